package com.welravel.skynews.android.activity

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.adobe.tracking.AdobeTracking
import app.di.InjectorHolder
import app.feature.AboutFragment
import app.feature.LicencesFragment
import app.feature.TermsFragment
import app.injection.ToolbarActivity
import com.welravel.tg24.android.R

/**
 * Hosts one of the menu's information pages (about, open-source licences, terms) under a toolbar.
 * IntentLaunchHelper.aboutPageIntent puts the page under "about_page" and the toolbar title under
 * "title".
 */
class AboutActivity : ToolbarActivity() {

    /** Written by the injector (AboutActivityMembersInjector). */
    lateinit var adobeTracking: AdobeTracking

    /** The pages this screen can show. */
    enum class Page { ABOUT, LICENCES, TERMS }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InjectorHolder.getInjector().inject(this)
        supportActionBar?.title = intent.getStringExtra(EXTRA_TITLE)
        // A recreated activity keeps the fragment the manager restored.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.toolbar_actvitiy_fragment_placeholder, fragmentFor(page()))
                .commit()
        }
    }

    private fun page(): Page {
        val page = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_PAGE, Page::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_PAGE) as? Page
        }
        return page ?: Page.ABOUT
    }

    private fun fragmentFor(page: Page): Fragment = when (page) {
        Page.ABOUT -> AboutFragment.newInstance()
        Page.LICENCES -> LicencesFragment.newInstance()
        Page.TERMS -> TermsFragment.newInstance()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_PAGE = "about_page"
        const val EXTRA_TITLE = "title"
    }
}
