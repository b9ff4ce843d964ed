/*
 * Manages the fullscreen button in a Brightcove video view: its icon, its accessibility
 * description and its click handler. updateFullscreenIcon takes an explicit FullscreenIconState,
 * while refreshFullscreenButton reads it from the stored VideoParams. Both resolve AUTO from the
 * hosting activity and fullscreenFlag, and then (re)attach the click listener, which reports
 * clicks to the VideoListener2. When no button with the expected id exists in the view, both
 * methods do nothing.
 */
package app.player.controls;

import android.view.View;
import android.widget.ImageView;

import app.drawable.DrawableRes;
import app.drawable.StringRes;
import app.drawable.ViewIds;

import com.brightcove.player.view.BaseVideoView;
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import brightcove.FullscreenIconState;

import kotlin.jvm.internal.Intrinsics;

import video.listener.VideoListener2;

public final class FullscreenButtonController {
    /**
     * Not final, so the params that clicks report and that refreshFullscreenButton reads can be
     * swapped.
     */
    public VideoParams videoParams;
    public final VideoListener2 listener;
    /**
     * Set once from the launch-in-fullscreen setting; no method in this class changes it
     * afterwards.
     */
    public boolean fullscreenFlag;

    public FullscreenButtonController(VideoParams videoParams, VideoListener2 listener) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        this.videoParams = videoParams;
        this.listener = listener;
        this.fullscreenFlag = this.videoParams.getCustomControlsParams().getLaunchInFullscreen();
    }

    /**
     * A click forwards the current videoParams to onVideoComplete; with a null listener, clicks do
     * nothing.
     */
    public static final void onFullscreenClick(FullscreenButtonController controller, View view) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        VideoListener2 listener = controller.listener;
        if (listener != null) {
            listener.onVideoComplete(controller.videoParams);
        }

    }

    public final void setClickListener(ImageView fullscreenButton) {
        // setOnClickListener replaces any previous listener, so calling the update methods
        // repeatedly does not stack handlers.
        fullscreenButton.setOnClickListener(view -> onFullscreenClick(this, view));
    }

    public final void updateFullscreenIcon(BaseVideoView baseVideoView, FullscreenIconState fullscreenIconState) {
        Intrinsics.checkNotNullParameter(baseVideoView, "baseVideoView");
        Intrinsics.checkNotNullParameter(fullscreenIconState, "fullscreenIconState");
        ImageView fullscreenButton = (ImageView) baseVideoView.findViewById(ViewIds.full_screen_button);
        if (fullscreenButton != null) {
            // Visibility comes from the given state in both branches; refreshFullscreenButton
            // leaves visibility untouched.
            fullscreenButton.setVisibility(fullscreenIconState.getVisibility());
            // AUTO shows maximise only when the host is not a SkyPlayerActivity and fullscreenFlag
            // is false; any other combination shows minimise. The description depends on
            // fullscreenFlag alone.
            if (fullscreenIconState == FullscreenIconState.AUTO) {
                fullscreenButton.setImageResource(
                        !(fullscreenButton.getContext() instanceof SkyPlayerActivity) && !this.fullscreenFlag
                                ? DrawableRes.bc_ic_maximise
                                : DrawableRes.bc_ic_minimise
                );
                String description = this.fullscreenFlag
                        ? fullscreenButton.getContext().getString(StringRes.brightcove_exit_full_screen_content_description)
                        : fullscreenButton.getContext().getString(StringRes.brightcove_enter_full_screen_content_description);
                fullscreenButton.setContentDescription(description);
            } else {
                // A non-AUTO state supplies its own icon and description resources.
                fullscreenButton.setImageResource(fullscreenIconState.getIconRes());
                fullscreenButton.setContentDescription(fullscreenButton.getContext().getString(fullscreenIconState.getContentDescriptionRes()));
            }

            this.setClickListener(fullscreenButton);
        }

    }

    /**
     * Applies the same AUTO icon rule as updateFullscreenIcon, based on the host activity and
     * fullscreenFlag.
     */
    public final void setMinimiseOrMaximiseIcon(ImageView fullscreenButton) {
        fullscreenButton.setImageResource(
                !(fullscreenButton.getContext() instanceof SkyPlayerActivity) && !this.fullscreenFlag
                        ? DrawableRes.bc_ic_maximise
                        : DrawableRes.bc_ic_minimise
        );
    }

    public final void refreshFullscreenButton(BaseVideoView baseVideoView) {
        Intrinsics.checkNotNullParameter(baseVideoView, "baseVideoView");
        ImageView fullscreenButton = (ImageView) baseVideoView.findViewById(ViewIds.full_screen_button);
        if (fullscreenButton != null) {
            String description;
            // The state read here may differ from one passed earlier to updateFullscreenIcon,
            // since this method uses the stored params.
            if (this.videoParams.getCustomControlsParams().getFullScreenIconState() == FullscreenIconState.AUTO) {
                setMinimiseOrMaximiseIcon(fullscreenButton);
                description = this.fullscreenFlag
                        ? fullscreenButton.getContext().getString(StringRes.brightcove_exit_full_screen_content_description)
                        : fullscreenButton.getContext().getString(StringRes.brightcove_enter_full_screen_content_description);
                fullscreenButton.setContentDescription(description);
            } else {
                fullscreenButton.setImageResource(this.videoParams.getCustomControlsParams().getFullScreenIconState().getIconRes());
                description = fullscreenButton.getContext().getString(this.videoParams.getCustomControlsParams().getFullScreenIconState().getContentDescriptionRes());
                fullscreenButton.setContentDescription(description);
            }

            this.setClickListener(fullscreenButton);
        }

    }
}
