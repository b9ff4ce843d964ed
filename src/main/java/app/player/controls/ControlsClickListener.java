/*
 * Click handler that sends a tap to the static VideoControlsPresenter.onPipClick. It captures the
 * presenter, video view, params and callback at construction and passes them on with the clicked
 * view. The pipButtonState constructor argument is not kept, and null is passed in its place on
 * each click.
 */
package app.player.controls;

import android.view.View;

import app.pip.PlayerControl;

import com.brightcove.player.view.BaseVideoView;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import video.listener.VideoListener2;

public final class ControlsClickListener implements View.OnClickListener {
    public final VideoControlsPresenter controls;
    public final BaseVideoView videoView;
    public final VideoParams videoParams;
    public final VideoListener2 controlsClickedInterface;

    public ControlsClickListener(
            VideoControlsPresenter controls,
            BaseVideoView videoView,
            VideoParams videoParams,
            PlayerControl pipButtonState,
            VideoListener2 controlsClickedInterface
    ) {
        this.controls = controls;
        this.videoView = videoView;
        this.videoParams = videoParams;
        this.controlsClickedInterface = controlsClickedInterface;
    }

    @Override
    public final void onClick(View it) {
        // onPipClick is static, so the presenter is passed explicitly as its first argument.
        VideoControlsPresenter.onPipClick(this.controls, this.videoView, this.videoParams, null, this.controlsClickedInterface, it);
    }
}
