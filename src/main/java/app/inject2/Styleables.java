package app.inject2;

import com.welravel.tg24.android.R;

/** The styleable attribute arrays that the custom views read (declared in res/values/attrs_h7.xml). */
public final class Styleables {
    private Styleables() {}

    /** [0] aspectRatio (float, width / height). */
    public static final int[] AspectRatioFrameLayout = R.styleable.AspectRatioFrameLayout;

    /** [0] errorIcon (drawable reference), [1] errorMessage (string). */
    public static final int[] SkyNewsErrorScreen = R.styleable.SkyNewsErrorScreen;
}
