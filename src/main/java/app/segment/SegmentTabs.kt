package app.segment

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welravel.segmentcomponent.theme.PillNavigationTheme

/**
 * The pill tabs of a segment screen: one custom_tab view per page, the selected pill in the
 * theme's selected colour and the others in its unselected colour, each tab described for
 * TalkBack, and the selected page announced.
 */
class SegmentTabs(private val accessibilityHelper: TabAccessibilityHelper) {

    private var theme: PillNavigationTheme? = null
    private var titles: List<String> = emptyList()

    fun setupWithViewPager(tabLayout: TabLayout, viewPager: ViewPager2) {
        TabLayoutMediator(tabLayout, viewPager) { tab, _ ->
            tab.customView = LayoutInflater.from(tabLayout.context)
                .inflate(LayoutResources.custom_tab, tabLayout, false)
        }.attach()
    }

    fun styleSelectedTab(tab: TabLayout.Tab?, theme: PillNavigationTheme) {
        this.theme = theme
        tint(tab, theme.tabSelectedColor)
    }

    /** Every tab but the one at selectedIndex gets the unselected colour. */
    fun styleTab(tabLayout: TabLayout, selectedIndex: Int, theme: PillNavigationTheme) {
        this.theme = theme
        for (index in 0 until tabLayout.tabCount) {
            if (index != selectedIndex) tint(tabLayout.getTabAt(index), theme.tabUnselectedColor)
        }
    }

    fun setTabTitles(tabLayout: TabLayout, titles: List<String>, theme: PillNavigationTheme) {
        this.theme = theme
        this.titles = titles
        for (index in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(index)?.contentDescription = titles.getOrNull(index)
        }
    }

    /** Announces each newly selected page as "page n of m, title". */
    fun setupTabSelection(tabLayout: TabLayout) {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                titles.getOrNull(tab.position)?.let {
                    accessibilityHelper.sendPageAnnouncement(tabLayout.context, tab, it)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    /** Keeps the pill colours in step with the selection. */
    fun setupTabStyling(tabLayout: TabLayout) {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                theme?.let { tint(tab, it.tabSelectedColor) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                theme?.let { tint(tab, it.tabUnselectedColor) }
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    fun announceTab(label: String, tabLayout: TabLayout) {
        val tab = tabLayout.getTabAt(tabLayout.selectedTabPosition.coerceAtLeast(0))
        accessibilityHelper.sendPageAnnouncement(tabLayout.context, tab, label)
    }

    fun selectTab(position: Int, tabLayout: TabLayout) {
        tabLayout.getTabAt(position)?.select()
    }

    // The theme colours are colour resources, like the close button's icon colour.
    private fun tint(tab: TabLayout.Tab?, colorRes: Int) {
        val pill = tab?.customView?.findViewById<ImageView>(IdResources.pillImageView) ?: return
        pill.setColorFilter(ContextCompat.getColor(pill.context, colorRes))
    }
}
