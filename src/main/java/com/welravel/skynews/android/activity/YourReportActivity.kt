/*
 * Hosts a report fragment under a toolbar. onCreate sets the layout, tints the status bar from the
 * theme, injects dependencies, then places a YourReportFragment built from the "story_name" extra
 * into the placeholder container. The toolbar's up arrow is routed to back navigation.
 */
package com.welravel.skynews.android.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.welravel.tg24.android.R
import app.core2.ThemePreferences
import app.di.InjectorHolder
import app.feature.YourReportFragment
import app.injection.BaseActivity
import javax.inject.Inject
import app.adobe.tracking.AdobeTracking
import ui.applyStatusBarPadding

class YourReportActivity : BaseActivity() {

    @Inject
    lateinit var presenter: AdobeTracking

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_toolbar)
        window.statusBarColor = ThemePreferences.resolveColorAttr(this, R.attr.skynews_status_bar)
        InjectorHolder.injector.inject(this)
        // Null when the launching intent has no "story_name" extra, as with intents from
        // createIntent, so the fragment then receives null.
        val infoName = intent.getStringExtra("story_name")

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Runs only on first creation; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.toolbar_actvitiy_fragment_placeholder, YourReportFragment.newInstance(infoName))
                    .commit()
        }

        // Padding is applied on every creation, including recreation, unlike the fragment
        // transaction above.
        findViewById<FrameLayout>(R.id.toolbar_actvitiy_fragment_placeholder)?.let { contentView ->
            contentView.applyStatusBarPadding()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Treats the toolbar up arrow like a back press; returning true marks the item as
                // handled.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, YourReportActivity::class.java)
        }
    }
}
