/*
 * Ad settings whose adUnitId is a format template. getAdUnitId fills it with the slug after
 * TextFormatUtils.toLettersOnly, and returns null for a null or empty slug.
 */
package com.welravel.skynews.android.data

import com.google.gson.annotations.SerializedName
import app.core2.TextFormatUtils

data class Adverts(
    @SerializedName("adunitId")
    val adUnitId: String = "",
    val headerBidding: AdvertHeaderBidding? = null
) {
    fun getAdUnitId(slug: String?): String? {
        return if (slug.isNullOrEmpty()) {
            null
        } else String.format(adUnitId, TextFormatUtils.toLettersOnly(slug))
    }
}
