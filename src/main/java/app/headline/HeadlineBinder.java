/*
 * Binds a headline overlay inside a Brightcove video view. It finds the headline views by id and
 * shows or hides the text and gradient according to the video's headline params. It also wires an
 * expand/collapse toggle that changes line limit, padding and the scroll view's height constraint
 * in the control bar's ConstraintLayout. Two listeners keep the toggle in step with layout: one
 * hides it while the collapsed text fits, the other unchecks it when the scroll view is resized.
 * bindHeadline runs these steps in order: show, toggle setup, then both listeners.
 */
package app.headline;

import com.welravel.tg24.android.R;
import app.player.controls.TouchBlocker;
import app.ui.context.ContextExtensionsKt;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.brightcove.player.view.BaseVideoView;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

public final class HeadlineBinder {

    /**
     * Any of the five lookups may return null, and each helper checks the views it needs before
     * touching them.
     */
    public final void bindHeadline(final BaseVideoView baseVideoView, VideoParams videoParams) {
        final ToggleButton headlineToggle = baseVideoView.findViewById(R.id.sky_brightcove_headline_toggle);
        final ScrollView headlineScrollView = baseVideoView.findViewById(R.id.sky_brightcove_headline_scrollview);
        final View headlineScrollGradient = baseVideoView.findViewById(R.id.sky_brightcove_headline_gradient);
        final ConstraintLayout controlBarButtonsLayout = baseVideoView.findViewById(R.id.controlBar_buttons);
        final TextView headlineTextView = baseVideoView.findViewById(R.id.sky_brightcove_headline);

        boolean isVisible = videoParams.getHeadlineParams().isHeadlineVisible();
        String headline = videoParams.getHeadlineParams().getHeadlineText();
        // A null headline text is passed on as an empty string, so setText never receives null.
        showHeadline(headlineTextView, headlineScrollGradient, isVisible, headline == null ? "" : headline);
        setupToggle(controlBarButtonsLayout, headlineScrollView, headlineToggle, headlineTextView, videoParams.getHeadlineParams().isHeadlineVisible());
        attachGlobalLayoutListener(headlineTextView, headlineToggle, isVisible);
        attachScrollLayoutListener(headlineScrollView, headlineToggle, isVisible);
    }

    /**
     * Registers only when the headline is visible, and each call adds another listener without
     * removing earlier ones.
     */
    public final void attachScrollLayoutListener(ScrollView headlineScrollView, ToggleButton headlineToggle, boolean isVisible) {
        if (isVisible && headlineScrollView != null) {
            headlineScrollView.addOnLayoutChangeListener((outView, outViewLeft, outViewTop, outViewRight, outViewBottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                resetToggleOnResize(headlineToggle, outView, outViewLeft, outViewTop, outViewRight, outViewBottom, oldLeft, oldTop, oldRight, oldBottom);
            });
        }
    }

    public final void showHeadline(TextView headlineTextView, View headlineScrollGradient, boolean isVisible, String headline) {
        if (headlineTextView != null && headlineScrollGradient != null) {
            if (isVisible) {
                headlineTextView.setVisibility(View.VISIBLE);
                headlineScrollGradient.setVisibility(View.VISIBLE);
                headlineTextView.setText(headline);
            } else {
                headlineTextView.setVisibility(View.GONE);
                headlineScrollGradient.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The global layout listener reruns updateToggleVisibility after every layout pass, so the
     * toggle follows the text's current measured width and line count.
     */
    public final void attachGlobalLayoutListener(final TextView headlineTextView, ToggleButton headlineToggle, boolean isVisible) {
        if (isVisible && headlineTextView != null) {
            ViewTreeObserver viewTreeObserver = headlineTextView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(() -> updateToggleVisibility(headlineToggle, headlineTextView));
            }
        }
    }

    public final void setupToggle(ConstraintLayout controlBarButtonsLayout, ScrollView headlineScrollView, ToggleButton headlineToggle, TextView headlineTextView, boolean isVisible) {
        if (isVisible && headlineScrollView != null && headlineToggle != null) {
            headlineToggle.setVisibility(View.VISIBLE);
            headlineScrollView.setVisibility(View.VISIBLE);

            // The blocker starts with touch disabled and is set as the text view's touch listener.
            // The checked-change lambda captures the same instance, so both share its state.
            TouchBlocker scrollingStateHandler = new TouchBlocker();
            scrollingStateHandler.setTouchEnabled(false);

            if (headlineTextView != null) {
                headlineTextView.setOnTouchListener(scrollingStateHandler);
            }

            Resources resources;
            Integer padding;
            // Padding is resolved once here. It is null when the text view or its resources are
            // missing, and applyToggleState then falls back to 0.
            if (headlineTextView != null && (resources = headlineTextView.getResources()) != null) {
                padding = resources.getDimensionPixelSize(R.dimen.brightcove_headline_padding_bottom);
            } else {
                padding = null;
            }
            headlineToggle.setOnCheckedChangeListener(
                    (buttonView, isChecked) -> applyToggleState(
                            controlBarButtonsLayout, headlineTextView, padding, headlineScrollView, scrollingStateHandler, buttonView, isChecked
                    )
            );
        } else {
            if (headlineToggle != null) {
                headlineToggle.setVisibility(View.GONE);
            }
            if (headlineScrollView != null) {
                headlineScrollView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clones the control bar's current constraints, edits the copy and applies it back. Edits to
     * the clone alone change nothing on screen until applyTo runs.
     */
    public static final void applyToggleState(ConstraintLayout controlBarButtonsLayout, TextView headlineTextView, Integer padding, ScrollView headlineScrollView, TouchBlocker scrollingStateHandler, CompoundButton buttonView, boolean isChecked) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(controlBarButtonsLayout);
        if (isChecked) {
            if (headlineTextView != null) {
                headlineTextView.setMaxLines(Integer.MAX_VALUE);
            }
            if (headlineTextView != null) {
                headlineTextView.setPadding(0, 0, 0, padding != null ? padding : 0);
            }
            // A height of 0 is ConstraintSet.MATCH_CONSTRAINT, so the expanded scroll view takes
            // the space its constraints allow rather than its content height. The unchecked branch
            // leaves this constraint as cloned.
            constraintSet.constrainHeight(headlineScrollView.getId(), 0);
        } else {
            scrollingStateHandler.setTouchEnabled(false);
            if (headlineTextView != null) {
                // Three lines is the collapsed limit; longer text then ellipsizes, and that is
                // what updateToggleVisibility checks.
                headlineTextView.setMaxLines(3);
            }
            if (headlineTextView != null) {
                headlineTextView.setPadding(0, 0, 0, 0);
            }
        }
        constraintSet.applyTo(controlBarButtonsLayout);
    }

    // The toggle is only shown while the collapsed headline does not fit.
    public static final void updateToggleVisibility(ToggleButton headlineToggle, TextView headlineTextView) {
        if (headlineToggle != null) {
            // Skipped while checked, so an expanded headline keeps its toggle visible for
            // collapsing.
            if (!headlineToggle.isChecked()) {
                if (!ContextExtensionsKt.isTextEllipsized(headlineTextView)) {
                    headlineToggle.setVisibility(View.GONE);
                } else {
                    headlineToggle.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Unchecks only when both width and height differ from the old bounds, or when the view is
     * null. Example: old bounds 300 wide by 100 high, new 320 by 120, so the toggle is unchecked.
     * New 320 by 100 fails the height test, so it stays checked.
     */
    public static final void resetToggleOnResize(ToggleButton headlineToggle, View outView, int outViewLeft, int outViewTop, int outViewRight, int outViewBottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Width changes
        if (outView == null || outView.getWidth() != oldRight - oldLeft) {
            // Height changes
            if (outView == null || outView.getHeight() != oldBottom - oldTop) {
                if (headlineToggle != null) {
                    headlineToggle.setChecked(false);
                }
            }
        }
    }
}
