@file:JvmName("AdvertKt")
package app.news.teaser

import ads.AdSize
import ads.AdsFactory
import app.core2.ComponentProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import com.welravel.skynews.android.data.types.ContentType

/**
 * The advert of an index slot (ads/aspect/AdvertMapper's content): the ads factory's banner view
 * for adUnitId, loaded under the user's current consent (personalised, or non-personalised when
 * there is none). A BANNERAD slot gets a banner, every other advert slot a medium rectangle. Both
 * consent answers allow an advert, so onConsent(true) is reported once the answer is read; an
 * empty unit id draws nothing and reports false.
 */
@Composable
fun AdvertView(
    adsFactory: AdsFactory,
    adUnitId: String,
    contentType: ContentType?,
    consentHelper: ComponentProvider,
    onConsent: (Boolean) -> Unit,
) {
    if (adUnitId.isEmpty()) {
        LaunchedEffect(adUnitId) { onConsent(false) }
        return
    }
    val consent = remember(consentHelper) { consentHelper.provideComponent() }
    LaunchedEffect(consent) { onConsent(true) }
    val size = if (contentType == ContentType.BANNERAD) AdSize.Banner else AdSize.Medium
    AndroidView(factory = { context ->
        adsFactory.createAdView(context, adUnitId, size, consent, object : Function1<Any?, Unit> {
            override fun invoke(state: Any?) {}
        })
    })
}
