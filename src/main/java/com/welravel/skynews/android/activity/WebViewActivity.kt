/*
 * Builds a WebView with a horizontal progress bar laid over its top edge inside the toolbar
 * activity's placeholder, then reads the launch intent only after WeblinkViewModel posts its first
 * configData. Every route ends in loadUrl, which sets the view model's cookies and then loads the
 * resolved URL. A plain URL is loaded straight from openFromIntent; for other types, the page
 * comes from what the view model posts to weblinkData, which showWeblink loads. The webView field
 * is shared by the back callback, state saving and onDestroy. A recreated activity restores the
 * WebView's saved state instead of reading the intent again.
 */
package com.welravel.skynews.android.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ads.AdsFactory
import app.config2.ContentCache
import app.config2.ContentRepository3
import app.config2.IndexSelector
import app.config2.PreferenceStore
import app.core2.AppLinkErrorReporter
import app.core2.IntentLaunchHelper
import app.core2.ThemePreferences
import app.core2.UrlUtils
import app.core2.WebFontScaler
import app.di.InjectorHolder
import app.injection.ToolbarActivity
import app.tabpages.IntentCreator
import app.webprogress.ProgressChromeClient
import app.weblinks.WeblinkViewModel
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Weblink
import com.welravel.skynews.android.data.WeblinkCookie
import com.welravel.tg24.android.R
import io.reactivex.Scheduler
import podcast.launch.PodcastIntentLauncher
import webview.WebViewCookieSetter

/**
 * Shows a weblink in a WebView under a toolbar. IntentLaunchHelper says what to show through
 * WEBVIEW_TYPE: "Default" carries the URL (WEBLINK_URL, with WEBLINK_ID when it is a known
 * weblink, tracked through WeblinkViewModel); "AppLink", "DeepLink" and "Recommendation" carry a
 * CONTENT_ID that WeblinkViewModel fetches; "PushNotification" carries CONTENT_CACHE_KEY of content
 * held in ContentCache. The page opens once the config is loaded: its cookies for the link's host
 * are set and the consent applied before the page loads; mailto and podcast links leave the
 * WebView. WeblinkViewModel's doneData (bad id, offline, failure) closes the screen.
 */
class WebViewActivity : ToolbarActivity() {

    // Written by WebViewActivityMembersInjector.
    lateinit var adsFactory: AdsFactory
    lateinit var contentCacheService: ContentCache
    lateinit var dataService: ContentRepository3
    lateinit var firebaseCrashlyticsBridge: AppLinkErrorReporter
    lateinit var homeActivityFactory: IntentCreator
    lateinit var indexService: IndexSelector
    lateinit var intentLaunchHelper: IntentLaunchHelper
    lateinit var mainThreadScheduler: Scheduler
    lateinit var ioScheduler: Scheduler
    lateinit var secondaryPreferenceService: PreferenceStore
    lateinit var podcastDeeplinkManager: PodcastIntentLauncher
    lateinit var preferenceService: PreferenceStore
    lateinit var themeHelper: ThemePreferences
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var webViewChromeClient: ProgressChromeClient
    lateinit var weblinkHelper: UrlUtils
    lateinit var webviewHelper: WebFontScaler

    private lateinit var viewModel: WeblinkViewModel
    /**
     * Null before onCreate builds it and after onDestroy; every use goes through a safe call.
     */
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InjectorHolder.getInjector().inject(this)
        // Scoped to this activity through viewModelFactory, so the same WeblinkViewModel outlives
        // a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)[WeblinkViewModel::class.java]
        // Falls back to an empty title when INDEX_NAME is missing.
        supportActionBar?.title = intent.getStringExtra(EXTRA_INDEX_NAME) ?: ""

        val container = findViewById<FrameLayout>(R.id.toolbar_actvitiy_fragment_placeholder)
        val web = WebView(this)
        container.addView(web, FrameLayout.LayoutParams(MATCH, MATCH))
        // A max of 100 matches the 0 to 100 range of WebView page progress.
        val progress = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
        // Added after the WebView with TOP gravity, so the bar draws over the page's top edge.
        container.addView(progress, FrameLayout.LayoutParams(MATCH, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        webView = web
        setUpWebView(web, progress)

        // The observer is typed Any?, so the view model must post Weblink values here; any other
        // value fails the cast.
        viewModel.weblinkData.observe(this, Observer<Any?> { content -> showWeblink(content as Weblink) })
        // Any value on doneData, whatever it holds, closes the screen.
        viewModel.doneData.observe(this, Observer<Any?> { finish() })
        // LiveData replays its latest value to an observer registered later, so a config that
        // arrives before the configData observer below is still seen.
        viewModel.loadConfig(this)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val current = webView
                if (current != null && current.canGoBack()) {
                    current.goBack()
                } else {
                    // Disabling the callback before dispatching again lets the default back
                    // handling run; left enabled, the dispatcher would call this callback again.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })

        if (savedInstanceState == null) {
            // The config's weblinks (their cookies, the tracking paths) arrive through loadConfig:
            // the page opens once they are in.
            viewModel.configData.observe(this, object : Observer<Any?> {
                override fun onChanged(value: Any?) {
                    // One-shot: later config emissions must not open the page a second time.
                    viewModel.configData.removeObserver(this)
                    openFromIntent()
                }
            })
        } else {
            // Restores the saved WebView state; the intent is not read again, so the view model is
            // not asked for the content twice.
            web.restoreState(savedInstanceState)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView(web: WebView, progress: ProgressBar) {
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        // Applies the stored text size preference to the page's settings.
        webviewHelper.applyFontMultiplier(this, preferenceService.textSize, web.settings)
        WebViewCookieSetter.factory.createCookieSetter().configure(web, true)
        webViewChromeClient.setProgressBar(progress)
        web.webChromeClient = webViewChromeClient
        web.webViewClient = object : WebViewClient() {
            // Returning true cancels the WebView's own navigation, which happens for mail and
            // podcast links; false lets the page load the link.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                leaveWebView(request.url.toString())
        }
        viewModel.configureWebView(web)
    }

    /** Mail and podcast links open outside; everything else stays in the WebView. */
    private fun leaveWebView(url: String): Boolean = when {
        // Checked before podcasts, so a URL that matches both goes to the mail intent.
        weblinkHelper.isMailto(url) -> {
            startActivity(intentLaunchHelper.mailToIntent(url))
            true
        }
        podcastDeeplinkManager.isPodcastUrl(url) -> {
            podcastDeeplinkManager.openPodcast(url, this)
            true
        }
        else -> false
    }

    private fun openFromIntent() {
        when (intent.getStringExtra(EXTRA_TYPE)) {
            TYPE_APP_LINK, TYPE_DEEP_LINK, TYPE_RECOMMENDATION ->
                viewModel.fetchWeblink(intent.getIntExtra(EXTRA_CONTENT_ID, Content.INVALID_CONTENT_ID))
            TYPE_PUSH -> {
                // A missing cache key reads as -1.
                val content = contentCacheService.getContent(intent.getIntExtra(EXTRA_CONTENT_CACHE_KEY, -1))
                // On a cache miss, only the intent's data string is logged and no page loads.
                if (content == null) viewModel.logMessage(intent.dataString) else viewModel.onContentSelected(content)
            }
            else -> {
                val url = intent.getStringExtra(EXTRA_WEBLINK_URL)
                // A missing or blank URL is only logged; nothing loads and the screen stays open.
                if (url.isNullOrBlank()) {
                    viewModel.logMessage(url)
                    return
                }
                val weblinkId = intent.getIntExtra(EXTRA_WEBLINK_ID, Content.INVALID_CONTENT_ID)
                val isArticleLink = intent.getBooleanExtra(EXTRA_IS_ARTICLE_LINK, false)
                // A known weblink id goes through openWeblinkById; otherwise openUrl gets a null
                // weblink. In both cases the URL is loaded right here rather than through
                // weblinkData.
                if (weblinkId != Content.INVALID_CONTENT_ID) {
                    viewModel.openWeblinkById(weblinkId, this, url, isArticleLink, false)
                } else {
                    viewModel.openUrl(this, null, url, isArticleLink, false)
                }
                loadUrl(url)
            }
        }
    }

    private fun showWeblink(weblink: Weblink) {
        // The headline replaces the intent's title only when it is non-empty.
        if (!weblink.headline.isNullOrEmpty()) supportActionBar?.title = weblink.headline
        val url = weblink.url
        if (url.isNullOrBlank()) {
            viewModel.logMessage(url)
            return
        }
        // Weblinks delivered through weblinkData are always opened with isArticleLink false.
        viewModel.openUrl(this, weblink, url, false, false)
        loadUrl(url)
    }

    /** Sets the config's cookies for the URL's host, then loads it with the consent appended. */
    private fun loadUrl(url: String) {
        val cookieManager = CookieManager.getInstance()
        // Cookies are set before loadUrl so the first request carries them; they are keyed to the
        // URL as given, not the resolved one.
        viewModel.getCookies(url)?.forEach { cookie -> cookieManager.setCookie(url, (cookie as WeblinkCookie).toString()) }
        // Loads the URL returned by resolveUrl, not the URL the cookies were set for.
        webView?.loadUrl(viewModel.resolveUrl(url))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the WebView's state into the bundle that onCreate passes to restoreState.
        webView?.saveState(outState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's Up button closes the screen, skipping the WebView's back history that the
        // back button walks through.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Detaches the progress bar handed over in setUpWebView before the WebView is destroyed.
        webViewChromeClient.clearProgressBar()
        webView?.destroy()
        // Cleared so that later safe calls on the field do nothing.
        webView = null
        super.onDestroy()
    }

    companion object {
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        const val EXTRA_TYPE = "WEBVIEW_TYPE"
        const val EXTRA_WEBLINK_URL = "WEBLINK_URL"
        const val EXTRA_WEBLINK_ID = "WEBLINK_ID"
        const val EXTRA_INDEX_NAME = "INDEX_NAME"
        const val EXTRA_CONTENT_ID = "CONTENT_ID"
        const val EXTRA_CONTENT_CACHE_KEY = "CONTENT_CACHE_KEY"
        const val EXTRA_IS_ARTICLE_LINK = "IS_ARTICLE_LINK"
        /**
         * Any other or missing WEBVIEW_TYPE falls through to the plain-URL route in
         * openFromIntent.
         */
        const val TYPE_APP_LINK = "AppLink"
        const val TYPE_DEEP_LINK = "DeepLink"
        const val TYPE_RECOMMENDATION = "Recommendation"
        const val TYPE_PUSH = "PushNotification"
    }
}
