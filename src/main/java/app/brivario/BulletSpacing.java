/*
 * Supplies one fixed spacing, h_2.k(8), that Bullet places between number and text.
 */
package app.brivario;

import f3.h_2;

public final class BulletSpacing {
    public static final float spacing = h_2.k(8);
    public static final BulletSpacing INSTANCE = new BulletSpacing();

    public final float getSpacing() {
        return spacing;
    }
}
