/*
 * Holds header-bidding ad settings and turns them into a BiddingConfig.
 */
package com.welravel.skynews.android.data

import ads.bidding.amazon.BiddingConfig
import app.core2.StringDecryptor

data class AdvertHeaderBidding(
    val bannerID: String? = null,
    val mpuID: String? = null,
    val refreshInterval: Int? = null,
    val appKey: String? = null
) {
    companion object {
        const val DEFAULT_REFRESH_INTERVAL = 20
    }

    fun getHeaderBiddingConfig(stringDecryptor: StringDecryptor?): BiddingConfig {
        // A null appKey uses the constant fallback; a null decryptor or a null decrypt result
        // passes the raw appKey. A null refreshInterval becomes 20.
        return BiddingConfig(
            (appKey
                .takeUnless { it == null }
                ?.let { stringDecryptor?.decrypt(it) }
                ?: appKey
                // Fallback app key when none is configured
                ?: "00000000-0000-0000-0000-000000000000"),
            bannerID,
            mpuID,
            refreshInterval ?: DEFAULT_REFRESH_INTERVAL,
            false
        )
    }
}
