// Stand-in: coil.compose.SingletonAsyncImageKt under the obfuscated name that the code calls. Java can't
// reach AsyncImage by its mangled JVM name; this composable takes the same arguments in the same order
// (filterQuality as its int, the left-out ones by the $default mask) and hands on to it.
@file:JvmName("l_2")
package y7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate

@Composable
fun a(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = FilterQuality.Low.value,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: EqualityDelegate? = null,
) {
    val quality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)
        .firstOrNull { it.value == filterQuality } ?: FilterQuality.Low
    if (modelEqualityDelegate == null) {
        AsyncImage(
            model, contentDescription, modifier ?: Modifier, placeholder, error, fallback, onLoading, onSuccess,
            onError, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter, quality,
            clipToBounds,
        )
    } else {
        AsyncImage(
            model, contentDescription, modifier ?: Modifier, placeholder, error, fallback, onLoading, onSuccess,
            onError, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter, quality,
            clipToBounds, modelEqualityDelegate,
        )
    }
}
