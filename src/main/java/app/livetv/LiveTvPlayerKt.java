/*
 * Lays out the live TV player in a ConstraintLayout: a LiveTVVideoView in its constrained slot
 * and, while overlaid, a placeholder image on top that is given the sixth argument as its click
 * action. renderPlayer first resolves defaults for the trailing parameters from the $default bits,
 * then builds the layout content as a local three-argument lambda that reads those resolved
 * values. Constraint objects are remembered per orientation, and the video view sits in a movable
 * group keyed on the reloading flag. restartPlayer lets the restart scope call renderPlayer again
 * with the resolved values.
 */
package app.livetv;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

import androidx.compose.foundation.b_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player2.NoOpPlayerListener;
import app.player2.PlayerListener;
import app.ui.gradient.NewsThemeValues;

import kotlin.Unit;
import kotlin.Pair;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;
import com.welravel.tg24.android.R;

import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.jvm.functions.Function0;

import px.s_2;
import kotlin.jvm.internal.Lambda;

import z0.f3_2;
import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LiveTvPlayerKt {

    /**
     * $default bits follow parameter order: 1 videoParams, 2 isReloading, 4 modifier, 8
     * isOverlaid, 16 playerListener, 32 onRetryRequested; only the last four get default values
     * below.
     */
    public static final void renderPlayer(VideoParams videoParams, boolean isReloading, Modifier modifier, boolean isOverlaid, PlayerListener playerListener, Function0 onRetryRequested, Composer composer, int $changed, int $default) {
        s_2.g(videoParams, "videoParams");
        Composer $composer = composer.startRestartGroup(870493146);
        // Each parameter is tested with masks 6, 48, 384, 3072, 24576 and 196608 in order; the
        // lower value in each (2, 16, 128, 1024, 8192, 65536) means the same as last time, and the
        // higher (4, 32, 256, 2048, 16384, 131072) means changed.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(videoParams) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(isReloading) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(isOverlaid) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // A defaulted listener is marked the same (8192) here, since the argument is replaced
            // below anyway.
            $dirty |= ($default & 16) == 0 && $composer.changedInstance(playerListener) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onRetryRequested) ? 131072 : 65536;
        }
        Modifier resolvedModifier = modifier;
        boolean resolvedOverlaid = isOverlaid;
        PlayerListener resolvedListener = playerListener;
        Function0 resolvedOnRetry = onRetryRequested;
        // 74899 is bit 0 plus every parameter's "same" bit, so the work is skipped only when all
        // six report the same (74898) and the composer is skipping.
        if (($dirty & 74899) != 74898 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Defaults are recomputed on a call with bit 0 of $changed clear, or when the composer
            // reports them invalid; otherwise the values passed in, which the restart path takes
            // from the last run, are kept.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 4) != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    resolvedOverlaid = false;
                }
                if (($default & 16) != 0) {
                    resolvedListener = new NoOpPlayerListener();
                    // -57345 clears the listener's bits 8192, 16384 and 32768, because a new
                    // NoOpPlayerListener has no earlier value to compare with.
                    $dirty &= -57345;
                }
                // The default retry action is remembered once, so the same doNothing lambda
                // instance is passed on every recomposition.
                if (($default & 32) != 0) {
                    $composer.startReplaceGroup(1240314294);
                    Object it$iv = $composer.rememberedValue();
                    if (it$iv == m_2.a.a()) {
                        it$iv = (Function0) () -> doNothing();
                        $composer.updateRememberedValue(it$iv);
                    }
                    resolvedOnRetry = (Function0) it$iv;
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.skipToGroupEnd();
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
            }
            $composer.endDefaults();
            if (p_2.H()) {
                p_2.Q(870493146, $dirty, -1, "com.welravel.skynews.android.pages.livetv.LiveTVPlayer (LiveTVPlayer.kt:42)");
            }
            $composer.startReplaceableGroup(-270267587);
            // Final copies let the local content lambda capture the resolved values.
            final boolean overlaid = resolvedOverlaid;
            final Modifier playerModifier = resolvedModifier;
            final PlayerListener listener = resolvedListener;
            final Function0 onOverlayClick = resolvedOnRetry;

            final class ContentLambda extends Lambda implements kotlin.jvm.functions.Function3 {
                ContentLambda() {
                    super(3);
                }

                public final void content(ConstraintLayoutScope scope, Composer $composer, int $changed) {
                    // 11 keeps bits 0, 1 and 3 of the lambda's changed flags; the content is
                    // skipped only when the result is 2 and the composer is skipping.
                    if (($changed & 11) != 2 || !$composer.getSkipping()) {
                        ConstraintLayoutScope scope$iv$iv = scope;
                        $composer.startReplaceGroup(-548272648);
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs$iv = scope$iv$iv.createRefs();
                        ConstrainedLayoutReference videoRef$iv = refs$iv.component1();
                        ConstrainedLayoutReference overlayRef$iv = refs$iv.component2();
                        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE; it decides
                        // whether the constraints set width or height.
                        boolean isLandscape = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
                        // Keyed on the reloading flag so the player is recreated on reload
                        $composer.startMovableGroup(1644885001, isReloading);
                        $composer.startReplaceGroup(1644891815);
                        // VideoConstraints is rebuilt only when the orientation flag flips, so a
                        // rotation changes which dimension gets v_2.a.b("16:9").
                        boolean invalid$iv = $composer.changed(isLandscape);
                        Object it$iv = $composer.rememberedValue();
                        if (invalid$iv || it$iv == m_2.a.a()) {
                            it$iv = new VideoConstraints(isLandscape);
                            $composer.updateRememberedValue(it$iv);
                        }
                        kotlin.jvm.functions.Function1 videoConstraints = (kotlin.jvm.functions.Function1) it$iv;
                        $composer.endReplaceGroup();
                        // The video view takes the first reference and receives the resolved
                        // overlaid flag and listener.
                        LiveTVVideoViewKt.LiveTVVideoView(videoParams, overlaid, androidx.compose.ui.platform.j_2.a(scope$iv$iv.constrainAs(playerModifier, videoRef$iv, videoConstraints), "LIVE_TV_VIDEO_VIEW"), listener, $composer, 0, 0);
                        $composer.endMovableGroup();
                        $composer.startReplaceGroup(1644912027);
                        // The placeholder image is composed only while overlaid is true.
                        if (overlaid) {
                            TypedValue typedValue = new TypedValue();
                            ((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getTheme().resolveAttribute(R.attr.skynews_16x9_placeholder, typedValue, true);
                            // Uses the light drawable when the theme info reports light content,
                            // and the default drawable otherwise.
                            Painter placeholderPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(NewsThemeValues.INSTANCE.getInfo($composer, NewsThemeValues.DEFAULT_INDEX).isLightContent() ? R.drawable.canvas_default_16x9_light : R.drawable.canvas_default_16x9, $composer, 0);
                            $composer.startReplaceGroup(1644929895);
                            boolean invalid$iv2 = $composer.changed(isLandscape);
                            Object it$iv2 = $composer.rememberedValue();
                            if (invalid$iv2 || it$iv2 == m_2.a.a()) {
                                it$iv2 = new OverlayConstraints(isLandscape);
                                $composer.updateRememberedValue(it$iv2);
                            }
                            kotlin.jvm.functions.Function1 overlayConstraints = (kotlin.jvm.functions.Function1) it$iv2;
                            $composer.endReplaceGroup();
                            // The overlay takes the second reference with the same resolved
                            // modifier, and onOverlayClick is handed to b_2.d with it.
                            androidx.compose.foundation.ImageKt.Image(placeholderPainter, null, androidx.compose.ui.platform.j_2.a(b_2.d(scope$iv$iv.constrainAs(playerModifier, overlayRef$iv, overlayConstraints), false, null, null, onOverlayClick, 7, null), "LIVE_TV_OVERLAY"), null, null, 0.0F, null, $composer, 48, 120);
                        }
                        $composer.endReplaceGroup();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    // Unboxes the changed flags from a Number before running content.
                    content((ConstraintLayoutScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Optimization level, animation and its listener take their defaults (bits 2, 4, 8).
            ConstraintLayoutKt.ConstraintLayout(resolvedModifier, 0, null, null, new ContentLambda(), $composer, 0, 14);
            $composer.endReplaceableGroup();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            // On a skipped run nothing is emitted, and the restart lambda still captures the
            // incoming arguments.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured so the restart call receives the values this run resolved rather than the
            // raw arguments.
            Modifier restartModifier = resolvedModifier;
            boolean restartOverlaid = resolvedOverlaid;
            PlayerListener restartListener = resolvedListener;
            Function0 restartOnRetry = resolvedOnRetry;
            endRestartGroup.updateScope((restartComposer, force) -> restartPlayer(videoParams, isReloading, restartModifier, restartOverlaid, restartListener, restartOnRetry, $changed, $default, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * No-op default retry action, kept in a remembered slot by renderPlayer.
     */
    public static final kotlin.Unit doNothing() {
        return Unit.INSTANCE;
    }

    public static final kotlin.Unit restartPlayer(VideoParams videoParams, boolean isReloading, Modifier modifier, boolean isOverlaid, PlayerListener playerListener, Function0 onRetryRequested, int $changed, int $default, Composer composer, int force) {
        // Sets bit 0 of $changed before g2_2.a and passes the original $default.
        renderPlayer(videoParams, isReloading, modifier, isOverlaid, playerListener, onRetryRequested, composer, g2_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
