package com.welravel.skynews.android.data;

import com.google.gson.annotations.SerializedName;

import app.core2.TextFormatUtils;

public class Election {
    public String actionUrl;
    public String feedUrl;
    @SerializedName("placeholder_text")
    public String placeholderText;
    public int widgetPhoneHeight;
    public int widgetTabletHeight;

    /**
     * Valid only when both URLs are non-blank and both heights are above zero; a zero height
     * fails.
     */
    public boolean isValid() {
        return TextFormatUtils.isNotBlank(this.feedUrl) &&
                TextFormatUtils.isNotBlank(this.actionUrl) &&
                this.widgetPhoneHeight > 0 &&
                this.widgetTabletHeight > 0;
    }
}
