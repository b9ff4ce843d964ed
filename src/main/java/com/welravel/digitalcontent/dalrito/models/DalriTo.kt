/*
 * Immutable data class carrying one string value named hls.
 */
package com.welravel.digitalcontent.dalrito.models

data class DalriTo(
    val hls: String,
)
