package com.welravel.skynews.android.activity;

import kotlin.Unit;

import app.brivario.BrivaRioPresentationKt;

import app.feed.ComposeActivityHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import z0.ComposerKt;

/**
 * Compose body for BrivaRioActivity, invoked with a Composer and a change mask.
 */
public final class ComposeContent implements Function2 {
	public final ComposeActivityHelper composeHelper;
	public final BrivaRioActivity activity;

	public ComposeContent(ComposeActivityHelper composeHelper, BrivaRioActivity activity) {
		this.composeHelper = composeHelper;
		this.activity = activity;
	}

	/**
	 * Passed to BrivaRio as its finish callback. It finishes this activity through the
	 * helper.
	 */
	public static final kotlin.Unit bindActivity(ComposeActivityHelper composeHelper, BrivaRioActivity activity) {
		composeHelper.finishActivity(activity);
		return Unit.INSTANCE;
	}

	@Override
	public Object invoke(Object o, Object o2) {
		renderContent((Composer) o, ((Number) o2).intValue());
		return Unit.INSTANCE;
	}

	public final void renderContent(Composer composer, int changed) {
		// Only the low two bits of changed are tested. The else branch runs only when those bits
		// equal 2 and composer.getSkipping() returns true.
		if (((changed & 3) != 2 || !composer.getSkipping())) {
			if (ComposerKt.H()) {
				// The key must match the one given in BrivaRioActivity.setComposeViews.
				ComposerKt.Q(1433615040, changed, -1, "com.welravel.skynews.android.activity.BrivaRioActivity.setComposeViews.<anonymous>.<anonymous> (BrivaRioActivity.kt:50)");
			}

			boolean composeEnabled = composeHelper.isComposeEnabled();
			composer.startReplaceGroup(-542228677);
			boolean invalid = composer.changed(composeHelper) | composer.changed(activity);
			ComposeActivityHelper helper = composeHelper;
			BrivaRioActivity screenActivity = this.activity;
			Object remembered = composer.rememberedValue();
			// Reuse the remembered callback unless one of its inputs changed
			if (invalid || remembered == Composer.Companion.getEmpty()) {
				// Captures the current helper and activity. A new lambda is stored only when the
				// check above requires it.
				remembered = (Function0) () -> bindActivity(helper, screenActivity);
				composer.updateRememberedValue(remembered);
			}
			Function0 onFinish = (Function0) remembered;
			composer.endReplaceGroup();
			BrivaRioPresentationKt.BrivaRio(composeEnabled, onFinish, composer, 0);
			if (ComposerKt.H()) {
				ComposerKt.P();
				return;
			}
		} else {
			composer.skipToGroupEnd();
		}
	}
}
