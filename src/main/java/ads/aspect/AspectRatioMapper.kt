/*
 * Maps an aspect-ratio string such as "9:16" to an AspectRatio. Any unrecognised string, for
 * example "4:3", becomes 16:9.
 */
package ads.aspect

import app.article.image.AspectRatio

class AspectRatioMapper {
    fun toAspectRatio(aspectRatio: String): AspectRatio {
        return when (aspectRatio) {
            "16:9" -> AspectRatio.Ratio16x9
            "9:16" -> AspectRatio.Ratio9x16
            "1:1" -> AspectRatio.Ratio1x1
            else -> {
                AspectRatio.Ratio16x9
            }
        }
    }


    companion object
}
