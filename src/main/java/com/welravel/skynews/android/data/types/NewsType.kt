/*
 * Maps each story significance to a label string resource plus background and text colour theme
 * attributes. Every type except BREAKING uses the shared analysis-and-comment colours.
 */
package com.welravel.skynews.android.data.types

import com.welravel.tg24.android.R

enum class NewsType(
    val text: Int,
    val backgroundColour: Int = DEFAULT_LABEL_BACKGROUND_COLOUR,
    val textColour: Int = DEFAULT_LABEL_TEXT_COLOUR
) {
    /**
     * NORMAL carries 0 where the other entries carry a string resource id.
     */
    NORMAL(
        text = 0
    ),
    BREAKING(
        text = R.string.significance_breaking_label,
        backgroundColour = R.attr.skynews_breaking_news_background,
        textColour = R.attr.skynews_breaking_news_text
    ),
    ANALYSIS(
        text = R.string.significance_analysis_label
    ),
    EXCLUSIVE(
        text = R.string.significance_exclusive_label
    ),
    EYEWITNESS(
        text = R.string.significance_eyewitness_label
    ),
    PROMINENT(
        text = R.string.significance_prominent_label
    ),
    EXPLAINER(
        text = R.string.significance_explainer_label
    ),
    PODCAST(
        text = R.string.significance_podcast_label
    );

    companion object {
         /**
          * These are theme attribute ids rather than colour values, so they must be resolved
          * against a theme before use.
          */
         const val DEFAULT_LABEL_BACKGROUND_COLOUR = R.attr.skynews_analysis_and_comment_background
         const val DEFAULT_LABEL_TEXT_COLOUR = R.attr.skynews_analysis_and_comment_text
    }
}
