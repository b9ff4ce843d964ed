// Stand-in: androidx.core.content.IntentCompat.getParcelableExtra under the name that the code calls.
package compat;

import android.content.Intent;

import androidx.core.content.IntentCompat;

public final class IntentExtras {
    private IntentExtras() {}

    public static <T> T getParcelable(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
