/*
 * Content subtype holding a link, an error message, and mobile and tablet variants.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Content

data class Banner(
    val link: String,
    val errorMessage: String,
    val mobile: Mobile,
    val tablet: Tablet
): Content()
