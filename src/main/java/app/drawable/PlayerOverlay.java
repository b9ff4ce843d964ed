/*
 * Switches a video player's overlay between states (content, hidden content, overlay, error,
 * spinner, controls) by setting Android visibility codes: 0 visible, 4 invisible, 8 gone. Every
 * view reference may be null and is then skipped, so a layout may leave out any view. The views
 * are only touched when a show or hide method runs. The stored screen mode is read only by
 * showError, where it decides whether the close button appears. Call setMode before showError for
 * the mode to take effect.
 */
package app.drawable;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity;

import app.errors.PipError;
import brightcove.ScreenMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds view references and a screen mode. No method keeps any other state, so each call fully
 * decides every view's visibility, except the close button, which only showError changes.
 */
public final class PlayerOverlay {
    public TextView titleView;
    public final TextView detailView;
    public TextView messageView;
    public View spinnerView;
    /**
     * Container for the error and overlay states. showError also finds the close button inside it
     * and takes its context from it.
     */
    public final View rootView;
    public View contentView;
    public View controlsView;
    public View retryView;
    public View bannerView;
    /**
     * Null and AUTO both count as no mode (see hasMode).
     */
    public ScreenMode mode;

    /**
     * Only stores the references and changes no visibility; any argument may be null.
     */
    public PlayerOverlay(TextView titleView, TextView messageView, View rootView,
            TextView detailView, View spinnerView, View contentView, View controlsView,
            View retryView, View bannerView) {
        this.titleView = titleView;
        this.messageView = messageView;
        this.rootView = rootView;
        this.detailView = detailView;
        this.spinnerView = spinnerView;
        this.contentView = contentView;
        this.controlsView = controlsView;
        this.retryView = retryView;
        this.bannerView = bannerView;
    }


    /**
     * Shows content and controls, and sets every other view, the root included, to gone. The
     * result is the same as showControls.
     */
    public final void showContent() {
        byte gone = 8;
        View view = this.titleView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.messageView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.detailView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.spinnerView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.retryView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.bannerView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.contentView;
        if (view != null) {
            view.setVisibility(0);
        }

        view = this.controlsView;
        if (view != null) {
            view.setVisibility(0);
        }

        View rootView = this.rootView;
        if (rootView != null) {
            rootView.setVisibility(8);
        }
    }

    /**
     * Content and controls become invisible (4) rather than gone (8), so they keep their layout
     * space while hidden. Every other view is gone.
     */
    public final void hideContent() {
        byte gone = 8;
        View view = this.titleView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.messageView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.detailView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.spinnerView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.retryView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.bannerView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.contentView;
        if (view != null) {
            view.setVisibility(4);
        }

        view = this.controlsView;
        if (view != null) {
            view.setVisibility(4);
        }

        View rootView = this.rootView;
        if (rootView != null) {
            rootView.setVisibility(8);
        }
    }


    /**
     * Returns false for a null context, since instanceof is false for null.
     */
    public final boolean isSkyPlayerActivity(Context context) {
        return context instanceof SkyPlayerActivity;
    }

    /**
     * True only when a mode has been set and it is not AUTO.
     */
    public final boolean hasMode() {
        return this.mode != ScreenMode.AUTO && this.mode != null;
    }

    public final void setMode(ScreenMode mode) {
        this.mode = mode;
    }

    /**
     * Shows root, retry and banner. Content is gone, but controls are only invisible, so their
     * space stays reserved.
     */
    public final void showOverlay() {
        byte gone = 8;
        View view = this.titleView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.messageView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.detailView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.spinnerView;
        if (view != null) {
            view.setVisibility(gone);
        }

        // Content is gone here, unlike the invisible state used by hideContent and showSpinner.
        view = this.contentView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.controlsView;
        if (view != null) {
            view.setVisibility(4);
        }

        View rootView = this.rootView;
        if (rootView != null) {
            rootView.setVisibility(0);
        }

        view = this.retryView;
        if (view != null) {
            view.setVisibility(0);
        }

        view = this.bannerView;
        if (view != null) {
            view.setVisibility(0);
        }
    }

    /**
     * Shows the error inside the root. The title always gets the error's title string. The message
     * and detail are hidden when suppressText is true. Spinner, retry and banner are gone, content
     * is visible, and controls are invisible.
     */
    public final void showError(PipError errorType, boolean suppressText) {
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        TextView titleView = this.titleView;
        if (titleView != null) {
            titleView.setVisibility(0);
            titleView.setText(titleView.getContext().getString(errorType.getTitleRes()));
        }

        TextView messageView = this.messageView;
        if (messageView != null) {
            if (!suppressText) {
                messageView.setVisibility(0);
                messageView.setText(messageView.getContext().getString(errorType.getMessageRes()));
            } else {
                messageView.setVisibility(8);
            }
        }

        ImageView closeButton;
        if (this.rootView != null) {
            // Looked up by ViewIds.closeButton each time. If there is no root or no such child,
            // the close-button step is skipped.
            closeButton = (ImageView) this.rootView.findViewById(ViewIds.closeButton);
        } else {
            closeButton = null;
        }

        if (closeButton != null) {
            // The close button shows inside the player activity, or when a screen mode other than AUTO is set
            boolean showClose;
            // With suppressText true, the activity check is skipped and only the mode decides.
            // Example: suppressText true and mode AUTO gives showClose false, so the button is
            // gone. suppressText false inside SkyPlayerActivity gives true whatever the mode.
            label:
            {
                if (!suppressText) {
                    Context context = this.rootView != null ? this.rootView.getContext() : null;
                    // rootView is non-null here because closeButton was found through it. The
                    // check throws if its context is null.
                    Intrinsics.checkNotNull(context);
                    if (this.isSkyPlayerActivity(context)) {
                        showClose = true;
                        break label;
                    }
                }

                showClose = this.hasMode();
            }

            closeButton.setVisibility(showClose ? 0 : 8);
        }

        TextView detailView = this.detailView;
        Context detailContext = detailView != null ? detailView.getContext() : null;
        CharSequence detailText;
        // The detail string is read only to decide visibility; without a detail view it stays
        // null.
        if (detailContext != null) {
            detailText = detailContext.getString(errorType.getDetailRes());
        } else {
            detailText = null;
        }

        if (detailView != null) {
            // Visible only when the detail string is non-empty and text is not suppressed.
            // Example: an empty detail resource gives gone even when suppressText is false.
            detailView.setVisibility(detailText != null && detailText.length() != 0 && !suppressText ? 0 : 8);
            Context context = detailView.getContext();
            // The text is set even when the view is hidden, so a later visibility change shows the
            // current error's detail.
            detailView.setText(context != null ? context.getString(errorType.getDetailRes()) : null);
        }

        View view = this.spinnerView;
        if (view != null) {
            view.setVisibility(8);
        }

        // Content stays visible behind the error, while the controls below are only invisible.
        view = this.contentView;
        if (view != null) {
            view.setVisibility(0);
        }

        view = this.retryView;
        if (view != null) {
            view.setVisibility(8);
        }

        view = this.controlsView;
        if (view != null) {
            view.setVisibility(4);
        }

        view = this.bannerView;
        if (view != null) {
            view.setVisibility(8);
        }

        View rootView = this.rootView;
        if (rootView != null) {
            rootView.setVisibility(0);
        }

    }

    /**
     * Only the spinner is visible. Content and controls are invisible (4), so the layout does not
     * shift when loading ends. Everything else, root included, is gone.
     */
    public final void showSpinner() {
        byte gone = 8;
        View view = this.titleView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.messageView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.detailView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.spinnerView;
        if (view != null) {
            view.setVisibility(0);
        }

        view = this.retryView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.bannerView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.contentView;
        if (view != null) {
            view.setVisibility(4);
        }

        view = this.controlsView;
        if (view != null) {
            view.setVisibility(4);
        }

        View rootView = this.rootView;
        if (rootView != null) {
            rootView.setVisibility(8);
        }
    }

    /**
     * Visibility matches showContent exactly: content and controls visible, all else gone.
     */
    public final void showControls() {
        byte gone = 8;
        View view = this.titleView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.messageView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.detailView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.spinnerView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.retryView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.bannerView;
        if (view != null) {
            view.setVisibility(gone);
        }

        view = this.contentView;
        if (view != null) {
            view.setVisibility(0);
        }

        view = this.controlsView;
        if (view != null) {
            view.setVisibility(0);
        }

        View rootView = this.rootView;
        if (rootView != null) {
            rootView.setVisibility(8);
        }
    }
}
