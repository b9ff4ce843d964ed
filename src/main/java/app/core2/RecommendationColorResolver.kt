/*
 * Turns recommendation theme values into display values. resolveColor parses a color string and
 * otherwise falls back to a color resource chosen by light or dark mode and color type.
 * getImageUrlForDisplay fills the width and height placeholders in an image URL with the marquee
 * dimension sizes.
 */
package app.core2

import android.content.Context
import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import com.welravel.skynews.android.data.RecommendationTheme.RecommendationColorType
import com.welravel.tg24.android.R
import java.util.regex.Pattern
import timber.log.Timber

class RecommendationColorResolver(private val context: Context) {

    fun resolveColor(color: String, isLight: Boolean, recommendationColorType: RecommendationColorType): ComposeColor {
        val colorPlaceholderResId = getRecommendationColorRes(isLight, recommendationColorType)

        // The regex accepts #RGB and #RRGGBB, but Android's Color.parseColor rejects the
        // three-digit form. So "#FFF" is logged and falls back, while "#80FF0000" fails the regex
        // and falls back without a log.
        return if (isHexColor(color)) {
            try {
                ComposeColor(Color.parseColor(color))
            } catch (e: Exception) {
                Timber.e(e, "Failed to Parse color: $color")
                getResourceColor(colorPlaceholderResId)
            }
        } else {
            getResourceColor(colorPlaceholderResId)
        }
    }

    fun getImageUrlForDisplay(url: String?): String {
        val width = context.resources.getDimensionPixelSize(R.dimen.index_marquee_width)
        val height = context.resources.getDimensionPixelSize(R.dimen.index_marquee_height)

        // A null url gives an empty string, as does a url that fails isValidUrl.
        return url?.replaceImageSize(width, height) ?: ""
    }

    private fun String.replaceImageSize(width: Int, height: Int): String {
        return takeIf { it.isValidUrl() }?.run {
            // For a url that passes isValidUrl, with sizes 320 and 180, every {width} becomes
            // "320" and every {height} becomes "180".
            replace("{width}", width.toString())
                .replace("{height}", height.toString())
        } ?: ""
    }

    private fun isHexColor(colorValue: String?): Boolean {
        // A null value is treated as not a color.
        val pattern = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$")
        return colorValue?.let {
            pattern.matcher(colorValue).matches()
        } ?: false
    }

    fun getRecommendationColorRes(isLight: Boolean, recommendationColorType: RecommendationColorType): Int {
        // The when branches cover every RecommendationColorType, so each mode and type pair maps
        // to its own resource.
        return if (isLight) {
            when (recommendationColorType) {
                RecommendationColorType.GRADIENT_START -> R.color.recommendations_container_gradient_start_light
                RecommendationColorType.GRADIENT_END -> R.color.recommendations_container_gradient_end_light
                RecommendationColorType.TITLE_COLOR -> R.color.recommendations_title_light
                RecommendationColorType.ARTICLE_TITLE -> R.color.recommendations_article_title_light
                RecommendationColorType.ACCENT -> R.color.recommendations_accent_light
            }
        } else {
            when (recommendationColorType) {
                RecommendationColorType.GRADIENT_START -> R.color.recommendations_container_gradient_start_dark
                RecommendationColorType.GRADIENT_END -> R.color.recommendations_container_gradient_end_dark
                RecommendationColorType.TITLE_COLOR -> R.color.recommendations_title_dark
                RecommendationColorType.ARTICLE_TITLE -> R.color.recommendations_article_title_dark
                RecommendationColorType.ACCENT -> R.color.recommendations_accent_dark
            }
        }
    }

    private fun getResourceColor(color: Int): ComposeColor {
        // Reads the resource as text and parses it, so the resource must hold a color string that
        // Color.parseColor accepts.
        return ComposeColor(Color.parseColor(context.resources.getString(color)))
    }
}
