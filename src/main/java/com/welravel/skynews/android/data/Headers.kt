package com.welravel.skynews.android.data

/**
 * One request header from the config's contentURL.headers table, its value already decrypted.
 */
data class Headers(val key: String, val value: String)
