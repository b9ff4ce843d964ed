/*
 * Url and template strings, both nullable and both empty by default.
 */
package com.welravel.skynews.android.data

import com.google.gson.annotations.SerializedName

data class Async(
    @SerializedName("url")
    var url: String? = "",
    var template: String? =""
)
