/*
 * Declares boolean and string lookups by key, plus registration of a Kotlin Function1 listener.
 */
package app.core2;

public interface PreferenceStore {
    boolean getBoolean(String str);

    String getString(String str);

    void registerListener(kotlin.jvm.functions.Function1 listener);
}
