/*
 * Composable that lays out a list of tag models in a flow row. It draws one MetaTag per model at
 * one shared size, with the theme and icon chosen from the model's theme. MetaTagCollection
 * records which arguments changed in a dirty bit set and skips its body when none did. Otherwise
 * it fills defaults for an omitted modifier and size and draws the row. It also registers
 * restartCollection, through restartLambda, so the runtime can call it again with the same
 * arguments.
 */
package app.ui.tags;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.metatag.MetaTagTheme;
import app.metatag.MetaTagUIModel;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.FlowLayoutKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import app.res.Drawables;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MetaTagCollection {

    /**
     * Adapter for the restart scope that forwards its arguments to restartCollection.
     */
    public static Unit restartLambda(Modifier modifier, List tags, MetaTagSize size, int changed, int defaults, Composer composer, int force) {
        return restartCollection(modifier, tags, size, changed, defaults, composer, force);
    }

    public static final void MetaTagCollection(Modifier modifier, List tags, MetaTagSize size, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(tags, "tags");
        Composer restartComposer = composer.startRestartGroup(-329294361);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // Each parameter owns a field in dirty: modifier uses mask 6, tags 0x30 and size 0x180. A
        // defaulted parameter sets both bits. If the caller left the field empty, the composer is
        // asked instead, and it writes 4 for changed or 2 for unchanged, shifted into place.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changedInstance compares by identity, so a new list holding the same tags still
            // counts as changed.
            dirty |= restartComposer.changedInstance(tags) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        MetaTagSize currentSize;
        if (sizeDefault != 0) {
            dirty |= 0x180;
            currentSize = size;
        } else if ((changed & 0x180) == 0) {
            currentSize = size;
            dirty |= restartComposer.changed(size) ? 256 : 128;
        } else {
            currentSize = size;
        }
        // Mask 0x93 keeps bit 0 and the unchanged bits 1, 4 and 7. The result equals 146 only when
        // bit 0 is clear and all three parameters are unchanged or defaulted. All unchanged gives
        // 2 | 16 | 128 = 146, so the body is skipped. A new size gives 2 | 16 | 256 = 274, which
        // masks to 18, so it recomposes.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled only when the body runs: a missing modifier becomes
            // Modifier.Companion, and a missing size becomes Medium.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (sizeDefault != 0) {
                currentSize = MetaTagSize.Medium;
            }
            if (p_2.H()) {
                p_2.Q(-329294361, dirty, -1,
                        "com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagCollection (MetaTagCollection.kt:23)");
            }
            // Copied into a local because currentSize is reassigned above and the content lambda
            // must capture an unchanging value.
            MetaTagSize tagSize = currentSize;
            FlowLayoutKt.FlowRow(currentModifier, null, null, 0, 0, null, h1.c_2.e(2139408738, true, new Function3() {
                public final void content(FlowRowScope $this$FlowRow, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                    // The content skips when its composer field reads unchanged (16) and bit 0 is
                    // clear, since it reads only the captured tags and size.
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(2139408738, changed2, -1,
                                    "com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagCollection.<anonymous> (MetaTagCollection.kt:25)");
                        }
                        Iterable iterable = (Iterable) tags;
                        MetaTagSize size2 = tagSize;
                        for (MetaTagUIModel metaTag : (Iterable<MetaTagUIModel>) iterable) {
                            MetaTagTheme theme = metaTag.getTheme();
                            // Each theme opens its own replace group with a distinct key, so
                            // content from different branches is kept apart. None draws nothing.
                            // Any theme not listed throws NoWhenBranchMatchedException after
                            // closing its group.
                            switch (theme) {
                                case None:
                                    composer2.startReplaceGroup(-713781522);
                                    composer2.endReplaceGroup();
                                    continue;
                                case Analysis:
                                    composer2.startReplaceGroup(-1685591002);
                                    // The trailing 6 marks the second and third arguments as
                                    // defaulted, so no icon is drawn; Breaking uses the same
                                    // pattern.
                                    MetaTagKt.MetaTag(metaTag.getTitle(), null, 0, MetaTagThemes.INSTANCE.defaultTheme(composer2, 6), size2, metaTag.getContentDescription(), composer2, 0, 6);
                                    composer2.endReplaceGroup();
                                    continue;
                                case Live:
                                    {
                                        composer2.startReplaceGroup(-713446164);
                                        String title = metaTag.getTitle();
                                        metatagtheme.MetaTagTheme liveTheme = MetaTagThemes.INSTANCE.live(composer2, 6);
                                        // The trailing 2 defaults only the second argument, so the
                                        // live icon is drawn. MediaLive pairs the live theme with
                                        // the play icon, and Play pairs that icon with the media
                                        // theme.
                                        MetaTagKt.MetaTag(title, null, Drawables.ic_tag_live, liveTheme, size2, metaTag.getContentDescription(), composer2, 0, 2);
                                        composer2.endReplaceGroup();
                                        continue;
                                    }
                                case MediaLive:
                                    {
                                        composer2.startReplaceGroup(-713127732);
                                        String title = metaTag.getTitle();
                                        metatagtheme.MetaTagTheme liveTheme = MetaTagThemes.INSTANCE.live(composer2, 6);
                                        MetaTagKt.MetaTag(title, null, Drawables.ic_tag_play, liveTheme, size2, metaTag.getContentDescription(), composer2, 0, 2);
                                        composer2.endReplaceGroup();
                                        continue;
                                    }
                                case Breaking:
                                    composer2.startReplaceGroup(-712811625);
                                    MetaTagKt.MetaTag(metaTag.getTitle(), null, 0, MetaTagThemes.INSTANCE.breakingNews(composer2, 6), size2, metaTag.getContentDescription(), composer2, 0, 6);
                                    composer2.endReplaceGroup();
                                    continue;
                                case Play:
                                    composer2.startReplaceGroup(-712539445);
                                    MetaTagKt.MetaTag(metaTag.getTitle(), null, Drawables.ic_tag_play, MetaTagThemes.INSTANCE.media(composer2, 6), size2, metaTag.getContentDescription(), composer2, 0, 2);
                                    composer2.endReplaceGroup();
                                    continue;
                                default:
                                    composer2.startReplaceGroup(-1685593415);
                                    composer2.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((FlowRowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x180000, 62);
            if (p_2.H()) {
                p_2.P();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // When a scope is returned, it captures currentModifier and currentSize with the original
        // changed and defaults bits, so a restart runs this function with the same inputs.
        if (endRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            MetaTagSize finalSize = currentSize;
            endRestartGroup.updateScope((scopeComposer, force) -> restartLambda(finalModifier, tags, finalSize, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    public static final Unit restartCollection(Modifier modifier, List tags, MetaTagSize size, int changed, int defaults, Composer composer, int force) {
        // Bit 0 is set in changed before the value goes through g2_2.a.
        MetaTagCollection(modifier, tags, size, composer, g2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
