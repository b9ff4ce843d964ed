/*
 * Holds the fixed sizes for the topic UI as static fields, each computed once when the class
 * loads: the float gaps and width come from f3.h_2.k and the text size from w_2.e. The instance
 * getters only return those statics, so every caller reading through INSTANCE sees the same
 * values.
 */
package app.brivario;

import f3.w_2;

/**
 * Spacing and text-size values used by the topic UI.
 */
public final class TopicDimens {

    /**
     * Single shared instance; TopicPresentation reads every size through TopicDimens.INSTANCE and
     * its getters.
     */
    public static final TopicDimens INSTANCE = new TopicDimens();
    public static final float gapLg = f3.h_2.k(16);
    public static final float gapXs = f3.h_2.k(4);
    public static final float gapNone = f3.h_2.k(0);
    public static final float gapL = f3.h_2.k(24);
    public static final float gapM = f3.h_2.k(8);
    public static final float gapMd = f3.h_2.k(10);
    public static final float gapSm = f3.h_2.k(5);
    public static final float gapS = f3.h_2.k(6);
    public static final float maxWidth = f3.h_2.k(60);
    /**
     * Kept as a long, unlike the float gaps, because it comes from w_2.e; topicPill passes it into
     * its copied text style.
     */
    public static final long textSizeSp = w_2.e(18);

    public final float getGapL() {
        return gapL;
    }

    public final float getGapLg() {
        return gapLg;
    }

    public final float getGapM() {
        return gapM;
    }

    public final float getGapMd() {
        return gapMd;
    }

    public final float getGapNone() {
        return gapNone;
    }

    public final float getGapS() {
        return gapS;
    }

    public final float getGapSm() {
        return gapSm;
    }

    public final float getGapXs() {
        return gapXs;
    }

    public final float getMaxWidth() {
        return maxWidth;
    }

    public final long getTextSizeSp() {
        return textSizeSp;
    }
}
