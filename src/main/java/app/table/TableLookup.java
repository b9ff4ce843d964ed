package app.table;

import lq.f_2;
import lq.i_2;
import lq.l_2;

import px.s_2;

public abstract class TableLookup {
    /**
     * Never returns null. When the element fails o(), or the child is missing or fails its checks,
     * a newly constructed f_2 is returned instead.
     */
    public static final f_2 getArray(i_2 element, String name) {
        s_2.g(element, "<this>");
        s_2.g(name, "name");
        f_2 array = null;
        if (!element.o()) {
            return new f_2();
        }
        l_2 jsonObject = element.d();
        s_2.d(jsonObject);
        i_2 child = getChild(jsonObject, name);
        if (child != null && !child.n() && child.l()) {
            array = child.c();
            s_2.d(array);
        }
        if (array != null) {
            return array;
        }
        return new f_2();
    }

    /**
     * Returns null rather than throwing when the element fails o() or the named child is absent or
     * rejected.
     */
    public static final l_2 getObject(i_2 element, String name) {
        s_2.g(element, "<this>");
        s_2.g(name, "name");
        if (!element.o()) {
            return null;
        }
        l_2 jsonObject = element.d();
        s_2.d(jsonObject);
        return getChildObject(jsonObject, name);
    }

    public static final l_2 getChildObject(l_2 jsonObject, String name) {
        s_2.g(jsonObject, "<this>");
        s_2.g(name, "name");
        i_2 child = getChild(jsonObject, name);
        if (child == null) {
            return null;
        }
        if (child.n() || !child.o()) {
            return null;
        }
        return child.d();
    }

    public static final i_2 getChild(l_2 jsonObject, String name) {
        s_2.g(jsonObject, "<this>");
        s_2.g(name, "name");
        // Checked first so an absent name returns null instead of reaching t().
        if (jsonObject.z(name)) {
            return jsonObject.t(name);
        }
        return null;
    }

    /**
     * A missing or rejected child gives "", so callers cannot tell it apart from a stored empty
     * string.
     */
    public static final String getString(l_2 jsonObject, String name) {
        s_2.g(jsonObject, "<this>");
        s_2.g(name, "name");
        i_2 child = getChild(jsonObject, name);
        if (child == null || child.n() || !child.p()) {
            return "";
        }
        String value = child.h();
        s_2.d(value);
        return value;
    }
}
