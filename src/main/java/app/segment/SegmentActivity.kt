/*
 * Base activity for a full-screen pager of segments with a tab strip and a close button;
 * subclasses supply tab titles and the pager's adapter through the two abstract methods. onCreate
 * reads a required theme, a start position and optional analytics from the intent extras, wires
 * the tabs to the pager and records the first page view. Each later page change reaches the page
 * callback, which records it through PagingAnalyticsTracker with a 1-based number and the
 * userScrolling flag, then clears the flag. onResume hides the action bar and system bars whenever
 * the activity returns.
 */
package app.segment

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowInsets
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager2.widget.ViewPager2
import com.welravel.segmentcomponent.analytics.PagingAnalytics
import com.welravel.segmentcomponent.theme.SegmentTheme
import com.google.android.material.tabs.TabLayout

abstract class SegmentActivity : AppCompatActivity() {

    /**
     * Zero-based page index from the intent, also the first page tracked.
     */
    var startPosition = 0
    private var currentPage = 0
    private lateinit var onPageCallback: ViewPager2.OnPageChangeCallback
    private lateinit var segmentTabs: SegmentTabs

    /**
     * Sent with the next page track and then reset; goToNextPage sets it so its own page change is
     * tracked with true.
     */
    var userScrolling: Boolean = false
    var viewPager: ViewPager2? = null
    lateinit var segmentTheme: SegmentTheme
    private var tabLayout: TabLayout? = null
    private var closeButton: ImageButton? = null
    var analytics: PagingAnalytics? = null
        private set
    private lateinit var segmentActivityController: PagingAnalyticsTracker
    /**
     * Handed to SegmentTabs; onCreate makes a separate instance for its accessibility check.
     */
    val pipHelper = TabAccessibilityHelper()

    /**
     * Legacy immersive full-screen flags, applied only below Android R.
     */
    private val systemUiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.or(
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    ).or(
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    ).or(
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    ).or(
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    ).or(
        View.SYSTEM_UI_FLAG_FULLSCREEN
    )

    private val hideUiTask: () -> Unit = { window.decorView.systemUiVisibility = systemUiFlags }
    private val hideUiRunnable = Runnable { hideUiTask.invoke() }

    abstract fun getTabTitles(): List<String>

    abstract fun setupViewPager(viewPager: ViewPager2?)

    fun goToNextPage() {
        // Returns early without a pager or adapter; with 5 pages the last index is 4, so 4 >= 4
        // stops there.
        val currentPage = viewPager?.currentItem ?: return
        val totalPageCount = viewPager?.adapter?.itemCount ?: return
        if (currentPage >= totalPageCount - 1) return
        userScrolling = true
        viewPager?.currentItem = currentPage.plus(1)
    }

    private fun finishActivity() {
        finish()
    }

    private fun setupCloseButton() {
        val theme = segmentTheme.closeButtonTheme
        closeButton = findViewById<ImageButton>(IdResources.close_btn).apply {
            setColorFilter(
                resources.getColor(theme.iconColor, null),
                PorterDuff.Mode.SRC_IN
            )
            contentDescription = theme.buttonLabel
            setOnClickListener { finishActivity() }
        }
    }

    @Suppress("DEPRECATION")
    private fun hideSystemUi() {
        with (window.decorView) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The controller may be null, hence the safe calls; swipes show bars only briefly,
                // and setDecorFitsSystemWindows(false) lets content draw behind them.
                with(ViewCompat.getWindowInsetsController(window.decorView)) {
                    this?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    this?.hide(WindowInsets.Type.statusBars())
                    this?.hide(WindowInsets.Type.systemBars())
                    this?.hide(WindowInsets.Type.navigationBars())
                }
                WindowCompat.setDecorFitsSystemWindows(window, false)
            } else {
                // Whenever visibility differs from the full flag set, such as after a swipe brings
                // a bar in, the flags are applied again 3000 ms later; removing pending callbacks
                // first keeps one delayed task at most.
                setOnSystemUiVisibilityChangeListener { visibility ->
                    handler.removeCallbacks(hideUiRunnable)
                    if (visibility != systemUiFlags) {
                        handler.postDelayed(hideUiRunnable, 3000)
                    }
                }
                this.systemUiVisibility = systemUiFlags
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.segment_activity)
        viewPager = findViewById(IdResources.viewpager2)

        val theme = intent.extras?.parcelableCompat<SegmentTheme>("theme")

        // A missing theme extra stops the activity from starting.
        if (theme == null) throw IllegalArgumentException("No Theme object found")
        segmentTheme = theme
        // Bundle.getInt gives 0 for a missing key, and a missing bundle also gives 0.
        startPosition = intent.extras?.getInt("startPosition") ?: 0
        analytics = intent.extras?.parcelableCompat<PagingAnalytics>("analytics")
        segmentActivityController = PagingAnalyticsTracker(analytics)
        setupViewPager(viewPager)

        tabLayout = findViewById<TabLayout?>(IdResources.tab_layout)
        val pillNavigationTheme = segmentTheme.pillNavigationTheme
        segmentTabs = SegmentTabs(pipHelper)
        tabLayout?.let { tabLayout ->
            viewPager?.let { viewPager ->
                segmentTabs.setupWithViewPager(tabLayout, viewPager)
                segmentTabs.styleSelectedTab(tabLayout.getTabAt(0), theme = pillNavigationTheme)
                segmentTabs.styleTab(tabLayout, 0, theme = pillNavigationTheme)
                segmentTabs.setTabTitles(tabLayout, getTabTitles(), theme = pillNavigationTheme)
                segmentTabs.setupTabSelection(tabLayout)
                segmentTabs.setupTabStyling(tabLayout)

                val tabLabels = this.getTabTitles()
                // Announced only when opening at index 0 with at least one title.
                if (tabLabels.isNotEmpty() && this.startPosition == 0) {
                    segmentTabs.announceTab(tabLabels[0], tabLayout)
                }
                // The pager jumps without animation 100 ms later, while the tab is selected at
                // once.
                viewPager.postDelayed({ viewPager.setCurrentItem(startPosition, false) }, 100)
                segmentTabs.selectTab(startPosition, tabLayout)
            }
        }

        setupCloseButton()

        // With accessibility active the first track gets false, otherwise true.
        userScrolling = !TabAccessibilityHelper().isAccessibilityActive(this)

        currentPage = startPosition
        // Tracked as 1-based: startPosition 2 is recorded as page 3.
        navigateToPage(position = startPosition + 1)

        onPageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the already-tracked page again is ignored. currentPage starts at startPosition,
                // so selecting that page does not add a second track after the one in onCreate.
                if (position != this@SegmentActivity.currentPage) {
                    this@SegmentActivity.currentPage = position
                    this@SegmentActivity.navigateToPage(position + 1)
                }
            }
        }
        viewPager?.registerOnPageChangeCallback(onPageCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewPager?.unregisterOnPageChangeCallback(onPageCallback)
        viewPager = null
        tabLayout = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The pager and tab move to the new position; the page callback then tracks it if it
        // differs from currentPage.
        startPosition = intent?.extras?.getInt("startPosition") ?: 0
        analytics = intent?.extras?.parcelableCompat<PagingAnalytics>("analytics")
        viewPager?.postDelayed({ viewPager?.setCurrentItem(startPosition, false) }, 100)
        tabLayout?.let {
            segmentTabs.selectTab(startPosition, it)
        }
    }

    override fun onResume() {
        super.onResume()
        supportActionBar?.hide()
        hideSystemUi()
    }

    private fun navigateToPage(position: Int) {
        // Called with 1-based numbers; clearing the flag afterwards limits a goToNextPage flag to
        // one track.
        segmentActivityController.trackPage(this, position, userScrolling)
        userScrolling = false
    }
    /**
     * Null once onDestroy has cleared the pager.
     */
    fun getCurrentItem(): Int? = viewPager?.currentItem
    fun hideTabLayout() {
        tabLayout?.visibility = View.GONE
    }
    fun showTabLayout() {
        tabLayout?.visibility = View.VISIBLE
    }
    fun hideCloseButton() {
        closeButton?.visibility = View.GONE
    }
    fun showCloseButton() {
        closeButton?.visibility = View.VISIBLE
    }

    companion object
}

// Reads a Parcelable extra with the typed API on Android 13+ and the untyped one before.
private inline fun <reified T : Parcelable> Bundle.parcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        // as? T gives null rather than throwing when the stored object has another type.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
