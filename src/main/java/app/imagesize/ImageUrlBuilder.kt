/*
 * Fills a URL template's {width} and {height} with one stored size for an aspect ratio. Sizes are
 * sorted by width only; for example, widths 300, 600 and 1200 with a request of 500 give 600, and
 * a request of 2000 gives 1200.
 */
package app.imagesize

import androidx.compose.ui.unit.IntSize
import app.article.image.AspectRatio

class ImageUrlBuilder(private val imageSizes: Map<AspectRatio, List<IntSize>>) {

    companion object

    fun buildUrl(desireWidth: Int, ratio: AspectRatio, template: String): String {
        // An unknown ratio or an empty size list yields an empty string rather than a URL.
        val sizes = imageSizes[ratio] ?: return ""

        val sortedMutable = sizes.sortedWith(SizeComparator())

        if (sortedMutable.size == 0) {
            return ""
        }

        // Smallest size at least as wide as requested, otherwise the widest available
        val selectedSize = sortedMutable.firstOrNull { it.width >= desireWidth } ?: sortedMutable.last()

        return template
                .replace("{width}", selectedSize.width.toString())
                .replace("{height}", selectedSize.height.toString())
    }

    private class SizeComparator : Comparator<IntSize> {
        override fun compare(o1: IntSize, o2: IntSize) = compareValues(o1.width, o2.width)
    }
}
