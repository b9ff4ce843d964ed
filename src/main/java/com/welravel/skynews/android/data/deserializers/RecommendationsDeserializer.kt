/*
 * Turns a recommendations JSON object into a Recommendations value made of the root title, the
 * content array mapped item by item, and a theme object split into light and dark colour sets.
 * Every colour string and image URL passes through the injected RecommendationColorResolver, with
 * a flag telling it which mode a colour is for. deserialize drives the flow: it builds the content
 * list, then the themes, where extractColors runs once per mode and its result is copied into the
 * mode-specific theme type.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Gradient
import com.welravel.skynews.android.data.RecommendationContent
import com.welravel.skynews.android.data.RecommendationTheme
import com.welravel.skynews.android.data.RecommendationTheme.RecommendationColorType
import com.welravel.skynews.android.data.RecommendationThemeDark
import com.welravel.skynews.android.data.RecommendationThemeLight
import com.welravel.skynews.android.data.Recommendations
import com.welravel.skynews.android.data.Themes
import app.core2.RecommendationColorResolver
import app.table.optString
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Class to handle deserialization of a GSON Json Object into a Recommendations object
 */
class RecommendationsDeserializer(

    private val recommendationsHelper: RecommendationColorResolver
) : JsonDeserializer<Recommendations> {

    /**
     * Returns null rather than a partial object when the title is missing or empty, or when the
     * content array is missing or empty. Themes are built either way, so a missing theme object
     * still yields colours resolved from empty strings.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Recommendations? {
        val jsonRoot = json?.asJsonObject
        val title: String = jsonRoot?.get(TITLE)?.asString ?: ""
        val contentArray = jsonRoot?.getAsJsonArray(CONTENT)
        val jsonTheme = jsonRoot?.getAsJsonObject(THEME)

        val content: ArrayList<RecommendationContent>? = getRecommendationContentList(contentArray)
        val themes: Themes = getRecommendationThemes(jsonTheme)

        // Example: {"title":"More","content":[]} passes the title check, but the empty array comes
        // back as null, so the result is null.
        return if (title.isNotEmpty() && !content.isNullOrEmpty()) {
            Recommendations(title, themes, content)
        } else {
            null
        }
    }

    /**
     * Any colour key absent from the object, or a null object, reaches resolveColor as an empty
     * string together with its colour type. The start and end colours sit under a nested gradient
     * object, and the rest sit directly on the mode object.
     */
    private fun extractColors(jsonObject: JsonObject?, isLightMode: Boolean): RecommendationTheme {
        val gradient: JsonObject? = jsonObject?.getAsJsonObject(GRADIENT)
        val startColor = recommendationsHelper.resolveColor(
            gradient?.get(START_COLOUR)?.asString ?: "",
            isLightMode,
            RecommendationColorType.GRADIENT_START
        )
        val endColor = recommendationsHelper.resolveColor(
            gradient?.get(END_COLOUR)?.asString ?: "",
            isLightMode,
            RecommendationColorType.GRADIENT_END
        )
        val titleColor = recommendationsHelper.resolveColor(
            jsonObject?.get(TITLE_COLOUR)?.asString ?: "",
            isLightMode,
            RecommendationColorType.TITLE_COLOR
        )
        val accentColor = recommendationsHelper.resolveColor(
            jsonObject?.get(ACCENT_COLOUR)?.asString ?: "",
            isLightMode,
            RecommendationColorType.ACCENT
        )
        val articleTitleColor = recommendationsHelper.resolveColor(
            jsonObject?.get(ARTICLE_TITLE_COLOUR)?.asString ?: "",
            isLightMode,
            RecommendationColorType.ARTICLE_TITLE
        )
        val colorGradient = Gradient(startColor, endColor)

        // Arguments run accent, article title, gradient, title; getLightObject and getDarkObject
        // copy the fields in this same order.
        return RecommendationTheme(accentColor, articleTitleColor, colorGradient, titleColor)
    }

    private fun getDarkObject(theme: RecommendationTheme): RecommendationThemeDark {
        return RecommendationThemeDark(
            theme.accentColor,
            theme.articleTitleColor,
            theme.gradient,
            theme.titleColor
        )
    }

    private fun getLightObject(theme: RecommendationTheme): RecommendationThemeLight {
        return RecommendationThemeLight(
            theme.accentColor,
            theme.articleTitleColor,
            theme.gradient,
            theme.titleColor
        )
    }

    /**
     * A missing or empty array gives null, not an empty list, which makes deserialize drop the
     * whole result; otherwise each element becomes one entry in array order.
     */
    private fun getRecommendationContentList(contentArray: JsonArray?): ArrayList<RecommendationContent>? {
        if (contentArray == null || contentArray.size() == 0) {
            return null
        }

        val list = ArrayList<RecommendationContent>()

        contentArray.forEach {
            val imageUrl = recommendationsHelper.getImageUrlForDisplay(it.optString(IMAGE_URL))
            // ARTICLE_TITLE is the same key as the root TITLE, read here from each content item
            // instead.
            val title = it.optString(ARTICLE_TITLE)
            val type = it.optString(TYPE)
            val id = it.optString(ID)

            list.add(RecommendationContent(title, type, id, imageUrl))
        }

        return list
    }

    private fun getRecommendationThemes(themeObject: JsonObject?): Themes {
        val lightTheme: JsonObject? = themeObject?.getAsJsonObject(LIGHT)
        val darkTheme: JsonObject? = themeObject?.getAsJsonObject(DARK)

        // The flag is the only difference between the two calls: true for the light set, false for
        // the dark set.
        val lightColors = extractColors(lightTheme, true)
        val darkColors = extractColors(darkTheme, false)

        val lightObject = getLightObject(lightColors)
        val darkObject = getDarkObject(darkColors)

        return Themes(lightObject, darkObject)
    }

    companion object {
        private const val TITLE = "title"
        private const val THEME = "theme"
        private const val START_COLOUR = "startColor"
        private const val END_COLOUR = "endColor"
        private const val ACCENT_COLOUR = "accentColor"
        private const val ARTICLE_TITLE_COLOUR = "articleTitleColor"
        private const val TITLE_COLOUR = "titleColor"
        private const val ARTICLE_TITLE = "title"
        const val IMAGE_URL = "imageURL"
        private const val CONTENT = "content"
        private const val LIGHT = "light"
        private const val DARK = "dark"
        private const val ID = "id"
        private const val TYPE = "type"
        private const val GRADIENT = "gradient"
    }
}
