/*
 * Reads the headers object from a config JSON element and turns each of its key/value pairs into a
 * Headers entry whose value has been passed through StringDecryptor. getHeadersList finds the
 * object and returns an empty list when it is absent, and jsonToHeaderList does the mapping.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Headers
import app.core2.StringDecryptor
import app.table.getNestedTableOrNull
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class RequestHeadersDeserializer {


    fun getHeadersList(decryptionTool: StringDecryptor, configJsonElement: JsonElement, gson: Gson): List<Headers> {
        val table = configJsonElement.asJsonObject
        val byId = table.getNestedTableOrNull(HEADERS)

        return byId?.let {
            jsonToHeaderList(decryptionTool, gson, it)
        } ?: emptyList()
    }

    private fun jsonToHeaderList(decryptionTool: StringDecryptor, gson: Gson, headersObject: JsonObject?): List<Headers> {
        val headerList = ArrayList<Headers>()
        headersObject?.let {
            try {
                val headersMapType = object : TypeToken<Map<String, String>>() {}.type
                val headersMap = gson.fromJson<Map<String, String>>(it.toString(), headersMapType)
                headersMap.forEach { (key, value) ->
                    val decryptedValue = StringDecryptor.decryptString(value, decryptionTool)
                    headerList.add(Headers(key, decryptedValue))
                }
            } catch (e: Exception) {
                // Any failure, such as a non-string value or a decryption error, is logged, and
                // the pairs added before it are still returned, so the list can be partial.
                Timber.e(e, "Could not map header list from config")
            }
        }
        return headerList
    }

    companion object {
        const val HEADERS = "headers"
        const val CONTENT_URL = "contentURL"
    }
}
