/*
 * Chooses which controls implementation attaches to a video view. When TalkBack is active,
 * AccessibilityControls is configured; otherwise the custom VideoControlsPresenter is. Both get
 * the same layout id taken from VideoParams and the same arguments. attachControlsWithDefaults
 * replaces selected arguments with defaults according to a bit mask before delegating.
 */
package app.player.controls;

import android.content.Context;
import android.view.View;

import app.accessibility.AccessibilityControls;
import app.accessibility.AccessibilityUtils;
import app.pip.PlayerControl;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import video.listener.NoOpVideoListener;
import video.listener.VideoListener2;

public final class ControlsRouter {
    public final VideoControlsPresenter customControls;
    public final AccessibilityUtils accessibilityUtils;
    public final AccessibilityControls accessibilityControls;

    public ControlsRouter(
            VideoControlsPresenter customControls,
            AccessibilityUtils accessibilityUtils,
            AccessibilityControls accessibilityControls
    ) {
        // Fails at construction rather than on first use when any collaborator is null.
        Intrinsics.checkNotNullParameter(customControls, "customControls");
        Intrinsics.checkNotNullParameter(accessibilityUtils, "accessibilityUtils");
        Intrinsics.checkNotNullParameter(accessibilityControls, "accessibilityControls");
        this.customControls = customControls;
        this.accessibilityUtils = accessibilityUtils;
        this.accessibilityControls = accessibilityControls;
    }

    public final void attachControls(
            View videoParentView,
            VideoParams videoParams,
            Context context,
            Function0 retryFunction,
            PlayerControl pipButtonState,
            boolean userChangedPipState,
            VideoListener2 controlsClickedInterface
    ) {
        // pipButtonState and userChangedPipState are not checked, so a null pip state reaches the
        // chosen controls unchanged.
        Intrinsics.checkNotNullParameter(videoParentView, "videoParentView");
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(retryFunction, "retryFunction");
        Intrinsics.checkNotNullParameter(controlsClickedInterface, "controlsClickedInterface");
        // TalkBack state is read on each attach, so a later call can pick the other implementation
        // if the setting has changed.
        if (this.accessibilityUtils.isTalkBackActive(context)) {
            this.accessibilityControls.configure(videoParentView, videoParams.getControlsLayoutResId(), videoParams, retryFunction, pipButtonState, userChangedPipState, controlsClickedInterface);
        } else {
            this.customControls.configure(videoParentView, videoParams.getControlsLayoutResId(), videoParams, retryFunction, pipButtonState, userChangedPipState, controlsClickedInterface);
        }

    }

    // Fills in the defaults selected by the bit mask, then delegates to attachControls.
    public static void attachControlsWithDefaults(
            ControlsRouter router,
            View videoParentView,
            VideoParams videoParams,
            Context context,
            Function0 retryFunction,
            PlayerControl pipButtonState,
            boolean userChangedPipState,
            VideoListener2 controlsClickedInterface,
            int defaultsMask,
            Object unused
    ) {
        // Bit 16 resets pipButtonState to null. For example, mask 80 (16 + 64) applies both
        // defaults, while a mask without these bits keeps the caller's values.
        if ((defaultsMask & 16) != 0) {
            pipButtonState = null;
        }

        if ((defaultsMask & 64) != 0) {
            // Bit 64 substitutes a listener that does nothing, which satisfies the non-null check
            // in attachControls. The trailing Object parameter is ignored.
            controlsClickedInterface = (VideoListener2) (new NoOpVideoListener());
        }

        router.attachControls(videoParentView, videoParams, context, retryFunction, pipButtonState, userChangedPipState, controlsClickedInterface);
    }
}
