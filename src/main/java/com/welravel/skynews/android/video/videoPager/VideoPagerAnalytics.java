/*
 * Adapts three Kotlin function values to the VideoEventAnalytics callbacks, so the pager can
 * report page swipes, picture-in-picture clicks and live-button clicks, and lets the whole object
 * travel in a Parcel. Each callback only forwards its arguments to the matching function.
 * Parceling writes the three functions as Serializable values in a fixed order, and the creator
 * reads them back in that same order.
 */
package com.welravel.skynews.android.video.videoPager;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;
import com.welravel.videosegmentpager.analytics.VideoEventAnalytics;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VideoPagerAnalytics implements VideoEventAnalytics, Parcelable {
    public final Function3 pageSwipedFunc;
    public final Function1 pipClickedFunc;
    public final kotlin.jvm.functions.Function0 liveButtonClickedFunc;
    public static final Parcelable.Creator<VideoPagerAnalytics> CREATOR = new VideoPagerAnalyticsCreator();

    public static final class VideoPagerAnalyticsCreator implements Parcelable.Creator<VideoPagerAnalytics> {
        @Override // android.os.Parcelable.Creator
        public VideoPagerAnalytics createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: page swipe, picture-in-picture, then live
            // button. Changing only one side would put a function in the wrong field or fail the
            // cast.
            return new VideoPagerAnalytics((Function3) parcel.readSerializable(), (Function1) parcel.readSerializable(), (kotlin.jvm.functions.Function0) parcel.readSerializable());
        }

        @Override // android.os.Parcelable.Creator
        public VideoPagerAnalytics[] newArray(int size) {
            return new VideoPagerAnalytics[size];
        }
    }

    public VideoPagerAnalytics(Function3 pageSwipedFunc, Function1 pipClickedFunc, kotlin.jvm.functions.Function0 liveButtonClickedFunc) {
        this.pageSwipedFunc = pageSwipedFunc;
        this.pipClickedFunc = pipClickedFunc;
        this.liveButtonClickedFunc = liveButtonClickedFunc;
    }

    @Override // com.welravel.videosegmentpager.analytics.VideoEventAnalytics
    public void onPageSwiped(Context context, int segmentPosition, boolean isOpen) {
        // Passes the context, page index and open flag straight to the three-argument function.
        this.pageSwipedFunc.invoke(context, segmentPosition, isOpen);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // com.welravel.videosegmentpager.analytics.VideoEventAnalytics
    public void onLiveButtonClicked() {
        this.liveButtonClickedFunc.invoke();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Each function object must also implement Serializable; otherwise this cast throws
        // ClassCastException.
        dest.writeSerializable((Serializable) this.pageSwipedFunc);
        dest.writeSerializable((Serializable) this.pipClickedFunc);
        dest.writeSerializable((Serializable) this.liveButtonClickedFunc);
    }

    @Override // com.welravel.videosegmentpager.analytics.VideoEventAnalytics
    public void onPipClicked(VideoParams videoParams, Context context) {
        // A null VideoParams is dropped, and the Context is not passed on.
        if (videoParams != null) {
            this.pipClickedFunc.invoke(videoParams);
        }
    }
}
