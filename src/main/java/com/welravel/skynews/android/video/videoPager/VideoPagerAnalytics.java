package com.welravel.skynews.android.video.videoPager;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;
import com.welravel.videosegmentpager.analytics.VideoEventAnalytics;

import java.io.Serializable;

import ox.l_2;
import ox.q_2;

/**
 * Each of the three callbacks crosses the parcel by Java serialization, so every one of them must
 * be Serializable.
 */
public final class VideoPagerAnalytics implements VideoEventAnalytics, Parcelable {
    public final q_2 pageSwipedFunc;
    public final l_2 pipClickedFunc;
    public final ox.a_2 liveButtonClickedFunc;
    public static final Parcelable.Creator<VideoPagerAnalytics> CREATOR = new VideoPagerAnalyticsCreator();

    public static final class VideoPagerAnalyticsCreator implements Parcelable.Creator<VideoPagerAnalytics> {
        @Override // android.os.Parcelable.Creator
        public VideoPagerAnalytics createFromParcel(Parcel parcel) {
            // The read order must match writeToParcel: page swipe, then PiP click, then live
            // button.
            return new VideoPagerAnalytics((q_2) parcel.readSerializable(), (l_2) parcel.readSerializable(), (ox.a_2) parcel.readSerializable());
        }

        @Override // android.os.Parcelable.Creator
        public VideoPagerAnalytics[] newArray(int size) {
            return new VideoPagerAnalytics[size];
        }
    }

    public VideoPagerAnalytics(q_2 pageSwipedFunc, l_2 pipClickedFunc, ox.a_2 liveButtonClickedFunc) {
        this.pageSwipedFunc = pageSwipedFunc;
        this.pipClickedFunc = pipClickedFunc;
        this.liveButtonClickedFunc = liveButtonClickedFunc;
    }

    @Override // com.welravel.videosegmentpager.analytics.VideoEventAnalytics
    public void onPageSwiped(Context context, int segmentPosition, boolean isOpen) {
        this.pageSwipedFunc.k(context, segmentPosition, isOpen);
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
        // A callback that is not Serializable fails here with a ClassCastException.
        dest.writeSerializable((Serializable) this.pageSwipedFunc);
        dest.writeSerializable((Serializable) this.pipClickedFunc);
        dest.writeSerializable((Serializable) this.liveButtonClickedFunc);
    }

    @Override // com.welravel.videosegmentpager.analytics.VideoEventAnalytics
    public void onPipClicked(VideoParams videoParams, Context context) {
        // A null videoParams is dropped silently, so pipClickedFunc is never called with null.
        if (videoParams != null) {
            this.pipClickedFunc.invoke(videoParams);
        }
    }
}
