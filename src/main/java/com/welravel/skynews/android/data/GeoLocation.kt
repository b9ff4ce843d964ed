package com.welravel.skynews.android.data

import org.json.JSONObject

/**
 * The geolocation service's answer: the country code of the device's network location.
 */
data class GeoLocation(val country: String) {
    companion object {
        private const val DEFAULT_LOCATION = "GB"

        /** The country of a {"country": "..."} reply; a reply without one gives "GB". */
        @JvmStatic
        fun fromJson(json: String): String =
            JSONObject(json).optString("country").ifBlank { DEFAULT_LOCATION }
    }
}
