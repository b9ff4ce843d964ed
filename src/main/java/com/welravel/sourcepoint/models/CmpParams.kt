/*
 * Holds site, account, property and privacy-manager identifiers, plus an optional language.
 */
package com.welravel.sourcepoint.models

import androidx.annotation.Keep

@Keep
data class CmpParams(
    val siteName: String,
    val accountId: Int,
    val propertyId: Int,
    val privacyManagerId: String,
    val language: String? = null
)
