/*
 * Holds one cookie as a key and value and renders it as a "key=value;" fragment.
 */
package com.welravel.skynews.android.data

data class WeblinkCookie(val key: String, val value: String) {
    override fun toString(): String {
        return "${key}=${value};"
    }
}
