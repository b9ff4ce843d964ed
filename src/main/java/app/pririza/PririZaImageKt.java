/*
 * Shows a 16:9 image through TemplatedImage with Crop scaling and the given CardRenderer. Its
 * placeholder painter is picked from the renderer's placeholders by the theme's dark flag.
 * PririZaImage forwards its three parameters' change flags into TemplatedImage and registers a
 * restart lambda through PririZaImageWithFlags.
 */
package app.pririza;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.Modifier;

import app.article.image.AspectRatio;

import kotlin.Unit;

import px.s_2;

import support.CardRenderer;
import support.PlaceHolders;

import ui.image2.TemplatedImageKt;

import app.ui.gradient.NewsThemeValues;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PririZaImageKt {

	/**
	 * The hero image for a PririZa.
	 */
	public static final void PririZaImage(Object imageData, CardRenderer imageLoader, String contentDescription, Composer composer, int i) {
		int i2 = i;
		s_2.g(imageData, "imageData");
		s_2.g(imageLoader, "imageLoader");
		Composer composer2 = composer.startRestartGroup(-835440875);
		if ((i & 6) == 0) {
			i2 = (composer2.changedInstance(imageData) ? 4 : 2) | i;
		}
		if ((i & 48) == 0) {
			// Bit 64 of i selects changedInstance over changed for comparing imageLoader.
			i2 |= ((i & 64) == 0 ? composer2.changed(imageLoader) : composer2.changedInstance(imageLoader)) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composer2.changed(contentDescription) ? 256 : 128;
		}
		// All three slots must read unchanged (2, 16 and 128, summing to 146) with bit 0 clear for
		// the group to be skipped.
		if ((i2 & 147) == 146 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			if (p_2.H()) {
				p_2.Q(-835440875, i2, -1, "com.example.headlines.uicomponents.components.pririza.ui.PririZaImage (PririZaImage.kt:18)");
			}
			// The flags map each parameter to its position in TemplatedImage. imageLoader stays in
			// slot 1 (& 0x70), imageData moves from slot 0 to slot 3 (<< 9), and
			// contentDescription moves from slot 2 to slot 6 (<< 12). The constant 0xc00186 puts 6
			// in slots 0, 2 and 7, for the modifier, the content scale and the aspect ratio.
			TemplatedImageKt.TemplatedImage(
				androidx.compose.foundation.layout.f_2.f(Modifier.Companion, 0.0F, 1, null),
				imageLoader,
				ContentScale.Companion.getCrop(),
				imageData,
				androidx.compose.ui.res.PainterResources_androidKt.painterResource(getAspect16x9(imageLoader.getPlaceHolders(), composer2, 0), composer2, 0),
				null,
				contentDescription,
				AspectRatio.Ratio16x9,
				composer2,
				i2 & 0x70 | 0xc00186 | i2 << 9 & 0x1c00 | i2 << 12 & 0x380000,
				32
			);
			if (p_2.H()) {
				p_2.P();
			}
		}
		ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope((scopeComposer, scopeChanged) -> PririZaImageWithFlags(imageData, imageLoader, contentDescription, i, (Composer) scopeComposer, (Integer) scopeChanged));
		}
	}

	public static final kotlin.Unit PririZaImageWithFlags(Object imageData, CardRenderer imageLoader, String contentDescription, int i, Composer composer, int i2) {
		PririZaImage(imageData, imageLoader, contentDescription, composer, g2_2.a(i | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Placeholder resource for the current theme, dark or light.
	 */
	public static final int getAspect16x9(PlaceHolders placeHolders, Composer composer, int i) {
		composer.startReplaceGroup(171169113);
		if (p_2.H()) {
			p_2.Q(171169113, i, -1, "com.example.headlines.uicomponents.components.pririza.ui.<get-aspect16x9> (PririZaImage.kt:32)");
		}
		int placeHolderRes = NewsThemeValues.INSTANCE.getInfo(composer, NewsThemeValues.$stable).isDark()
			? placeHolders.getPlaceHolderDark().getRatio16x9()
			: placeHolders.getPlaceHolderLight().getRatio16x9();
		if (p_2.H()) {
			p_2.P();
		}
		composer.endReplaceGroup();
		return placeHolderRes;
	}
}
