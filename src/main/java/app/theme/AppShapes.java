/*
 * Builds one shared Shapes value at class load, and appTheme passes it to MaterialTheme through
 * getShapes.
 */
package app.theme;

import f3.h_2;

import n0.i_2;

import androidx.compose.material3.Shapes;

public abstract class AppShapes {

    public static final Shapes shapes = bridge.ComposeMaterial3Bridge.shapes(null, i_2.c(h_2.k(4)), null, null, null, 29, null);

    public static final Shapes getShapes() {
        return shapes;
    }
}
