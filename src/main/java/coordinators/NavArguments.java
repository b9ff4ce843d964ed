/*
 * Lets route content read a back stack entry's string arguments, and returns an empty string
 * rather than null when the entry has no bundle, the key is absent or the stored value is null.
 */
package coordinators;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

// Wraps a NavBackStackEntry to allow string argument access
public final class NavArguments {
    public final NavBackStackEntry navBackStackEntry;

    public NavArguments(NavBackStackEntry navBackStackEntry) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        this.navBackStackEntry = navBackStackEntry;
    }

    public final String getArgument(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // getArguments can return null, so the bundle is checked before the lookup.
        BaseBundle bundle = navBackStackEntry.getArguments();
        String string;
        if (bundle != null) {
            string = bundle.getString(name);
        } else {
            string = null;
        }
        return string == null ? "" : string;
    }
}
