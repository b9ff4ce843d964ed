/*
 * Checks that DebugFeatureToggleActivity keeps a flipped toggle. The first row's switch is read
 * and clicked, and the change log text is checked. A second instance is then built after the first
 * is destroyed, and the switch is read again. startApp runs first with the served content in
 * place.
 */
package com.welravel.skynews.android.activity

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.welravel.tg24.android.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.idleUntil
import testing.startApp
import testing.ServedContent

@RunWith(RobolectricTestRunner::class)
class DebugFeatureToggleActivityTest {
    @get:Rule(order = 0) val served = ServedContent()

    /** The switch of the first row: articleNavigationBarEnabled. */
    private fun firstSwitch(activity: DebugFeatureToggleActivity): SwitchCompat {
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerviewabtoggle)
        // The list is measured and laid out at 720x1280 on each poll so that it binds rows. The
        // wait ends once a first child exists.
        idleUntil { list.measure(0, 0); list.layout(0, 0, 720, 1280); list.childCount > 0 }
        return list.getChildAt(0).requireViewById(R.id.ab_toggle_switch)
    }

    @Test
    fun aFlippedToggleIsKeptWhenTheScreenStartsAgain() {
        startApp()
        val first = Robolectric.buildActivity(DebugFeatureToggleActivity::class.java).setup()
        val was = firstSwitch(first.get()).isChecked
        firstSwitch(first.get()).performClick()
        assertEquals("articleNavigationBarEnabled set to ${!was}", first.get().binding.changeLog.text.toString())
        // The first instance goes all the way to destroy before the second is built. The second
        // instance's switch value must therefore come from stored state, not from the old views.
        first.pause().stop().destroy()
        val again = Robolectric.buildActivity(DebugFeatureToggleActivity::class.java).setup().get()
        assertEquals(!was, firstSwitch(again).isChecked)
    }
}
