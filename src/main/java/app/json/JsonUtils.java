package app.json;

import lq.i_2;
import lq.l_2;

import px.Intrinsics;

public abstract class JsonUtils {

    // Returns the named primitive member of a JSON object as a string, or "" when there is none.
    public static final String optString(i_2 element, String name) {
        Intrinsics.g(element, "<this>");
        Intrinsics.g(name, "name");
        if (!element.o()) {
            return "";
        }
        l_2 jsonObject = element.d();
        Intrinsics.f(jsonObject, "getAsJsonObject(...)");
        i_2 member = optMember(jsonObject, name);
        if (member == null || member.n() || !member.p()) {
            return "";
        }
        String value = member.h();
        Intrinsics.d(value);
        return value;
    }

    /**
     * Returns null instead of calling t(name) whenever z(name) is false, so every caller must
     * handle a null result.
     */
    public static final i_2 optMember(l_2 jsonObject, String name) {
        Intrinsics.g(jsonObject, "<this>");
        Intrinsics.g(name, "name");
        if (jsonObject.z(name)) {
            return jsonObject.t(name);
        }
        return null;
    }

}
