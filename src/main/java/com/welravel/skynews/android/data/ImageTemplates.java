package com.welravel.skynews.android.data;

import java.util.ArrayList;

/**
 * The config's imageTemplates: the image sizes the server renders for each aspect ratio. A missing
 * list reads as empty.
 */
public class ImageTemplates {
    private ArrayList<Size> fourByThree;
    private ArrayList<Size> sixteenByNine;
    private ArrayList<Size> square;

    public ArrayList<Size> getFourByThree() {
        return this.fourByThree != null ? this.fourByThree : new ArrayList<>();
    }

    public ArrayList<Size> getSixteenByNine() {
        return this.sixteenByNine != null ? this.sixteenByNine : new ArrayList<>();
    }

    public ArrayList<Size> getSquare() {
        return this.square != null ? this.square : new ArrayList<>();
    }
}
