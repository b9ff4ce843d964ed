/*
 * Pairs a weblink host name with a cookie list that may be null.
 */
package com.welravel.skynews.android.data

data class WeblinkHost(val name: String, val cookies: List<WeblinkCookie>?)
