package com.welravel.skynews.android.data;

/**
 * One image size of an image template list, in pixels.
 */
public class Size {
    private int width;
    private int height;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
