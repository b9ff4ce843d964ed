// Stand-in for the consent SDK's WebView.preloadConsent, which is not served here: it keeps the
// consents handed to each web view, where preloadedConsent reads them back (no script is injected).
package com.sourcepoint.cmplibrary.util.extensions

import android.webkit.WebView
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import java.util.WeakHashMap

private val preloaded = WeakHashMap<WebView, SPConsents>()

fun WebView.preloadConsent(consents: SPConsents) {
    preloaded[this] = consents
}

/** Stand-in only: the consents last preloaded into this web view. */
fun WebView.preloadedConsent(): SPConsents? = preloaded[this]
