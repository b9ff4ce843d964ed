/*
 * A Coil image target that can also return its current Drawable.
 */
package app.navigation;

import android.graphics.drawable.Drawable;

public interface NavigationHost extends coil.target.Target {
    Drawable getDrawable();
}
