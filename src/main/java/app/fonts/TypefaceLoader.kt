package app.fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads a font resource; 0 (no font) gives null, the view's default. */
object TypefaceLoader {
    @JvmStatic
    fun load(context: Context, fontRes: Int): Typeface? =
        if (fontRes == 0) null else ResourcesCompat.getFont(context, fontRes)
}
