/*
 * Answers the consent message with one button, scrolls the home index and collects every
 * AdManagerAdView its ad rows create, then checks each view's ad unit and the custom targeting and
 * network extras of its last request. Native graphics and a fixed screen let the views measure and
 * draw, and a frame loop advances the main looper and draws the window so that both view layout
 * and Compose keep running.
 */
package app.config2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.sourcepoint.cmplibrary.StandInConsentLib
import com.welravel.tg24.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import testing.idleUntil
import testing.startApp
import testing.ServedContent

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AdvertBinderTest {
    @get:Rule(order = 0) val served = ServedContent()

    /**
     * Walks the view tree depth first and appends each ad view to one shared list.
     */
    private fun adViews(v: View, out: MutableList<AdManagerAdView> = mutableListOf()): List<AdManagerAdView> {
        if (v is AdManagerAdView) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) adViews(v.getChildAt(i), out)
        return out
    }

    /** Runs the main looper with its clock moving (layout and Compose wait for frames) until [done]. */
    private fun frames(root: View, done: () -> Boolean): Boolean {
        // Gives up after 100 passes, 100 × 50 ms = 5 s of looper time plus 20 ms of real sleep
        // each, and returns false.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Compose lays out the views it hosts when it draws.
            if (root.width > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Only a shown list with children counts, so a hidden or still empty list with the same id is
     * skipped.
     */
    private fun shownList(v: View): RecyclerView? =
        if (v is RecyclerView && v.id == R.id.index_recycler && v.isShown && v.childCount > 0) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shownList(g.getChildAt(it)) } }

    /** The home index's ad slots, scrolled through after the consent message was answered. */
    private fun homeAdsAfter(choice: String): List<AdManagerAdView> {
        StandInConsentLib.vendorIds = setOf("5f1aada6b8e05c306c0597d7")
        val main = startApp()
        val root = main.window.decorView
        var button: View? = null
        // The consent buttons are found by tag ("accept" or "reject"), and the test waits until
        // the chosen one is shown.
        idleUntil { button = root.findViewWithTag(choice); button?.isShown == true }
        button!!.performClick()
        var recycler: RecyclerView? = null
        // Waits for more than eight items, so that the list holds enough rows to contain ad slots.
        frames(root) { recycler = shownList(root); (recycler?.adapter?.itemCount ?: 0) > 8 }
        val list = recycler!!
        // A LinkedHashSet keeps the order of discovery and drops an ad view found again at a later
        // position.
        val found = LinkedHashSet<AdManagerAdView>()
        for (position in 0 until list.adapter!!.itemCount) {
            if (list.adapter!!.getItemViewType(position) != R.layout.index_advert_item) continue
            // Each ad row is scrolled into view so that it is bound and its ad view is created
            // before it is read.
            list.scrollToPosition(position)
            frames(root) { list.findViewHolderForAdapterPosition(position)?.itemView?.let { adViews(it).isNotEmpty() } == true }
            found += adViews(list.findViewHolderForAdapterPosition(position)!!.itemView)
        }
        return found.toList()
    }

    @Test
    fun afterAcceptingTheHomeIndexAdsCarryTheConfigUnitAndTheConsentString() {
        val ads = homeAdsAfter("accept")
        // Two ad slots are expected, both carrying the home unit from the config.
        assertEquals(listOf("/0000/news.app/home", "/0000/news.app/home"), ads.map { it.adUnitId })
        val targeting = ads.first().lastRequest.customTargeting
        assertEquals("1", targeting.getString("gdpr"))
        // After accepting, the request sends gdpr "1" and the accepted TC string as targeting.
        assertEquals(StandInConsentLib.ACCEPTED_TC_STRING, targeting.getString("gdpr_consent"))
        assertTrue(ads.first().isShown)
    }

    @Test
    fun afterRejectingTheAdsAskForNonPersonalisedAds() {
        val ads = homeAdsAfter("reject")
        val request = ads.first().lastRequest
        // After rejecting, no consent string is sent, and the AdMob network extras ask for
        // non-personalised ads with npa "1".
        assertEquals(null, request.customTargeting.getString("gdpr_consent"))
        assertEquals("1", request.getNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter::class.java)?.getString("npa"))
    }
}
