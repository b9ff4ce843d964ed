/*
 * Composes the live TV player for a view model: it builds remembered VideoParams from the local
 * Context, reads the reloading and overlaid flags from the view model's UI state, and remembers a
 * click action that calls closePip. All of these go to LiveTvPlayerKt.renderPlayer.
 * renderFragmentContainer passes straight through to renderContainer, and restartContainer lets
 * the restart scope run renderContainer again with the same arguments.
 */
package app.livetv;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import l5.a_2;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LiveTvFragmentContainerKt {

    public static final void renderContainer(Modifier modifier, LiveTvViewModel viewModel, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(-492114265);
        // Bit 0 of $default marks the modifier as omitted; its changed bits are then forced to 6
        // and Modifier.Companion is used below.
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(viewModel) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bits of both arguments; 18 means both were reported the same
        // (2 | 16), so the body is skipped while the composer is skipping.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(-492114265, $dirty, -1, "com.welravel.skynews.android.pages.livetv.LiveTvFragmentContainer (LiveTVPage.kt:43)");
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceGroup(-1273125332);
            // VideoParams is computed only while this slot still holds m_2.a.a(); it is not keyed
            // on viewModel or context, so later values of either keep the first params.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == m_2.a.a()) {
                it$iv = viewModel.createVideoParams(context);
                $composer.updateRememberedValue(it$iv);
            }
            VideoParams params = (VideoParams) it$iv;
            $composer.endReplaceGroup();
            State uiState = a_2.b(viewModel.getUiState(), null, null, null, $composer, 0, 7);
            boolean isReloading = playerStateOf(uiState).isReloading();
            boolean isOverlaid = playerStateOf(uiState).isOverlaid();
            $composer.startReplaceGroup(-1273115492);
            // The close action is rebuilt only when a different view model instance arrives, so
            // renderPlayer otherwise sees the same lambda.
            boolean invalid$iv = $composer.changedInstance(viewModel);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv || it$iv2 == m_2.a.a()) {
                it$iv2 = (kotlin.jvm.functions.Function0) () -> requestClosePip(viewModel);
                $composer.updateRememberedValue(it$iv2);
            }
            kotlin.jvm.functions.Function0 onOverlayClick = (kotlin.jvm.functions.Function0) it$iv2;
            $composer.endReplaceGroup();
            // The modifier's bits move into renderPlayer's third slot: unchanged 2 << 6 gives 128,
            // inside mask 896. $default 16 leaves the listener to its default.
            LiveTvPlayerKt.renderPlayer(params, isReloading, modifier, isOverlaid, null, onOverlayClick, $composer, ($dirty << 6) & 896, 16);
            if (p_2.H()) {
                p_2.P();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier after defaulting, so a restart reruns with that value.
            Modifier restartModifier = modifier;
            endRestartGroup.updateScope((restartComposer, force) -> restartContainer(restartModifier, viewModel, $changed, $default, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final LiveTvUiState playerStateOf(State composeState) {
        return (LiveTvUiState) composeState.getValue();
    }

    public static final kotlin.Unit requestClosePip(LiveTvViewModel viewModel) {
        viewModel.closePip();
        return Unit.INSTANCE;
    }

    public static final kotlin.Unit restartContainer(Modifier modifier, LiveTvViewModel viewModel, int $changed, int $default, Composer composer, int force) {
        renderContainer(modifier, viewModel, composer, g2_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void renderFragmentContainer(Modifier modifier, LiveTvViewModel viewModel, Composer composer, int $changed, int $default) {
        renderContainer(modifier, viewModel, composer, $changed, $default);
    }
}
