/*
 * Builds an error view from an inflated layout with a message, an icon, a primary retry button, an
 * optional secondary button and a retry view. Layout attributes can replace the default
 * no-connection message and the icon. Callers set texts, icon and listeners through setters and
 * drive a one-shot retry animation: the retry view fades in while rotating, then fades out. A flag
 * blocks a second start until the fade-out ends.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.di.InjectorHolder;
import app.inject2.Styleables;

import com.welravel.tg24.android.R;

public class SkyNewsErrorScreen extends RelativeLayout {
    public final TextView errorMessageView;
    public final ImageView errorIcon;
    public final Button retryButton;
    public final Button secondaryButton;
    public final View retryView;
    public final Context context;
    /**
     * True from startRetryAnimation until the fade-out ends; while it is set, further starts are
     * refused.
     */
    public boolean retrying;

    public SkyNewsErrorScreen(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SkyNewsErrorScreen(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.retrying = false;
        this.context = context;
        // The layout must be inflated into this view before the findViewById calls below, or they
        // would return null.
        inflate(getContext(), R.layout.view_skynews_error_screen, this);
        InjectorHolder.getInjector().inject(this);
        this.errorMessageView = (TextView) findViewById(R.id.error_message);
        this.retryView = findViewById(R.id.errorscreen_loading_error_retry);
        this.retryButton = (Button) findViewById(R.id.errorscreen_retry_button);
        this.secondaryButton = (Button) findViewById(R.id.errorscreen_secondary_button);
        this.errorIcon = (ImageView) findViewById(R.id.error_screen_icon);
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleables.SkyNewsErrorScreen, defStyleAttr, 0);
        // Styleable index 1 holds the message and index 0 the icon; the message falls back to the
        // no-internet string.
        String string = context.getString(R.string.error_no_internet_connection);
        if (typedArrayObtainStyledAttributes.hasValue(1)) {
            string = typedArrayObtainStyledAttributes.getString(1);
        }
        // Without the icon attribute, the icon from the layout stays.
        if (typedArrayObtainStyledAttributes.hasValue(0)) {
            this.errorIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), typedArrayObtainStyledAttributes.getResourceId(0, R.drawable.ic_wifi_dark), null));
        }
        this.errorMessageView.setText(string);
        typedArrayObtainStyledAttributes.recycle();
    }

    public void hideSecondaryButton() {
        // 8 is View.GONE, so the button also gives up its layout space.
        this.secondaryButton.setVisibility(8);
    }

    public void stopRetryAnimation() {
        // With no animation attached this does nothing. Otherwise repeat count 0 lets the current
        // rotation finish, and its end listener then starts the fade-out.
        if (this.retryView.getAnimation() == null) {
            return;
        }
        this.retryView.getAnimation().setRepeatCount(0);
    }

    public boolean startRetryAnimation() {
        // Refuses to start while an earlier run is active, so quick retries never stack
        // animations.
        if (this.retrying) {
            return false;
        }
        this.retrying = true;
        // Alpha is reset to 0 so the fade-in below starts from invisible.
        this.retryView.setAlpha(0.0f);
        this.retryView.clearAnimation();
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(this.context, R.anim.retry_rotate_anim);
        Animation animationLoadAnimation2 = AnimationUtils.loadAnimation(this.context, R.anim.fade_out);
        // fillAfter keeps the faded-out state after the animation ends instead of snapping back to
        // visible.
        animationLoadAnimation2.setFillAfter(true);
        animationLoadAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                // Only the end of the fade-out clears the flag, so a new retry waits for the whole
                // sequence.
                SkyNewsErrorScreen.this.retrying = false;
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
            }
        });
        animationLoadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                SkyNewsErrorScreen.this.retryView.startAnimation(animationLoadAnimation2);
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
            }
        });
        // The 300 ms property fade-in runs alongside the rotate animation started next.
        this.retryView.animate().alpha(1.0f).setDuration(300L);
        this.retryView.startAnimation(animationLoadAnimation);
        return true;
    }

    public void clearRetryAnimation() {
        this.retryView.clearAnimation();
    }

    public void showSecondaryButton() {
        // 0 is View.VISIBLE.
        this.secondaryButton.setVisibility(0);
    }

    public void setButtonText(String str) {
        this.retryButton.setText(str);
    }

    public void setErrorIcon(int resId) {
        VectorDrawableCompat drawable = VectorDrawableCompat.create(this.context.getResources(), resId, null);
        this.errorIcon.setImageDrawable(drawable);
    }

    public void setErrorMessage(String str) {
        this.errorMessageView.setText(str);
    }

    public void setPrimaryButtonClickListener(View.OnClickListener onClickListener) {
        this.retryButton.setOnClickListener(onClickListener);
    }

    public void setSecondaryButtonListener(View.OnClickListener onClickListener) {
        // Setting a listener also makes the secondary button visible.
        showSecondaryButton();
        this.secondaryButton.setOnClickListener(onClickListener);
    }

    public void setSecondaryButtonText(String str) {
        this.secondaryButton.setText(str);
    }
}
