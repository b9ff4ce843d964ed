/*
 * Reads an int extra from an Intent and returns 0 when the key is absent. Both arguments are
 * checked to be non-null.
 */
package app.config2;

import android.content.Intent;

import px.Intrinsics;

public abstract class IntentUtilsKt {
    public static final int getIntExtraValue(Intent intent, String key) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return intent.getIntExtra(key, 0);
    }
}
