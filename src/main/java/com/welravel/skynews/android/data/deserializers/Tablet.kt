package com.welravel.skynews.android.data.deserializers

/** A banner's tablet layout: its height in dp. */
data class Tablet(val height: Int = 0)
