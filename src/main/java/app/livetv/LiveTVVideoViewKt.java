/*
 * Hosts a Brightcove video view inside Compose through AndroidView. A remembered factory builds
 * the SkyBrightcoveVideoView, and a remembered update lambda, rebuilt whenever videoParams,
 * shouldStop, the lifecycle or the listener differ, either stops playback or sets up the player
 * and loads the video. In inspection mode no player is built, and a node with the text
 * "LiveTVVideoView" is emitted instead. Every pass that completes registers a restart lambda that
 * calls LiveTVVideoView again with the same arguments, through recomposePreview or
 * recomposeVideoView.
 */
package app.livetv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.player2.NoOpPlayerListener;
import app.player2.PlayerListener;

import kotlin.Unit;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;
import com.welravel.digitalcontent.brightcoveplayer.inline.SkyBrightcoveVideoView;

import e3.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.InspectionModeKt;


import px.s_2;

import t1.s1_2;

import v0.z0_2;

import z0.g2_2;
import z0.j_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class LiveTVVideoViewKt {
    /**
     * changed holds a 3-bit slot per parameter at masks 6, 48, 384 and 3072, where the low value
     * means "same" and the next means "different"; bit i of defaults marks parameter i as omitted.
     * Example: only videoParams differs, so dirty = 4 + 16 + 128 + 1024 = 1172, and 1172 & 1171 =
     * 1168, which is not 1170, so the body runs.
     */
    public static final void LiveTVVideoView(VideoParams videoParams, boolean shouldStop, Modifier modifier, PlayerListener playerListener, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        PlayerListener currentListener;
        s_2.g(videoParams, "videoParams");
        Composer restarted = composer.startRestartGroup(-4923766);
        // Change flags for each parameter, taken from the caller or computed here
        int videoParamsDefault = defaults & 1;
        // An omitted videoParams sets the whole slot, so changedInstance is never asked for it.
        if (videoParamsDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(videoParams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for shouldStop: the flags are taken from the caller when its slot is
        // already filled, otherwise from restarted.changed.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.changed(shouldStop) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restarted.changed(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        currentListener = playerListener;
        if ((changed & 3072) == 0) {
            // An omitted listener always reads as "same" (1024); only a passed listener is
            // compared by instance.
            dirty |= (defaults & 8) == 0 ? restarted.changedInstance(currentListener) ? 2048 : 1024 : 1024;
        }
        // 1171 is the low bit of each slot (2+16+128+1024) plus bit 0. The body is skipped only
        // when every slot reads the "same" value, bit 0 is clear and restarted.getSkipping() holds.
        if ((dirty & 1171) != 1170 || !restarted.getSkipping()) {
            restarted.startDefaults();
            // The default modifier and listener are applied only when bit 0 of changed is clear,
            // or when restarted.getDefaultsInvalid() holds.
            if ((changed & 1) == 0 || restarted.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    currentListener = new NoOpPlayerListener();
                    // -7169 is ~7168, which clears the listener's whole slot (1024 + 2048 + 4096),
                    // because the value now in use is the fresh NoOpPlayerListener, not the
                    // argument.
                    dirty &= -7169;
                }
            } else {
                restarted.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // The slot is cleared here as well, so an omitted listener never counts as
                    // changed on this path either.
                    dirty &= -7169;
                }
            }
            restarted.endDefaults();
            if (p_2.H()) {
                p_2.Q(-4923766, dirty, -1, "com.welravel.skynews.android.pages.livetv.LiveTVVideoView (LiveTVVideoView.kt:25)");
            }
            restarted.startReplaceGroup(-638503961);
            // Inspection mode is read inside its own replace group, so switching between preview
            // and player swaps whole groups rather than mixing slots.
            boolean inspectionMode = (Boolean) restarted.consume(InspectionModeKt.getLocalInspectionMode());
            if (inspectionMode) {
                // Previews show a placeholder text instead of the player
                MeasurePolicy measurePolicy = h0.e_2.h(m1.c_2.a.o(), false);
                int compositeKeyHash = j_2.a(restarted, 0);
                CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.e(restarted, currentModifier);
                l2.g_2.a_2 nodeCompanion = l2.g_2.z;
                Function0 nodeConstructor = nodeCompanion.a();
                if (!(restarted.getApplier() instanceof Applier)) {
                    j_2.b();
                }
                restarted.startReusableNode();
                // The node is created only on the first insertion; later passes reuse the existing
                // node and only update it.
                if (restarted.getInserting()) {
                    restarted.createNode(nodeConstructor);
                } else {
                    restarted.useNode();
                }
                Composer updater = v3_2.a(restarted);
                v3_2.c(updater, measurePolicy, nodeCompanion.e());
                v3_2.c(updater, localMap, nodeCompanion.g());
                Function2 setCompositeKeyHash = nodeCompanion.b();
                // The composite key hash is written only on insertion or when it differs from the
                // remembered one, which avoids redundant updates.
                if (updater.getInserting() || !s_2.b(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                v3_2.c(updater, materializedModifier, nodeCompanion.f());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier filledModifier = androidx.compose.foundation.layout.f_2.f(currentModifier, 0.0f, 1, null);
                s1_2.Companion colors = s1_2.b;
                Modifier textModifier = androidx.compose.foundation.layout.f_2.t(androidx.compose.foundation.a_2.d(filledModifier, colors.c(), null, 2, null), null, false, 3, null);
                long textColor = colors.f();
                int textAlign = i_2.b.a();
                final PlayerListener previewListener = currentListener;
                z0_2.b("LiveTVVideoView", textModifier, textColor, 0L, null, null, null, 0L, null, i_2.h(textAlign), 0L, 0, false, 0, 0, null, null, restarted, 390, 0, 130552);
                restarted.endNode();
                restarted.endReplaceGroup();
                if (p_2.H()) {
                    p_2.P();
                }
                // The preview path returns early and registers its own restart lambda, so the tail
                // of the method never runs for previews.
                ScopeUpdateScope scope = restarted.endRestartGroup();
                if (scope != null) {
                    final Modifier previewModifier = currentModifier;
                    scope.updateScope((nextComposer, force) -> recomposePreview(videoParams, shouldStop, previewModifier, previewListener, changed, defaults, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            final PlayerListener listener = currentListener;
            restarted.endReplaceGroup();
            // The lifecycle comes from the composition's lifecycle owner and is handed to
            // setUpPlayer on every binding.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) restarted.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            restarted.startReplaceGroup(-638488161);
            // The factory captures nothing, so it is created once, remembered and reused on every
            // later pass.
            Object factory = restarted.rememberedValue();
            m_2.a_2 composerCompanion = m_2.a;
            if (factory == composerCompanion.a()) {
                factory = (kotlin.jvm.functions.Function1) context -> createVideoView((Context) context);
                restarted.updateRememberedValue(factory);
            }
            kotlin.jvm.functions.Function1 factoryFunction = (kotlin.jvm.functions.Function1) factory;
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(-638484709);
            // This reuses the shouldStop slot computed above instead of asking the composer again.
            // For example, a value that flipped gives 32, so this is true.
            boolean shouldStopChanged = (dirty & 112) == 32;
            // The non-short-circuit | makes every changedInstance call run on each pass, so the
            // composer sees the same sequence of comparisons every time.
            boolean invalid = ((restarted.changedInstance(videoParams) | shouldStopChanged) | restarted.changedInstance(lifecycle)) | restarted.changedInstance(listener);
            Object update = restarted.rememberedValue();
            // The update lambda captures shouldStop, videoParams, lifecycle and listener, so it
            // must be replaced whenever any of them changes. Otherwise the stored instance is
            // reused.
            if (invalid || update == composerCompanion.a()) {
                update = (kotlin.jvm.functions.Function1) view -> bindVideoView(shouldStop, videoParams, lifecycle, listener, (SkyBrightcoveVideoView) view);
                restarted.updateRememberedValue(update);
            }
            kotlin.jvm.functions.Function1 updateFunction = (kotlin.jvm.functions.Function1) update;
            restarted.endReplaceGroup();
            // The modifier's slot (bits 7-9) is shifted into AndroidView's second slot (bits 4-6),
            // and 6 fills the factory's slot. Example: modifier different = 256, 256 >> 3 = 32, 32
            // & 112 = 32, 32 | 6 = 38.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factoryFunction, currentModifier, updateFunction, restarted, dirty >> 3 & 112 | 6, 0);
            if (p_2.H()) {
                p_2.P();
            }
            currentListener = listener;
        } else {
            restarted.skipToGroupEnd();
        }
        // The restart lambda captures the resolved modifier and listener, so a restart reuses the
        // defaults chosen on this pass.
        final Modifier finalModifier = currentModifier;
        final PlayerListener finalListener = currentListener;
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeVideoView(videoParams, shouldStop, finalModifier, finalListener, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for the preview path. It re-enters LiveTVVideoView with changed | 1 passed
     * through g2_2.a and the original defaults mask; force is ignored.
     */
    public static final kotlin.Unit recomposePreview(VideoParams videoParams, boolean shouldStop, Modifier modifier, PlayerListener playerListener, int changed, int defaults, Composer composer, int force) {
        LiveTVVideoView(videoParams, shouldStop, modifier, playerListener, composer, g2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * AndroidView calls this with its Context to build the view; each call makes a new
     * SkyBrightcoveVideoView.
     */
    public static final SkyBrightcoveVideoView createVideoView(Context it) {
        s_2.g(it, "it");
        return new SkyBrightcoveVideoView(it);
    }

    // Stops the player, or sets it up and loads the video
    public static final kotlin.Unit bindVideoView(boolean shouldStop, VideoParams videoParams, Lifecycle lifecycle, PlayerListener playerListener, SkyBrightcoveVideoView it) {
        s_2.g(it, "it");
        if (shouldStop) {
            it.stopVideo();
        } else {
            // setUpPlayer always runs before loadVideo, so every rebinding that does not stop both
            // configures the player and reloads the video.
            it.setUpPlayer(videoParams, lifecycle, playerListener);
            it.loadVideo(videoParams);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the normal path, registered at the end of LiveTVVideoView; it mirrors
     * recomposePreview.
     */
    public static final kotlin.Unit recomposeVideoView(VideoParams videoParams, boolean shouldStop, Modifier modifier, PlayerListener playerListener, int changed, int defaults, Composer composer, int force) {
        LiveTVVideoView(videoParams, shouldStop, modifier, playerListener, composer, g2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
