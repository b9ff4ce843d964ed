package com.welravel.skynews.android.data

/**
 * The config's weblinks: the hosts whose pages open in the app's web view, each with the cookies
 * to set for it.
 */
class Weblinks : ArrayList<WeblinkHost>() {
    companion object {
        @JvmStatic
        val empty: Weblinks
            get() = Weblinks()
    }
}
