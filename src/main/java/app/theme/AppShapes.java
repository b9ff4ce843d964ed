package app.theme;

import f3.h_2;

import n0.i_2;

import v0.w0_2;

public abstract class AppShapes {

    /**
     * Only the second shape argument is set; the other slots are passed null.
     */
    public static final w0_2 shapes = new w0_2(null, i_2.c(h_2.k(4)), null, null, null, 29, null);

    public static final w0_2 getShapes() {
        return shapes;
    }
}
