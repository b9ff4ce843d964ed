/*
 * Contract for showing the consent UI and reading consent state; ConsentManager implements it, and
 * showConsentIfNeeded combines isEnabled, isConsentShown and showConsent.
 */
package app.consent2;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Pair;

/**
 * Controls the consent UI and exposes the consent state.
 */
public interface ConsentController {

    boolean isConsentShown();

    void attachWebView(WebView webView);

    void showConsent(AppCompatActivity activity);

    String getNpaConsentString();

    Pair getGdprConsentData();

    String resolveUrl(String originalUrl);

    boolean isSharedConsentEnabled();

    boolean isGoogleParametersEnabled();

    void showConsentForced(AppCompatActivity activity);

    boolean isEnabled();

}
