package textsize;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** Uniform auto-sizing of a TextView's text between a minimum and a maximum size. */
public final class TextSizeHelper {
    private TextSizeHelper() {}

    public static void setupAutoSize(TextView textView, int minSize, int maxSize, int step, int unit) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minSize, maxSize, step, unit);
    }
}
