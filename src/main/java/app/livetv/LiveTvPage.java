/*
 * Screen that shows the live TV container with a modifier built from the theme's background color,
 * and ties the view model to the composition's lifecycle owner. Present renders
 * renderFragmentContainer, then runs a DisposableEffect keyed on the lifecycle owner whose
 * remembered effect calls observeLifecycle; that adds the view model as an observer and returns a
 * LifecycleDisposable that removes it again. restartPresent and viewModelOf are static helpers
 * used by the restart scope and by LifecycleDisposable.
 */
package app.livetv;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.a_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import navigation.Screen;
import app.ui.gradient.NewsThemeValues;

import kotlin.Unit;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import px.s_2;

import z0.g2_2;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import z0.m_2;
import androidx.compose.runtime.EffectsKt;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LiveTvPage implements Screen {
   public final LiveTvViewModel viewModel;

   public LiveTvPage(LiveTvViewModel viewModel) {
      s_2.g(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   // Registers the view model as lifecycle observer and removes it again on dispose
   public static final DisposableEffectResult observeLifecycle(LifecycleOwner lifecycleOwner, LiveTvPage page, DisposableEffectScope $this$DisposableEffect) {
      s_2.g($this$DisposableEffect, "$this$DisposableEffect");
      lifecycleOwner.getLifecycle().addObserver(page.viewModel);
      return new LifecycleDisposable(lifecycleOwner, page);
   }

   public static final kotlin.Unit restartPresent(LiveTvPage page, int $changed, Composer composer, int force) {
      page.Present(composer, g2_2.a($changed | 1));
      return Unit.INSTANCE;
   }

   public static final LiveTvViewModel viewModelOf(LiveTvPage page) {
      return page.viewModel;
   }

   @Override
   public void Present(Composer composer, int $changed) {
      Composer $composer = composer.startRestartGroup(1511669902);
      int $dirty;
      // The page itself is the only tracked argument: 4 when a different instance is seen, 2 when
      // it is the same.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // 3 keeps bit 0 and the page's low bit: an unchanged page gives 2 and is skipped while
      // skipping, while a changed page gives 4 & 3 = 0 and recomposes.
      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (p_2.H()) {
            p_2.Q(1511669902, $dirty, -1, "com.welravel.skynews.android.pages.livetv.LiveTVPage.Present (LiveTVPage.kt:20)");
         }

         LiveTvFragmentContainerKt.renderFragmentContainer(
            androidx.compose.foundation.layout.f_2.f(
               a_2.d(Modifier.Companion, NewsThemeValues.INSTANCE.getColorScheme($composer, NewsThemeValues.DEFAULT_INDEX).getBackground(), null, 2, null), 0.0F, 1, null
            ),
            this.viewModel,
            $composer,
            0,
            0
         );
         LifecycleOwner lifecycleOwner = (LifecycleOwner)$composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         $composer.startReplaceGroup(1666174944);
         // The effect lambda is rebuilt when the owner or this page changes, but DisposableEffect
         // reruns only when its owner key changes, first disposing the old LifecycleDisposable.
         boolean invalid$iv = $composer.changedInstance(lifecycleOwner) | $composer.changedInstance(this);
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == m_2.a.a()) {
            it$iv = (kotlin.jvm.functions.Function1) scope -> observeLifecycle(lifecycleOwner, this, (DisposableEffectScope) scope);
            $composer.updateRememberedValue(it$iv);
         }
         kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) it$iv;
         $composer.endReplaceGroup();
         EffectsKt.DisposableEffect(lifecycleOwner, effect, $composer, 0);
         if (p_2.H()) {
            p_2.P();
         }
      }

      ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda re-enters Present on this page with the original $changed.
         scopeUpdate.updateScope((restartComposer, force) -> restartPresent(this, $changed, (Composer) restartComposer, (Integer) force));
      }
   }
}
