package app.livetv;

import androidx.compose.foundation.a_2;
import androidx.compose.ui.e_2;
import androidx.lifecycle.r_2;

import app.screen.Screen;
import app.ui.gradient.NewsThemeValues;

import bx.k0_2;

import l5.b_2;

import px.s_2;

import z0.g2_2;
import z0.l0_2;
import z0.m0_2;
import z0.m_2;
import z0.p0_2;
import z0.p_2;
import z0.s2_2;

/**
 * Hosts the live TV container and ties the view model to the lifecycle owner of the current
 * composition.
 */
public final class LiveTvPage implements Screen {
   public final LiveTvViewModel viewModel;

   public LiveTvPage(LiveTvViewModel viewModel) {
      s_2.g(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   // Registers the view model as lifecycle observer and removes it again on dispose
   public static final l0_2 observeLifecycle(r_2 lifecycleOwner, LiveTvPage page, m0_2 $this$DisposableEffect) {
      s_2.g($this$DisposableEffect, "$this$DisposableEffect");
      lifecycleOwner.getLifecycle().a(page.viewModel);
      return new LifecycleDisposable(lifecycleOwner, page);
   }

   public static final k0_2 restartPresent(LiveTvPage page, int $changed, m_2 composer, int force) {
      page.present(composer, g2_2.a($changed | 1));
      return k0_2.a;
   }

   public static final LiveTvViewModel viewModelOf(LiveTvPage page) {
      return page.viewModel;
   }

   @Override
   public void present(m_2 composer, int $changed) {
      m_2 $composer = composer.j(1511669902);
      int $dirty;
      // Only the `this` slot (bits 1–2) is computed here; writes 4 when the check returns true and
      // 2 otherwise.
      if (($changed & 6) == 0) {
         $dirty = ($composer.G(this) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Skips only when bit 0 is clear and the slot holds the lower value 2.
      if (($dirty & 3) == 2 && $composer.k()) {
         $composer.M();
      } else {
         if (p_2.H()) {
            p_2.Q(1511669902, $dirty, -1, "com.welravel.skynews.android.pages.livetv.LiveTVPage.Present (LiveTVPage.kt:20)");
         }

         LiveTvFragmentContainerKt.renderFragmentContainer(
            androidx.compose.foundation.layout.f_2.f(
               a_2.d(e_2.a_5, NewsThemeValues.INSTANCE.getColorScheme($composer, NewsThemeValues.DEFAULT_INDEX).d(), null, 2, null), 0.0F, 1, null
            ),
            this.viewModel,
            $composer,
            0,
            0
         );
         r_2 lifecycleOwner = (r_2)$composer.C(b_2.a());
         $composer.X(1666174944);
         // The effect lambda is rebuilt when either the lifecycle owner or this page changes.
         boolean invalid$iv = $composer.G(lifecycleOwner) | $composer.G(this);
         Object it$iv = $composer.E();
         if (invalid$iv || it$iv == m_2.a.a()) {
            it$iv = (ox.l_2) scope -> observeLifecycle(lifecycleOwner, this, (m0_2) scope);
            $composer.u(it$iv);
         }
         ox.l_2 effect = (ox.l_2) it$iv;
         $composer.P();
         // Keyed on the lifecycle owner: a new owner disposes the old registration before adding
         // the view model to the new one.
         p0_2.c(lifecycleOwner, effect, $composer, 0);
         if (p_2.H()) {
            p_2.P();
         }
      }

      s2_2 scopeUpdate = $composer.m();
      if (scopeUpdate != null) {
         // Restarts reuse the original $changed and add bit 0.
         scopeUpdate.a((restartComposer, force) -> restartPresent(this, $changed, (m_2) restartComposer, (Integer) force));
      }
   }
}
