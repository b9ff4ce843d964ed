package app.image

import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.webkit.MimeTypeMap
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

/** True for a platform or AndroidX vector drawable (drawn at any size, so rasterized on demand). */
fun isVectorDrawable(drawable: Drawable): Boolean =
    drawable is VectorDrawable || drawable is VectorDrawableCompat

/**
 * The MIME type of a path or URL from its file extension (query and fragment ignored), or null
 * when it has none or the map doesn't know it.
 */
fun mimeTypeOf(mimeTypeMap: MimeTypeMap, path: String?): String? {
    if (path.isNullOrBlank()) return null
    val extension = path
        .substringBeforeLast('#')
        .substringBeforeLast('?')
        .substringAfterLast('/')
        .substringAfterLast('.', missingDelimiterValue = "")
        .lowercase()
    if (extension.isEmpty()) return null
    return mimeTypeMap.getMimeTypeFromExtension(extension)
}
