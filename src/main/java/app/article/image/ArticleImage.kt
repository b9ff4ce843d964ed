@file:JvmName("ArticleImageKt")

package app.article.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.tags.MetaTagCollection
import support.CardRenderer
import support.ImageLoadState
import ui.image2.TemplatedImageKt

// The article image with its meta tags. The first commit's ArticleImageKt.java is this function as the
// compiler expanded it (a ConstraintLayout measured through constraintlayout-compose's internal Measurer
// and compose-ui's internal layout helpers, which Java can't reach); the build uses this form instead.

/**
 * An article image of the given size ([imageSpacing]: a packed DpSize, width in the high bits),
 * clipped to [shape], loaded through [imageLoader] with [placeholder] until it arrives; the meta
 * tags sit on its bottom-start corner, moved by [MetaTagInfo.offset] (a packed DpOffset: x to the
 * end, y up from the bottom).
 */
@Composable
fun ArticleImage(
    modifier: Modifier = Modifier,
    imageSpacing: Long,
    imageData: Any,
    imageAspectRatio: AspectRatio,
    metaTags: MetaTagInfo,
    placeholder: Painter,
    shape: n0.a_2? = null,
    imageLoader: CardRenderer,
) {
    val width = Float.fromBits((imageSpacing ushr 32).toInt())
    val height = Float.fromBits(imageSpacing.toInt())
    Box(modifier.width(width.dp).height(height.dp)) {
        val imageModifier = Modifier.fillMaxSize().let { if (shape != null) it.clip(shape) else it }
        TemplatedImageKt.TemplatedImage(
            imageModifier, imageLoader, ContentScale.Crop, imageData, placeholder, IgnoreLoadState,
            null, imageAspectRatio, currentComposer, 0, 64
        )
        MetaTags(metaTags)
    }
}

@Composable
private fun BoxScope.MetaTags(metaTags: MetaTagInfo) {
    val x = Float.fromBits((metaTags.offset ushr 32).toInt())
    val y = Float.fromBits(metaTags.offset.toInt())
    MetaTagCollection.MetaTagCollection(
        Modifier.align(Alignment.BottomStart).offset(x = x.dp, y = (-y).dp),
        metaTags.tags, metaTags.size, currentComposer, 0, 0
    )
}

/** The image's load results change nothing here: the tags show whether or not it has loaded. */
private object IgnoreLoadState : Function1<ImageLoadState, Unit> {
    override fun invoke(p1: ImageLoadState) {}
}
