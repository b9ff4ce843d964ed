package app.ui;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;

import px.s_2;

/**
 * Extension functions for [TextView] to provide additional functionalities
 */

public abstract class TextViewExtensions {
    /**
     * Dynamically adjusts the `maxLines` of the [textView] to fit the available space
     * and ends overflowing text with an ellipsis.
     *
     * @return the listener registered on the view.
     */
    public static final OneShotPreDrawListener ellipsizeToFit(TextView textView) {
        s_2.g(textView, "<this>");

        // The body reads the measured height, so it only gives useful limits after the view has
        // been laid out.
        return OneShotPreDrawListener.add(
                textView,
                new Runnable() {
                    @Override
                    public final void run() {
                        int availableHeight = (textView.getMeasuredHeight() - textView.getPaddingTop()) - textView.getPaddingBottom();
                        // Integer division drops partial lines. For example, 130 px free at 40 px
                        // per line gives 3 lines. A view shorter than one line gives 0.
                        int maxLines = availableHeight / textView.getLineHeight();

                        textView.setMinLines(1);
                        textView.setMaxLines(maxLines);
                        textView.setEllipsize(TextUtils.TruncateAt.END);

                        TextView tv = textView;
                        // Setting the same text again makes the view rebuild its layout with the
                        // new limits.
                        tv.setText(tv.getText());
                    }
                }
        );
    }
}
