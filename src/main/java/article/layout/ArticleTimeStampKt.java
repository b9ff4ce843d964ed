/*
 * Shows when an article was last updated. lastUpdated is formatted into a Pair of display text and
 * content description, and the Pair is remembered until lastUpdated changes. A remembered
 * semantics block attaches the description to the modifier, and the text is drawn in contentColor
 * with a style that getTimestampTextStyle picks from TimeStampSize. Like the other composables
 * here, the body runs only when a parameter changed or skipping isn't allowed, and
 * recomposeArticleTimeStamp re-enters it with the force bit.
 */
package article.layout;

import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

import uisetup.TimeFormatter;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import material.TextComponent;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;
import androidx.compose.runtime.ScopeUpdateScope;

import semantics.SemanticsModifiers;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.gradient.NewsThemeValues;

import cards.TimeStampSize;

public abstract class ArticleTimeStampKt {
    public static final void ArticleTimeStamp(Modifier modifier, final LocalDateTime lastUpdated, final TimeStampSize timeStampSize, final long contentColor, Composer composer, final int $changed, final int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(lastUpdated, "lastUpdated");
        Intrinsics.checkNotNullParameter(timeStampSize, "timeStampSize");
        Composer restartComposer = composer.startRestartGroup(1108420528);
        int modifierDefault = $default & 1;
        Modifier actualModifier;
        if(modifierDefault != 0) {
            dirty = $changed | 6;
            actualModifier = modifier;
        } else if(($changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
        }

        if(($default & 2) != 0) {
            dirty |= 48;
        } else if(($changed & 48) == 0) {
            // changedInstance compares by reference, so an equal but distinct LocalDateTime still
            // counts as changed in dirty.
            dirty |= restartComposer.changedInstance(lastUpdated) ? 32 : 16;
        }

        if(($default & 4) != 0) {
            dirty |= 384;
        } else if(($changed & 384) == 0) {
            dirty |= restartComposer.changed(timeStampSize) ? 256 : 128;
        }

        if(($default & 8) != 0) {
            dirty |= 3072;
        } else if(($changed & 3072) == 0) {
            dirty |= restartComposer.changed(contentColor) ? 2048 : 1024;
        }

        // 1171 picks bit 0 and the low bit of the four slots; 1170 requires no force and modifier,
        // lastUpdated, timeStampSize and contentColor all same or static.
        if((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Modifier.Companion replaces an omitted modifier only on a running pass. The restart lambda
            // captures the result, while $default still requests the default again.
            if(modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }

            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1108420528, dirty, -1, "com.example.headlines.uicomponents.components.index.ui.articlecard.ArticleTimeStamp (TimestampComponent.kt:37)");
            }

            // The formatted timestamp is kept across recompositions until lastUpdated changes
            restartComposer.startReplaceGroup(2117180487);
            // changed also writes a slot in this group, so it must run on every pass, before
            // rememberedValue, to keep the slot order stable.
            boolean lastUpdatedChanged = restartComposer.changed(lastUpdated);
            Object rememberedTimeStamp = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // getEmpty marks a slot that has never been written, so format runs on the first pass
            // through this group and when lastUpdated changes.
            if(lastUpdatedChanged || rememberedTimeStamp == companion.getEmpty()) {
                rememberedTimeStamp = TimeFormatter.INSTANCE.getLastUpdateTextFormatter().map(lastUpdated);
                restartComposer.updateRememberedValue(rememberedTimeStamp);
            }

            // The cast requires the formatter's result to be a Pair. getFirst is the shown
            // text and getSecond is the content description.
            final Pair timeStamp = (Pair) rememberedTimeStamp;
            restartComposer.endReplaceGroup();
            // The semantics block is keyed on the Pair, so a new Pair rebuilds it while an
            // unchanged Pair keeps the same block instance from pass to pass.
            restartComposer.startReplaceGroup(2117184316);
            boolean timeStampChanged = restartComposer.changed(timeStamp);
            Object rememberedSemantics = restartComposer.rememberedValue();
            if(timeStampChanged || rememberedSemantics == companion.getEmpty()) {
                rememberedSemantics = (Function1) receiver -> applyTimeStampSemantics(timeStamp, (SemanticsPropertyReceiver) receiver);
                restartComposer.updateRememberedValue(rememberedSemantics);
            }

            Function1 semanticsBlock = (Function1) rememberedSemantics;
            restartComposer.endReplaceGroup();
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.h(SemanticsModifiers.semantics(actualModifier, false, semanticsBlock, 1, null), 0.0F, 1, null);
            // dirty >> 6 & 14 moves timeStampSize's bits 7-9 into bits 1-3, its slot in
            // getTimestampTextStyle, e.g. 256 becomes 4.
            TextStyle textStyle = getTimestampTextStyle(timeStampSize, restartComposer, dirty >> 6 & 14);
            // dirty >> 3 & 896 moves contentColor's bits 10-12 into bits 7-9, the slot of the
            // third argument, e.g. 2048 becomes 256.
            TextComponent.text((String) timeStamp.getFirst(), fillModifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty >> 3 & 896, 0, 65528);
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            final Modifier finalModifier = actualModifier;
            scope.updateScope((nextComposer, changed) -> recomposeArticleTimeStamp(finalModifier, lastUpdated, timeStampSize, contentColor, $changed, $default, (Composer) nextComposer, (Integer) changed));
        }

    }

    // The second formatted value becomes the content description for accessibility
    public static final Unit applyTimeStampSemantics(Pair $timeStamp, SemanticsPropertyReceiver $this$semantics) {
        // Only the receiver is null-checked; a null $timeStamp, or a second element that isn't a
        // String, fails on the next line.
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription($this$semantics, (String) $timeStamp.getSecond());
        return Unit.INSTANCE;
    }

    /**
     * Each branch opens its own replace group with a distinct key, so a change of size never
     * matches one size's theme reads against another's slots; a null timeStampSize throws
     * NullPointerException at the switch.
     */
    public static final TextStyle getTimestampTextStyle(TimeStampSize timeStampSize, Composer composer, int $changed) {
        TextStyle timestampTextStyle;
        composer.startReplaceGroup(1668399567);
        if(ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1668399567, $changed, -1, "com.example.headlines.uicomponents.components.index.ui.articlecard.<get-timestampTextStyle> (TimestampComponent.kt:25)");
        }

        switch(timeStampSize) {
            case Small:
                composer.startReplaceGroup(776047976);
                timestampTextStyle = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.DEFAULT_INDEX).getSkyCaption1();
                composer.endReplaceGroup();
                break;
            case Medium:
                composer.startReplaceGroup(776050181);
                timestampTextStyle = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.DEFAULT_INDEX).getSkyBody2();
                composer.endReplaceGroup();
                break;
            // Any size other than Small or Medium gets the same caption style as Small.
            default:
                composer.startReplaceGroup(776051782);
                timestampTextStyle = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.DEFAULT_INDEX).getSkyCaption1();
                composer.endReplaceGroup();
                break;
        }

        if(ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }

        composer.endReplaceGroup();
        return timestampTextStyle;
    }

    public static final Unit recomposeArticleTimeStamp(Modifier $modifier, LocalDateTime $lastUpdated, TimeStampSize $timeStampSize, long $contentColor, int $$changed, int $$default, Composer $composer, int $changed) {
        // The force bit is OR-ed in before updateChangedFlags; on the rerun the Pair is
        // reformatted only if lastUpdated differs from the remembered pass.
        ArticleTimeStamp($modifier, $lastUpdated, $timeStampSize, $contentColor, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
