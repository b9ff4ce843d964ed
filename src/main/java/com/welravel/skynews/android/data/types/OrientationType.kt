/*
 * Names screen orientations, and the companion builds a private list that holds PORTRAIT and
 * LANDSCAPE but leaves UNKNOWN out.
 */
package com.welravel.skynews.android.data.types

enum class OrientationType {
    UNKNOWN,
    PORTRAIT,
    LANDSCAPE;

    companion object {
        private val SUPPORTED_ORIENTATION_TYPES = ArrayList<OrientationType>()

        init {
            SUPPORTED_ORIENTATION_TYPES.add(PORTRAIT)
            SUPPORTED_ORIENTATION_TYPES.add(LANDSCAPE)
        }
    }
}
