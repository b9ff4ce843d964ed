package app.core2

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** True for an http or https URL that parses. */
fun String.isValidUrl(): Boolean = toHttpUrlOrNull() != null
