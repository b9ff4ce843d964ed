/*
 * Analytics settings holding one API key string, empty by default.
 */
package com.welravel.skynews.android.data

data class Analytics(
        val ipsosApiKey: String = ""
)
