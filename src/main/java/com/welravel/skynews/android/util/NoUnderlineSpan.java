package com.welravel.skynews.android.util;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * Laid over a link span to draw the link without its underline (TextFormatUtils.applyLinkStyles).
 */
public class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}
