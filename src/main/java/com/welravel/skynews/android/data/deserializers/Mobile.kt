package com.welravel.skynews.android.data.deserializers

/** A banner's phone layout: its height in dp. */
data class Mobile(val height: Int = 0)
