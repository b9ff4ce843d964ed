/*
 * Text view that applies an app font and a size multiplier read from its XML attributes. The
 * constructor reads the skyfont index (default 0) and font_multiplier (default 1), recycles the
 * array, sets the typeface from FontCache outside the layout editor, and scales the text size. The
 * two setters instead load a typeface from the app assets on each call.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import app.core2.AppFont;
import app.news.teaser.FontCache;
import app.text.TextStyleables;

public class SkyTextView extends androidx.appcompat.widget.AppCompatTextView {
    public SkyTextView(Context context) {
        this(context, null);
    }

    public SkyTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SkyTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(
                attributeSet, TextStyleables.SkyTextView, 0, 0);
        int font;
        float multiplier;
        try {
            font = typedArrayObtainStyledAttributes.getInt(
                    TextStyleables.SkyTextView_skyfont, 0);
            multiplier = typedArrayObtainStyledAttributes.
                    getFloat(TextStyleables.SkyTextView_font_multiplier, 1f);
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
        if (!isInEditMode()) {
            setTypeface(FontCache.loadTypeface(context, font));
        }
        // Unit 0 is pixels, so a multiplier of 1.5 on a 20 px size gives 30 px; without the
        // attribute the size is unchanged.
        setTextSize(0, getTextSize() * multiplier);
    }

    public void setFontMedium(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(),
                AppFont.SkyTextMedium.path));
    }

    public void setFontRegular(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(),
                AppFont.SkyTextRegular.path));
    }
}
