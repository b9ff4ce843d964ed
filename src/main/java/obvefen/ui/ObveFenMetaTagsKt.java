/*
 * Renders a list of meta tags through MetaTagCollection at a size that follows the theme's text
 * size. ObveFenMetaTags converts the raw tags with MetaTagUIModel.fromMetaTags and stores the
 * converted list in the composition, so it is rebuilt only when the tags argument changes.
 * getMetaTagSize supplies Medium or Large. callObveFenMetaTags re-runs the composable with the
 * same arguments on restart.
 */
package obvefen.ui;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;

import app.metatag.MetaTagUIModel;
import app.ui.gradient.NewsThemeValues;
import app.ui.tags.MetaTagCollection;
import app.ui.tags.MetaTagSize;
import layout.CarouselTextSize;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import px.s_2;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ObveFenMetaTagsKt {
    public static final void ObveFenMetaTags(Modifier modifier, List tags, Composer composer, final int changed, final int defaults) {
        int dirty;
        s_2.g(tags, "tags");
        Composer startedComposer = composer.startRestartGroup(-676102032);
        int modifierDefault = defaults & 1;
        // Work out which parameters changed so an unchanged call can be skipped
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedInstance compares by reference, so a new list object with equal contents
            // still counts as changed.
            dirty |= startedComposer.changedInstance(tags) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The parameter itself is overwritten here, and the restart lambda captures it
                // after this point.
                modifier = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(-676102032, dirty, -1, "com.example.dailyreport.uicomponents.components.obvefen.ui.ObveFenMetaTags (ObveFenMetaTags.kt:21)");
            }
            // Map the tags and keep the result across recompositions until the tags change
            startedComposer.startReplaceGroup(-1157676128);
            // The body also runs when only the modifier changed. In that case tags is the same
            // instance, so the stored list is reused instead of being converted again.
            boolean tagsChanged = startedComposer.changedInstance(tags);
            Object remembered = startedComposer.rememberedValue();
            if (tagsChanged || remembered == m_2.a.a()) {
                // Built from the current tags. Later passes read the stored list while the tags
                // stay the same.
                remembered = CollectionsKt.toList(MetaTagUIModel.Companion.fromMetaTags(tags));
                startedComposer.updateRememberedValue(remembered);
            }
            List metaTags = (List) remembered;
            startedComposer.endReplaceGroup();
            // dirty & 14 forwards only the modifier's slot, which sits at the same position in
            // MetaTagCollection's flags. The converted list's slot stays 0.
            MetaTagCollection.MetaTagCollection(modifier, metaTags, getMetaTagSize(NewsThemeValues.INSTANCE.getInfo(startedComposer, NewsThemeValues.CHANGED_FLAGS).getTextSize(), startedComposer, 0), startedComposer, dirty & 14, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            scope.updateScope((nextComposer, nextChanged) -> {
                return callObveFenMetaTags(finalModifier, tags, changed, defaults, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
    }

    public static final kotlin.Unit callObveFenMetaTags(Modifier modifier, List tags, int changed, int defaults, Composer composer, int ignoredChanged) {
        // Sets bit 0 of the caller's original flags before g2_2.a and drops the runtime's flag
        // argument.
        ObveFenMetaTags(modifier, tags, composer, g2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final MetaTagSize getMetaTagSize(CarouselTextSize carouselTextSize, Composer composer, int changed) {
        MetaTagSize metaTagSize;
        composer.startReplaceGroup(204613896);
        if (p_2.H()) {
            p_2.Q(204613896, changed, -1, "com.example.dailyreport.uicomponents.components.obvefen.ui.<get-metaTagSize> (ObveFenMetaTags.kt:35)");
        }
        // ExtraSmall and Small give Medium tags, and every larger size gives Large. A null size
        // throws NullPointerException at the switch.
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
                metaTagSize = MetaTagSize.Medium;
                break;
            case Medium:
            case Large:
            case ExtraLarge:
                metaTagSize = MetaTagSize.Large;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (p_2.H()) {
            p_2.P();
        }
        composer.endReplaceGroup();
        return metaTagSize;
    }
}
