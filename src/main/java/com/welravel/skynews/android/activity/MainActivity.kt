/*
 * Hosts the Compose discover screen. After injection it forwards create, pause and resume to a
 * lifecycle dispatcher, lets the widget player and presenter inspect the launch intent, applies a
 * text-size style and renders the scaffold. A coroutine watches the theme toggle and hands each
 * value to ThemeChangeCollector, which recreates the activity, and later intents reach the
 * presenter as deep links.
 */
package com.welravel.skynews.android.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.browse.DiscoverTabPresenter
import app.browse.PreferenceChangeObserver
import app.discover.dropRestoredIndexFragments
import app.config2.PreferenceStore
import androidx.activity.compose.setContent
import app.di.InjectorHolder
import app.injection.BaseActivity
import app.injection.MainActivityScaffold
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.lifecycle.observers.ActivityLifecycleDispatcher
import app.webprogress.WidgetVideoPlayer

class MainActivity : BaseActivity() {

    @Inject
    lateinit var controller: DiscoverTabPresenter

    @Inject
    lateinit var widgetVideoPlayer: WidgetVideoPlayer

    @Inject
    lateinit var lifecycleObserver: ActivityLifecycleDispatcher

    @Inject
    lateinit var themeListener: PreferenceChangeObserver

    @Inject
    lateinit var preferenceService: PreferenceStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dropRestoredIndexFragments()
        // Must run before any @Inject field below is read, since lateinit fields throw until they
        // are assigned.
        InjectorHolder.injector.inject(this)
        lifecycleObserver.onCreate(this)

        //handle widget intent
        widgetVideoPlayer.handleIntent(intent, this)

        val dataColor = preferenceService.textSize.styleResId
        // Applied before setContent so the composed UI resolves attributes from this style, and
        // force=true lets it override values already in the theme.
        theme.applyStyle(dataColor, true)
        // The presenter gets a lambda returning this activity rather than a stored reference.
        controller.activityProvider = { this }
        controller.handleIndexIntent(intent)

        setContent(null) {
            MainActivityScaffold(controller)
        }

        // Recreate the activity once the theme toggle differs from its value at creation
        val preValue = themeListener.toggleState.value
        // lifecycleScope cancels this collection on destroy, so a recreated instance starts its
        // own collector with a freshly captured preValue.
        lifecycleScope.launch {
            themeListener.toggleState.collect(
                ThemeChangeCollector(preValue, this@MainActivity)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleObserver.onStop(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces getIntent() so later reads see this newest intent instead of the launch one.
        setIntent(intent)
        controller.handleDeepLink(intent)
    }

    override fun onPause() {
        super.onPause()
        lifecycleObserver.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        lifecycleObserver.onResume(this)
    }

    override fun applyLightSystemUi() {
    }
}
