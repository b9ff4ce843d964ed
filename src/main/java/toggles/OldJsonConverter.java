/*
 * Declares parsing text into a JSONObject, with JSONException allowed for malformed input.
 */
package toggles;

import org.json.JSONException;
import org.json.JSONObject;

public interface OldJsonConverter {
  JSONObject convertJsonToOldJsonObject(String data) throws JSONException;
}
