/*
 * A component that draws its items through TextButtonListComposable, skipping recomposition when
 * neither the event handler nor this instance has changed.
 */
package app.textlist;

import app.components.Component;

import kotlin.Unit;

import java.util.List;

import px.Intrinsics;

import androidx.compose.runtime.Composer;
import z0.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.g2_2;

public final class TextButtonList implements Component {
    public final List items;

    public TextButtonList(List items) {
        Intrinsics.g(items, "items");
        this.items = items;
    }

    @Override
    public void present(final kotlin.jvm.functions.Function1 onEvent, Composer composer, final int changed) {
        Intrinsics.g(onEvent, "onEvent");
        Composer restarted = composer.startRestartGroup(1270798469);
        // Bits 1 and 2 of changed (mask 6) describe onEvent; when the caller left them at 0,
        // changedInstance yields 4 if the handler differs from last time or 2 if it is the same.
        int dirty = (changed & 6) == 0 ? (restarted.changedInstance(onEvent) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // Bits 4 and 5 (mask 48) do the same for this component: 32 for changed, 16 for
            // unchanged.
            dirty |= restarted.changedInstance(this) ? 32 : 16;
        }
        // Example: with both instances unchanged and changed at 0, dirty is 2 | 16 = 18, and 18 &
        // 19 == 18, so the body is skipped when the composer allows it.
        if ((dirty & 19) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1270798469, dirty, -1, "com.welravel.skynews.uicomponents.components.textlist.ui.TextButtonList.Present (TextButtonList.kt:21)");
            }
            // Shifting left by 3 and masking with 112 moves onEvent's bits into the callee's
            // second slot; the callee's items slot gets 0, so it checks items itself.
            TextButtonListKt.TextButtonListComposable(this.items, onEvent::invoke, restarted, (dirty << 3) & 112, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when the scope is invalidated.
            scope.updateScope((composer2, flags) -> {
                present(onEvent, (Composer) composer2, g2_2.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
