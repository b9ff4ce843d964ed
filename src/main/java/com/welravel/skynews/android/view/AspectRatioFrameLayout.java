/*
 * Measures a FrameLayout so its width and height keep a set ratio, 16:9 by default. After a normal
 * measure pass it compares the measured ratio with the wanted one. When they differ by more than 1
 * percent, it recomputes one side from the other, allowing for the parent's padding, and measures
 * again with exact sizes.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.inject2.Styleables;

public final class AspectRatioFrameLayout extends FrameLayout {
    public float aspectRatio;

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.aspectRatio = 1.7777778f;
        applyAttributes(attrs, 0, 0);
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attrs, Styleables.AspectRatioFrameLayout, defStyleAttr, defStyleRes);
        // Styleable index 0 holds the ratio; without the attribute it stays 16:9.
        this.aspectRatio = typedArrayObtainStyledAttributes.getFloat(0, 1.7777778f);
        typedArrayObtainStyledAttributes.recycle();
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A ratio of 0 turns the correction off and keeps the normal measurement.
        if (this.aspectRatio == 0.0f) {
            return;
        }
        View view = (View) getParent();
        int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
        View view2 = (View) getParent();
        int paddingBottom = view2.getPaddingBottom() + view2.getPaddingTop();
        int measuredWidth = getMeasuredWidth();
        int width = measuredWidth;
        int height = getMeasuredHeight();
        // Relative difference between the wanted and the measured ratio
        float f = this.aspectRatio / (((float) measuredWidth) / ((float) height)) - 1.0f;
        // With ratio 16:9 and a 1000x1000 measure, f is about 0.78, so height becomes 562. A
        // nonzero width spec then recomputes height as (1000 minus the parent's horizontal
        // padding) / 1.78, which is 562 with no padding.
        if (Math.abs(f) <= 0.01f) {
            return;
        }
        if (f >= 0.0f) {
            height = (int) (width / this.aspectRatio);
        } else {
            width = (int) (height * this.aspectRatio);
        }
        // A zero-size width spec means width must follow height; otherwise height follows width.
        if (View.MeasureSpec.getSize(widthMeasureSpec) == 0) {
            width = (int) ((height - paddingBottom) * this.aspectRatio);
        } else {
            height = (int) ((width - paddingRight) / this.aspectRatio);
        }
        // Measures again with both sizes fixed in EXACTLY mode, so the children get the corrected
        // box.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(height, 1073741824));
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
