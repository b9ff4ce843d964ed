/*
 * Draws an advert card as a Compose composable: a column tinted with the theme primary colour at
 * alpha 0.05, holding a row with model.getLabel() and a second row that runs model.getContent()
 * for the same model. advertItemCard folds $changed and $default into a dirty mask. It skips its
 * body when both arguments report unchanged while the composer is skipping. Otherwise it emits the
 * column, label row and content row nodes in nested order. When the restart group ends it
 * registers a lambda that calls advertItemCard again through AdvertItemCard$lambda$17 with the
 * same arguments, so an invalidated card redraws itself.
 */
package app.adverts2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import advert.AdvertItem;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import color.ColorUtils;

import h0.b1_2;
import h0.b_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import h0.k_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import l2.g_2;

import kotlin.jvm.functions.Function1;

import px.s_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.gradient.NewsThemeValues;

import v0.z0_2;

import z0.g2_2;
import z0.j_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class AdvertItemCardKt {
   /**
    * Body of the semantics block remembered in advertItemCard, forwarded to the named lambda
    * method.
    */
   public static kotlin.Unit lambda$made$0(SemanticsPropertyReceiver receiver) {
      return advertItemCard$lambda$16$lambda$15$lambda$14$lambda$11(receiver);
   }

   /**
    * Restart entry the updateScope lambda calls; it forwards to AdvertItemCard$lambda$17.
    */
   public static kotlin.Unit lambda$made$1(Modifier modifier, AdvertItem model, int changed, int defaults, Composer composer, int force) {
      return AdvertItemCard$lambda$17(modifier, model, changed, defaults, composer, force);
   }

   /**
    * $changed holds per-argument change bits: the modifier in the bits under mask 6 (4 changed, 2
    * same) and the model under mask 48 (32 changed, 16 same). When bit 0 is set the skip test
    * fails. $default marks omitted arguments: bit 0 for the modifier, bit 1 for the model.
    */
   public static final void advertItemCard(Modifier modifier, AdvertItem model, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      s_2.g(model, "model");
      Composer composer = $composer.startRestartGroup(2079333795);
      // Bit 0 of $default means the caller left the modifier out.
      int defaultModifier = $default & 1;
      Modifier actualModifier;
      if (defaultModifier != 0) {
         // An omitted modifier is marked 6. The skip mask 19 keeps only the 2 from it, so a
         // defaulted modifier never stops a skip.
         dirty = $changed | 6;
         actualModifier = modifier;
      } else if (($changed & 6) == 0) {
         actualModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         actualModifier = modifier;
      }

      // The model follows the same scheme one slot higher: 48 when defaulted, otherwise 32 if
      // composer.changedInstance(model) reports a change and 16 if not.
      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composer.changedInstance(model) ? 32 : 16;
      }

      // Mask 19 = 16|2|1 with target 18: the body is skipped only if the model slot is 16, the
      // modifier slot is 2 and bit 0 is clear. Example: dirty 34 (model changed, modifier same)
      // gives 34 & 19 = 2, so the body runs. Dirty 20 (modifier changed) gives 16, so it runs too.
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default is applied only when the body runs. The restart lambda captures whatever
         // actualModifier holds, together with the unchanged $default, so a rerun applies
         // Modifier.Companion again.
         if (defaultModifier != 0) {
            actualModifier = Modifier.Companion;
         }

         if (p_2.H()) {
            p_2.Q(2079333795, dirty, -1, "com.example.app.uicomponents.components.adverts.ui.AdvertItemCard (AdvertItemCard.kt:37)");
         }

         // The semantics lambda sits in its own replace group. It is built and stored only while
         // the slot holds the value m_2.a.a() returns, so later recompositions reuse the same
         // instance.
         composer.startReplaceGroup(1996029343);
         Object rememberedSemantics = composer.rememberedValue();
         if (rememberedSemantics == m_2.a.a()) {
            rememberedSemantics = (Function1) receiver -> lambda$made$0((SemanticsPropertyReceiver) receiver);
            composer.updateRememberedValue(rememberedSemantics);
         }

         Function1 semantics = (Function1) rememberedSemantics;
         composer.endReplaceGroup();
         Modifier semanticModifier = s2.l_2.c(actualModifier, true, semantics);
         NewsThemeValues newsTheme = NewsThemeValues.INSTANCE;
         int themeStable = NewsThemeValues.DEFAULT_INDEX;
         // The background is the theme primary colour from getColorScheme with its alpha set to
         // 0.05 by ColorUtils.withAlpha. The same colour scheme later supplies the label's
         // getTextPrimary colour.
         Modifier columnModifier = f_2.h(androidx.compose.foundation.a_2.d(semanticModifier, ColorUtils.withAlpha(newsTheme.getColorScheme(composer, themeStable).getPrimary(), 0.05F), null, 2, null), 0.0F, 1, null);
         b_2 arrangement = b_2.a;
         Arrangement.Vertical verticalArrangement = arrangement.e();
         m1.c_2.a_2 alignment = m1.c_2.a;
         MeasurePolicy columnPolicy = k_2.a(verticalArrangement, alignment.k(), composer, 0);
         int columnHash = j_2.a(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = androidx.compose.ui.c_2.e(composer, columnModifier);
         g_2.a_2 node = g_2.z;
         Function0 columnFactory = node.a();
         if (!(composer.getApplier() instanceof Applier)) {
            j_2.b();
         }

         // Each composer.startReusableNode() opens a node that a later composer.endNode() closes. The label row closes
         // right after its text. The content row and then the column close at the end, in that
         // order.
         composer.startReusableNode();
         // On first insertion createNode builds the node from columnFactory. On recomposition
         // useNode takes the node already in the tree instead of making a new one.
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = v3_2.a(composer);
         v3_2.c(columnUpdater, columnPolicy, node.e());
         v3_2.c(columnUpdater, columnLocals, node.g());
         Function2 columnSetHash = node.b();
         // The compound hash is written only when inserting or when it differs from the remembered
         // value, so an unchanged hash is not reapplied on every recomposition.
         if (columnUpdater.getInserting() || !s_2.b(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnSetHash);
         }

         v3_2.c(columnUpdater, columnMaterialized, node.f());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier.Companion companion = Modifier.Companion;
         Modifier labelRowWidth = f_2.h(companion, 0.0F, 1, null);
         CardDimens dimens = CardDimens.instance;
         // The label row takes its two spacing values from CardDimens, getOuterPadding and
         // getInnerPadding, passed with zeros into e_2.m.
         Modifier labelRowModifier = androidx.compose.foundation.layout.e_2.m(labelRowWidth, 0.0F, dimens.getOuterPadding(), 0.0F, dimens.getInnerPadding(), 5, null);
         MeasurePolicy labelRowPolicy = b1_2.b(arrangement.b(), alignment.l(), composer, 6);
         int labelRowHash = j_2.a(composer, 0);
         CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier labelRowMaterialized = androidx.compose.ui.c_2.e(composer, labelRowModifier);
         Function0 labelRowFactory = node.a();
         if (!(composer.getApplier() instanceof Applier)) {
            j_2.b();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(labelRowFactory);
         } else {
            composer.useNode();
         }

         Composer labelRowUpdater = v3_2.a(composer);
         v3_2.c(labelRowUpdater, labelRowPolicy, node.e());
         v3_2.c(labelRowUpdater, labelRowLocals, node.g());
         Function2 labelRowSetHash = node.b();
         if (labelRowUpdater.getInserting() || !s_2.b(labelRowUpdater.rememberedValue(), labelRowHash)) {
            labelRowUpdater.updateRememberedValue(labelRowHash);
            labelRowUpdater.apply(labelRowHash, labelRowSetHash);
         }

         v3_2.c(labelRowUpdater, labelRowMaterialized, node.f());
         RowScopeInstance labelRowScope = RowScopeInstance.INSTANCE;
         // The label is model.getLabel() in the theme's getTextPrimary colour and getSkyBody1
         // typography. Both come from the same NewsThemeValues lookup as the background.
         z0_2.b(model.getLabel(), null, newsTheme.getColorScheme(composer, themeStable).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, newsTheme.getTypography(composer, themeStable).getSkyBody1(), composer, 0, 0, 65530);
         composer.endNode();
         // The content row's only non-zero spacing argument is CardDimens.getSpacing.
         Modifier contentRowModifier = androidx.compose.foundation.layout.e_2.m(companion, 0.0F, 0.0F, 0.0F, dimens.getSpacing(), 7, null);
         MeasurePolicy contentRowPolicy = b1_2.b(arrangement.d(), alignment.l(), composer, 0);
         int contentRowHash = j_2.a(composer, 0);
         CompositionLocalMap contentRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentRowMaterialized = androidx.compose.ui.c_2.e(composer, contentRowModifier);
         Function0 contentRowFactory = node.a();
         if (!(composer.getApplier() instanceof Applier)) {
            j_2.b();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(contentRowFactory);
         } else {
            composer.useNode();
         }

         Composer contentRowUpdater = v3_2.a(composer);
         v3_2.c(contentRowUpdater, contentRowPolicy, node.e());
         v3_2.c(contentRowUpdater, contentRowLocals, node.g());
         Function2 contentRowSetHash = node.b();
         if (contentRowUpdater.getInserting() || !s_2.b(contentRowUpdater.rememberedValue(), contentRowHash)) {
            contentRowUpdater.updateRememberedValue(contentRowHash);
            contentRowUpdater.apply(contentRowHash, contentRowSetHash);
         }

         v3_2.c(contentRowUpdater, contentRowMaterialized, node.f());
         // dirty >> 3 & 14 moves the model's change bits down into the first-argument slot of the
         // content lambda. Example: dirty 34 gives 34 >> 3 = 4, and 4 & 14 = 4, so the content
         // sees its model as changed. Dirty 18 gives 2, meaning same.
         model.getContent().invoke(model, composer, dirty >> 3 & 14);
         composer.endNode();
         composer.endNode();
         if (p_2.H()) {
            p_2.P();
         }
      }

      // A null scope leaves nothing to register for restarts.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = actualModifier;
         // Recomposes with the original arguments when invalidated.
         scope.updateScope((nestedComposer, force) -> lambda$made$1(finalModifier, model, $changed, $default, (Composer) nestedComposer, (Integer) force));
      }

   }

   /**
    * Semantics block body: returns Unit after the s_2.g call on the receiver and sets no
    * properties itself.
    */
   public static final kotlin.Unit advertItemCard$lambda$16$lambda$15$lambda$14$lambda$11(SemanticsPropertyReceiver $this$semantics) {
      s_2.g($this$semantics, "$this$semantics");
      return Unit.INSTANCE;
   }

   /**
    * Restart body: calls advertItemCard with $$changed | 1 passed through g2_2.a and the original
    * $$default, so the defaulting rules run again.
    */
   public static final kotlin.Unit AdvertItemCard$lambda$17(Modifier $modifier, AdvertItem $model, int $$changed, int $$default, Composer $composer, int $force) {
      advertItemCard($modifier, $model, $composer, g2_2.a($$changed | 1), $$default);
      return Unit.INSTANCE;
   }
}
