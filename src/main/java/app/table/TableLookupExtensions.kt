package app.table

import app.json.JsonUtils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

// TableLookup's and JsonUtils's lookups in the extension form that the Kotlin deserializers call.

fun JsonObject.getStringOrEmpty(name: String): String = TableLookup.getStringOrEmpty(this, name)

fun JsonObject.getChildOrNull(name: String): JsonElement? = TableLookup.getChild(this, name)

fun JsonObject.getNestedTableOrNull(name: String): JsonObject? = TableLookup.getChildObject(this, name)

fun JsonElement.getTableOrEmpty(name: String): JsonArray = TableLookup.getArray(this, name)

fun JsonElement.optString(name: String): String = JsonUtils.optString(this, name)
