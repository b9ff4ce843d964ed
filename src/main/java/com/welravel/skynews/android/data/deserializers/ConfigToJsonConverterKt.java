/*
 * Wraps the "menu" array of a config JSON in a menu object with fixed title, type, id 100 and
 * value fields; returns null when mainJson is null or no array is found.
 */
package com.welravel.skynews.android.data.deserializers;

import app.ui.JsonHelpersKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigToJsonConverterKt {
  static final JSONObject getMenu(JSONObject mainJson) throws JSONException {
    JSONArray menuJsonArray = mainJson != null ? JsonHelpersKt.optJSONArrayOrNull(mainJson, "menu") : null;
    JSONObject menuJsonObject = null;
    // The same array instance is placed under "items", not a copy.
    if (menuJsonArray != null) {
      menuJsonObject = new JSONObject();
      menuJsonObject.put("title", "Sky News");
      menuJsonObject.put("type", "menu");
      menuJsonObject.put("id", 100);
      menuJsonObject.put("value", "menu");
      menuJsonObject.put("items", menuJsonArray);
    }

    return menuJsonObject;
  }
}
