package app.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.core2.IntentLaunchHelper
import app.di.InjectorHolder
import app.ui.ContextExtensions.startActivitySafely
import com.welravel.tg24.android.R
import javax.inject.Inject

class LicencesFragment : Fragment() {

    @Inject
    lateinit var intentLaunchHelper: IntentLaunchHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injected in onCreate, before onCreateView attaches the listeners that use
        // intentLaunchHelper.
        InjectorHolder.getInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_licences, container, false)

        rootView.findViewById<View>(R.id.licences_url_text).setOnClickListener { onUrlClick(it) }
        // The intro text and the URL text both open the same licence_url string resource.
        rootView.findViewById<View>(R.id.licences_intro_text).setOnClickListener { onIntroClick(it) }

        val licenceList = rootView.findViewById<LinearLayout>(R.id.licence_list)

        for (requiredLicence in LICENCES) {

            // Passing licenceList as the parent with attach set to false gives the row the list's
            // layout params, and addView below then attaches it.
            val detailItem = inflater.inflate(R.layout.licence_details, licenceList, false)
            detailItem.findViewById<TextView>(R.id.licence_library_name).apply {
                text = requiredLicence[0]
            }
            detailItem.findViewById<TextView>(R.id.licence_library_copyright).apply {
                text = requiredLicence[1]
            }
            detailItem.findViewById<TextView>(R.id.licence_library_url).apply {
                text = requiredLicence[2]
            }

            detailItem.apply {
                // The tag carries the URL to onLicenceClick, which casts it back to String.
                tag = requiredLicence[2]
                setOnClickListener { onLicenceClick(it) }
            }

            // Rows appear in the same order as the LICENCES array.
            licenceList.addView(detailItem)
        }

        return rootView
    }

    private fun onUrlClick(view: View) {
        openLicenceUrl()
    }

    private fun onIntroClick(view: View) {
        openLicenceUrl()
    }

    private fun onLicenceClick(v: View) {
        openUrl(v.tag as String)
    }

    /**
     * Does nothing when weblinkIntent returns null or the fragment has no activity.
     */
    internal fun openUrl(url: String) {
        intentLaunchHelper.weblinkIntent(url)?.let {
            activity?.apply {
                startActivitySafely(this, it)
            }
        }
    }

    private fun openLicenceUrl() {
        val url = getString(R.string.licence_url)
        openUrl(url)
    }

    companion object {
        val LICENCES = arrayOf(arrayOf("Dagger", "Copyright 2012 Square, Inc.  Copyright 2012 Google, Inc.", "https://github.com/google/dagger"), arrayOf("PhotoView", "Copyright 2011, 2012 Sam Porter", "https://github.com/samporter/PhotoView"), arrayOf("Timber", "Copyright 2013 Lee Ashford", "https://github.com/LeeAshford/timber"), arrayOf("gradle-retrolambda", "Copyright 2013 Dana Whitfield", "https://github.com/danaw/gradle-retrolambda"), arrayOf("ThreeTenABP", "Copyright (C) 2015 Lee Ashford", "https://github.com/LeeAshford/ThreeTenABP"), arrayOf("OkHttp", "Copyright 2014 Square, Inc.", "http://square.github.io/okhttp/"), arrayOf("Glide", "Copyright 2014 Google, Inc.", "https://github.com/bumptech/glide"), arrayOf("gson", "Copyright 2008 Google Inc.", "https://github.com/google/gson"), arrayOf("KonamiCode", "Copyright 2011, 2012 Rui Calder", "https://github.com/ruicalder/KonamiCode"), arrayOf("SmoothProgressBar", "Copyright 2014 Noel Brandt", "https://github.com/noelbrandt/SmoothProgressBar"), arrayOf("RxAndroid", "Copyright 2015 The RxAndroid authors", "https://github.com/ReactiveX/RxAndroid"), arrayOf("RxJava", "Copyright 2016 RxJava Contributors", "https://github.com/ReactiveX/RxJava"), arrayOf("Event Bus", "Copyright (C) 2012-2017 Erik Holm, greenrobot", "https://github.com/greenrobot/EventBus"), arrayOf("Twitter", "Copyright 2017 Twitter, Inc.", "https://github.com/twitter/twitter-kit-android"))

        fun newInstance(): LicencesFragment {
            return LicencesFragment()
        }
    }
}
