/*
 * Renders the topic management screen. TopicManagement reads two topic lists from a TopicViewModel
 * inside topicPillTheme and hands them, with a remembered subscription callback, to
 * TopicManagementPage. The page lays out a scrolling outer column holding a content column with a
 * recommended section and a your-topics section. TopicSection draws each section as a title, an
 * optional description and a list of topic pills separated by dividers. Each composable checks its
 * parameters against the composer to decide whether its body can be skipped, and registers a
 * recompose function that reruns it with the same arguments. A pill's onToggle goes through
 * notifyTopicClick to the callback, and so to TopicViewModel.updateSubscription.
 */
package app.brivario;

import layout.BackgroundKt;
import layout.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import z0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.Updater;
import h1.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.feed.TopicViewModel;

import app.theme.TopicPillTheme;

import com.welravel.skynews.android.data.TopicModel;
import com.welravel.tg24.android.R;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import px.Intrinsics;
import kotlin.reflect.KFunction;

public abstract class TopicManagementPresentationKt {

    public static final void TopicManagement(TopicViewModel viewModel, Composer composer, int changed) {
        int dirty;
        Intrinsics.g(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(-1340101979);
        // When bits 1 and 2 (mask 6) are clear, the caller gave no status for viewModel, so the
        // composer is asked. The result is 4 for changed or 2 for unchanged, and the caller's
        // other bits are kept.
        if ((changed & 6) == 0) {
            if (restartComposer.changedInstance(viewModel)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2 (viewModel unchanged and bit 0 clear)
        // and the composer reports that skipping is allowed.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1340101979, dirty, -1, "com.welravel.skynews.android.view.composeView.TopicManagement (TopicManagementPresentation.kt:42)");
            }
            // The content lambda is passed to topicPillTheme, whose first argument is the view
            // model's isComposeEnabled flag.
            TopicPillTheme.topicPillTheme(viewModel.isComposeEnabled(), ComposableLambdaKt.e(-1297241002, true, new Function2() {

                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) != 2 || !contentComposer.getSkipping()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1297241002, contentChanged, -1, "com.welravel.skynews.android.view.composeView.TopicManagement.<anonymous> (TopicManagementPresentation.kt:44)");
                        }
                        // getTopics feeds the recommended section and getSortedTopics the
                        // your-topics section, by argument position in TopicManagementPage.
                        List topics = viewModel.getTopics();
                        List sortedTopics = viewModel.getSortedTopics();
                        TopicViewModel model = viewModel;
                        contentComposer.startReplaceGroup(645357855);
                        boolean modelChanged = contentComposer.changedInstance(model);
                        Object remembered = contentComposer.rememberedValue();
                        // The adapter is rebuilt only for a new view model instance or when
                        // nothing is stored yet. Reusing it keeps the same callback object, so
                        // TopicManagementPage's changedInstance(onClick) can report no change and
                        // let it skip.
                        if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new UpdateSubscriptionAdapter(model);
                            contentComposer.updateRememberedValue(remembered);
                        }
                        KFunction updateSubscription = (KFunction) remembered;
                        contentComposer.endReplaceGroup();
                        TopicManagementPresentationKt.TopicManagementPage(topics, sortedTopics, (Function2) updateSubscription, contentComposer, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 48);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            // When skipped, the composer jumps over this function's group and keeps the content
            // emitted earlier.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own. The lambda reruns
        // TopicManagement with the same view model and the original changed value.
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeTopicManagement(viewModel, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Adds bit 0 to changed before passing it through RecomposeScopeImplKt.updateChangedFlags.
     */
    public static final Unit recomposeTopicManagement(TopicViewModel viewModel, int changed, Composer composer, int force) {
        // The force argument supplied by the scope is not used.
        TopicManagement(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void TopicManagementPage(List recommendedTopics, List yourTopics, Function2 onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.g(recommendedTopics, "recommendedTopics");
        Intrinsics.g(yourTopics, "yourTopics");
        Intrinsics.g(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(947678036);
        // Each parameter has a three-bit slot in changed: recommendedTopics at bits 1-3,
        // yourTopics at 4-6 and onClick at 7-9. A changed parameter sets 4, 32 or 256 in its slot;
        // an unchanged one sets 2, 16 or 128.
        if ((changed & 6) == 0) {
            if (restartComposer.changedInstance(recommendedTopics)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (restartComposer.changedInstance(yourTopics)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (restartComposer.changedInstance(onClick)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 147 is 1 + 2 + 16 + 128, and 146 means all three parameters are unchanged with bit 0
        // clear. For example, dirty 146 may skip, while 148 (recommendedTopics changed) gives 148
        // & 147 = 144 and runs the body.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(947678036, dirty, -1, "com.welravel.skynews.android.view.composeView.TopicManagementPage (TopicManagementPresentation.kt:57)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The page modifier chains SizeKt calls, a BackgroundKt call with the theme's
            // secondaryContainer color, a ScrollKt call and finally systemBarsPadding.
            Modifier pageModifier = WindowInsetsPadding_androidKt.systemBarsPadding(ScrollKt.f(BackgroundKt.d(SizeKt.h(SizeKt.d(companion, 0.0f, 1, null), 0.0f, 1, null), bridge.ComposeMaterial3Bridge.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)), null, 2, null), ScrollKt.c(0, restartComposer, 0, 1), false, null, false, 14, null));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column stacks children from the top and centers them horizontally, so a
            // narrowed content column sits in the middle of the page.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, restartComposer, 48);
            int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(restartComposer, pageModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 outerFactory = node.a();
            // A layout node is emitted in a fixed order. The applier is checked, a reusable node
            // is opened and either created on first insertion or reused. Then the measure policy,
            // composition locals, key hash and modifier are set, and children are emitted before
            // endNode.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer outerUpdater = Updater.a(restartComposer);
            Updater.c(outerUpdater, outerPolicy, node.e());
            Updater.c(outerUpdater, outerLocals, node.g());
            Function2 outerSetKeyHash = node.b();
            if (outerUpdater.getInserting() || !Intrinsics.b(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, outerSetKeyHash);
            }
            Updater.c(outerUpdater, outerModifier, node.f());
            ColumnScopeInstance outerScope = ColumnScopeInstance.INSTANCE;
            // The content column gets the tablet weight and tablet padding from
            // ComposeViewHelperKt: 0.65 with wide padding on a landscape tablet, and 1.0 with
            // compact padding otherwise.
            Modifier contentModifier = PaddingKt.h(SizeKt.g(companion, ComposeViewHelperKt.getTabletWeight(restartComposer, 0)), ComposeViewHelperKt.getTabletPadding(restartComposer, 0));
            // Unlike the outer column, this column aligns its children to the start edge.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap contentLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
            Function0 contentFactory = node.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(contentFactory);
            } else {
                restartComposer.useNode();
            }
            Composer contentUpdater = Updater.a(restartComposer);
            Updater.c(contentUpdater, contentPolicy, node.e());
            Updater.c(contentUpdater, contentLocals, node.g());
            Function2 contentSetKeyHash = node.b();
            if (contentUpdater.getInserting() || !Intrinsics.b(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, contentSetKeyHash);
            }
            Updater.c(contentUpdater, contentMaterialized, node.f());
            String recommendedTitle = StringResources_androidKt.stringResource(R.string.topics_management_recommended, restartComposer, 6);
            String recommendedDescription = StringResources_androidKt.stringResource(R.string.topics_management_description, restartComposer, 6);
            // Flags are repacked into TopicSection's slots, where topics uses bits 7-9 and onClick
            // bits 10-12. Shifting dirty left by 6 moves recommendedTopics from bits 1-3 to 7-9
            // (mask 896), and shifting by 3 moves onClick from 7-9 to 10-12 (mask 7168). Title and
            // description get no flags here, so TopicSection checks them itself.
            int shiftedDirty = dirty << 3;
            int onClickFlags = shiftedDirty & 7168;
            TopicSection(recommendedTitle, recommendedDescription, recommendedTopics, onClick, restartComposer, ((dirty << 6) & 896) | onClickFlags);
            SpacerKt.Spacer(SizeKt.i(companion, ItemSpacing.INSTANCE.getSectionSpacing()), restartComposer, 6);
            // For the second section, the shift by 3 moves yourTopics from bits 4-6 to 7-9. The 48
            // fills the description slot, so TopicSection does not compare the empty description,
            // and because it is empty no description is drawn.
            TopicSection(StringResources_androidKt.stringResource(R.string.topics_management_your_topics, restartComposer, 6), "", yourTopics, onClick, restartComposer, (shiftedDirty & 896) | 48 | onClickFlags);
            // The first endNode closes the content column and the second closes the outer column,
            // matching the two startReusableNode calls in reverse order.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Reruns the page with the same lists, callback and changed value when this scope is
            // invalidated.
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeTopicManagementPage(recommendedTopics, yourTopics, onClick, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit recomposeTopicManagementPage(List recommendedTopics, List yourTopics, Function2 onClick, int changed, Composer composer, int force) {
        TopicManagementPage(recommendedTopics, yourTopics, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void TopicSection(String title, String description, List topics, Function2 onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.g(title, "title");
        Intrinsics.g(description, "description");
        Intrinsics.g(topics, "topics");
        Intrinsics.g(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-804820193);
        // The marker records the group position on entry, so the empty-list branch can close
        // everything opened since then with a single endToMarker call.
        int marker = restartComposer.getCurrentMarker();
        if ((changed & 6) == 0) {
            // Title and description are compared by value with changed, while topics and onClick
            // are compared by instance with changedInstance.
            if (restartComposer.changed(title)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (restartComposer.changed(description)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (restartComposer.changedInstance(topics)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (restartComposer.changedInstance(onClick)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024. The value 1170 means all four parameters are unchanged
        // and bit 0 is clear, the only case in which the body may be skipped.
        if ((dirty & 1171) != 1170 || !restartComposer.getSkipping()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-804820193, dirty, -1, "com.welravel.skynews.android.view.composeView.TopicSection (TopicManagementPresentation.kt:95)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The section background uses the same secondaryContainer color as the page.
            Modifier sectionModifier = SizeKt.h(BackgroundKt.d(companion, bridge.ComposeMaterial3Bridge.secondaryContainer(theme.getColorScheme(restartComposer, themeStable)), null, 2, null), 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
            int sectionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap sectionLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(restartComposer, sectionModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 sectionFactory = node.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(sectionFactory);
            } else {
                restartComposer.useNode();
            }
            Composer sectionUpdater = Updater.a(restartComposer);
            Updater.c(sectionUpdater, sectionPolicy, node.e());
            Updater.c(sectionUpdater, sectionLocals, node.g());
            Function2 sectionSetKeyHash = node.b();
            if (sectionUpdater.getInserting() || !Intrinsics.b(sectionUpdater.rememberedValue(), sectionKeyHash)) {
                sectionUpdater.updateRememberedValue(sectionKeyHash);
                sectionUpdater.apply(sectionKeyHash, sectionSetKeyHash);
            }
            Updater.c(sectionUpdater, sectionMaterialized, node.f());
            ColumnScopeInstance sectionScope = ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(1088114474);
            // An empty list ends the section early. endToMarker closes the section column and the
            // open replace group, and the restart group is ended with its own recompose lambda. No
            // title, description or list is drawn.
            if (topics.isEmpty()) {
                restartComposer.endToMarker(marker);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
                ScopeUpdateScope emptyScope = restartComposer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope((scopeComposer, scopeChanged) -> recomposeEmptyTopicSection(title, description, topics, onClick, changed, (Composer) scopeComposer, (Integer) scopeChanged));
                }
                return;
            }
            // The title is passed to v0.z0_2.b with the onTertiary color and the headlineMedium
            // style. dirty & 14 hands over the title's own flag bits 1-3.
            v0.z0_2.b(title, null, bridge.ComposeMaterial3Bridge.onTertiary(theme.getColorScheme(restartComposer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeStable).getHeadlineMedium(), restartComposer, dirty & 14, 0, 65530);
            restartComposer.startReplaceGroup(-1904555921);
            // An empty description, as passed for your topics, is not drawn. The surrounding
            // replace group keeps this conditional call in its own slot range.
            if (description.length() > 0) {
                // (dirty >> 3) & 14 moves the description's flags from bits 4-6 down to bits 1-3,
                // the slot of the first argument.
                v0.z0_2.b(description, null, bridge.ComposeMaterial3Bridge.onSecondary(theme.getColorScheme(restartComposer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeStable).getHeadlineSmall(), restartComposer, (dirty >> 3) & 14, 0, 65530);
            }
            restartComposer.endReplaceGroup();
            ItemSpacing itemSpacing = ItemSpacing.INSTANCE;
            SpacerKt.Spacer(SizeKt.i(companion, itemSpacing.getOuterPadding()), restartComposer, 6);
            // The list column is clipped with a shape built from chipSpacing and given a
            // tertiaryContainer background behind the pills and dividers.
            Modifier listModifier = BackgroundKt.d(ClipKt.clip(companion, n0.i_2.c(itemSpacing.getChipSpacing())), bridge.ComposeMaterial3Bridge.tertiaryContainer(theme.getColorScheme(restartComposer, themeStable)), null, 2, null);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap listLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(restartComposer, listModifier);
            Function0 listFactory = node.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(listFactory);
            } else {
                restartComposer.useNode();
            }
            Composer listUpdater = Updater.a(restartComposer);
            Updater.c(listUpdater, listPolicy, node.e());
            Updater.c(listUpdater, listLocals, node.g());
            Function2 listSetKeyHash = node.b();
            if (listUpdater.getInserting() || !Intrinsics.b(listUpdater.rememberedValue(), listKeyHash)) {
                listUpdater.updateRememberedValue(listKeyHash);
                listUpdater.apply(listKeyHash, listSetKeyHash);
            }
            Updater.c(listUpdater, listMaterialized, node.f());
            restartComposer.startReplaceGroup(-1088694902);
            int index = 0;
            // The index tracks position for the divider test. CollectionsKt.throwIndexOverflow is
            // reached only if the int counter wraps to a negative value.
            for (Object item : topics) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TopicModel topicModel = (TopicModel) item;
                String topicTitle = topicModel.getTitle();
                boolean subscribed = topicModel.getSelected();
                restartComposer.startReplaceGroup(2053615099);
                // A value of 2048 in bits 10-12 means onClick was reported changed. The stored
                // toggle lambda is rebuilt when the topic or the callback changes, or when nothing
                // is stored yet.
                boolean onClickChanged = (dirty & 7168) == 2048;
                boolean invalid = restartComposer.changed(topicModel) | onClickChanged;
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // The lambda captures this topic and onClick, and notifyTopicClick forwards
                    // the new state together with the topic.
                    remembered = (Function1) checked -> notifyTopicClick(onClick, topicModel, (Boolean) checked);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function1 onToggle = (Function1) remembered;
                restartComposer.endReplaceGroup();
                // Each pill gets the topic's title, and the topic's selected flag as its
                // subscribed state.
                TopicPresentation.topicWidePill(topicTitle, subscribed, onToggle, restartComposer, 0);
                restartComposer.startReplaceGroup(-1088687414);
                // Divider between items, not after the last one
                if (index < CollectionsKt.getLastIndex(topics)) {
                    Modifier.Companion dividerCompanion = Modifier.Companion;
                    ItemSpacing dividerSpacing = ItemSpacing.INSTANCE;
                    // PaddingKt.m gets innerPadding twice and 0 twice, and the divider uses
                    // dividerThickness and the surfaceVariant color. With three topics the last
                    // index is 2, so dividers follow items 0 and 1.
                    bridge.ComposeMaterial3Bridge.HorizontalDivider(PaddingKt.m(dividerCompanion, dividerSpacing.getInnerPadding(), 0.0f, dividerSpacing.getInnerPadding(), 0.0f, 10, null), dividerSpacing.getDividerThickness(), bridge.ComposeMaterial3Bridge.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)), restartComposer, 54, 0);
                }
                restartComposer.endReplaceGroup();
                index = nextIndex;
            }
            // Closing mirrors opening: first the loop's replace group, then the list column, then
            // the replace group opened before the empty check, and last the section column.
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // This is registered only on the non-empty path; the empty path registers
            // recomposeEmptyTopicSection, which reruns TopicSection in the same way.
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeTopicSection(title, description, topics, onClick, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit recomposeTopicSection(String title, String description, List topics, Function2 onClick, int changed, Composer composer, int force) {
        TopicSection(title, description, topics, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit recomposeEmptyTopicSection(String title, String description, List topics, Function2 onClick, int changed, Composer composer, int force) {
        TopicSection(title, description, topics, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adapts the pill's one-argument toggle to the two-argument onClick, passing the topic and the
     * new value. With the adapter from TopicManagement, this ends in
     * TopicViewModel.updateSubscription.
     */
    public static final Unit notifyTopicClick(Function2 onClick, TopicModel topicModel, boolean subscribed) {
        onClick.invoke(topicModel, Boolean.valueOf(subscribed));
        return Unit.INSTANCE;
    }
}
