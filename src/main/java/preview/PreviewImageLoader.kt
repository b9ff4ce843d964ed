/*
 * Draws a card image from a drawable resource id, or the placeholder when the data is not an Int,
 * and reports the outcome through imageResult before drawing. render only forwards to loadImage
 * and ignores imageSize and aspectRatio.
 */
package preview

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.article.image.AspectRatio
import java.io.IOException
import support.CardRenderer
import support.LoadError
import support.LoadSuccess
import support.PlaceHolders

class PreviewImageLoader(override val placeHolders: PlaceHolders) : CardRenderer {

    companion object

    @Composable
    override fun render(
        modifier: Modifier,
        contentScale: ContentScale,
        imageData: Any,
        placeholderImage: Painter,
        imageResult: (Any) -> Unit,
        contentDescription: String?,
        imageSize: Int,
        aspectRatio: AspectRatio
    ) {
        loadImage(modifier, contentScale, imageData, placeholderImage, imageResult, contentDescription)
    }

    @Composable
    fun loadImage(
        modifier: Modifier,
        contentScale: ContentScale,
        imageData: Any,
        placeholderImage: Painter,
        imageResult: (Any) -> Unit,
        contentDescription: String?
    ) {
        // Any value that is not an Int, and also the Int -1 itself, takes the error branch; for
        // example, a String URL yields LoadError and the placeholder.
        val painter = imageData.toIntOrMinusOne().let {
            if (it == -1) {
                // The callback runs in the composable body, so it fires again on every
                // recomposition, not once per load.
                imageResult(LoadError(IOException()))
                placeholderImage
            } else {
                // LoadSuccess is reported before painterResource resolves the id, so an Int that
                // is not a valid resource id is still reported as a success.
                imageResult(LoadSuccess)
                painterResource(it)
            }
        }
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale
        )
    }

    // Treats the image data as a drawable resource id; -1 when it is not an Int.
    fun Any.toIntOrMinusOne() = try { this as Int } catch (e: ClassCastException) { -1 }
}
