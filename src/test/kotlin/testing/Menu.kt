package testing

import android.content.Intent
import com.welravel.skynews.android.activity.AppLoadingActivity
import com.welravel.skynews.android.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Starts the app as the launcher would: the served config and tabs, then MainActivity. */
fun startApp(): MainActivity = startMain().get()

/** [startApp], handing back MainActivity's controller (its current instance after a recreate). */
fun startMain(): ActivityController<MainActivity> {
    val splash = Robolectric.buildActivity(AppLoadingActivity::class.java).create().start().postCreate(null).resume().get()
    return Robolectric.buildActivity(MainActivity::class.java, nextStarted(splash)).setup()
}

/** [startedFromMenu] in a freshly started app. */
fun startedFromMenu(title: String): Intent? = startedFromMenu(title, startApp())

/**
 * Clicks the overflow menu's item titled [title] through [main]'s controller; returns the intent
 * that the click starts.
 */
fun startedFromMenu(title: String, main: MainActivity): Intent? {
    val titles = main.controller.menuItems
    main.controller.openMenu(main, titles.indexOf(title).also { check(it >= 0) { "$title not in $titles" } })
    return nextStarted(main)
}
