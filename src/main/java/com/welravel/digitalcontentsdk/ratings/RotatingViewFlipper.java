/*
 * A ViewFlipper that catches any exception thrown by the superclass's onDetachedFromWindow and
 * stops automatic flipping instead of letting the exception propagate.
 */
package com.welravel.digitalcontentsdk.ratings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class RotatingViewFlipper extends ViewFlipper {


    public RotatingViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        try {

            super.onDetachedFromWindow();
        } catch (Exception e) {
            stopFlipping();
        }
    }
}
