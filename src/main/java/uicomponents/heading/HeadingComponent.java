/*
 * Holds a heading string and padding values as a component whose present method draws them through
 * Heading, applying the padding to an empty modifier. Both fields are checked non-null at
 * construction and never reassigned. The restart lambda in present routes back through
 * PresentUpdate with the same instance and event callback.
 */
package uicomponents.heading;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.components.Component;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

/* compiled from: HeadingComponent.kt */
public final class HeadingComponent implements Component {
    public final String heading;
    public final PaddingValues padding;

    public HeadingComponent(String heading, PaddingValues padding) {
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(padding, "padding");
        this.heading = heading;
        this.padding = padding;
    }

    /**
     * Restart path: the forced bit 0 makes ($dirty & 17) differ from 16, so the rerun always
     * draws.
     */
    public static final Unit PresentUpdate(HeadingComponent this$0, Function1 onEvent, int $changed, Composer composer, int ignoredFlags) {
        this$0.present(onEvent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public void present(Function1 onEvent, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer startRestartGroup = $composer.startRestartGroup(134021822);
        int $dirty;
        // The slot at mask 48 holds the receiver itself, compared with changed(this): 32 marks an
        // unequal instance, 16 the same.
        if (($changed & 48) == 0) {
            $dirty = $changed | (startRestartGroup.changed(this) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        // Only the force bit and the receiver's slot decide skipping; onEvent's bits are masked
        // out, and the body never calls onEvent.
        if (!(($dirty & 17) == 16 && startRestartGroup.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(134021822, $dirty, -1, "com.example.app.uicomponents.components.heading.HeadingComponent.Present (HeadingComponent.kt:14)");
            }
            // Passing 0 for both flag words means neither argument is defaulted and neither is
            // known unchanged, so Heading compares both itself.
            HeadingKt.Heading(PaddingKt.padding(Modifier.Companion, this.padding), this.heading, startRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recompose with the same arguments when this scope is invalidated.
            endRestartGroup.updateScope((composer, changed) -> PresentUpdate(this, onEvent, $changed, (Composer) composer, (Integer) changed));
        }
    }
}
