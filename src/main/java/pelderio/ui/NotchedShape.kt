package pelderio.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Creates a rectangular [Shape] with a rectangular notch cut into its left edge.
 *
 * @param size width and height of the notch, in dp.
 * @param cornerSize distance between the notch and the bottom edge, in dp.
 */
internal class NotchedShape(private val size: Size, private val cornerSize: Float) : Shape {
    /** The form Java callers use: the notch size as a packed Size, and a trailing marker argument. */
    constructor(size: Long, cornerSize: Float, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), cornerSize)


    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val trianglePath = Path()

        val scaledCornerSize = cornerSize * density.density
        // Bare size is the outline bounds and this.size is the notch. For example, with density 2,
        // a notch of 8x6, cornerSize 4 and height 100, the notch spans x 0–16, y 80–92.
        val scaledWidth = this.size.width * density.density
        val scaledHeight = this.size.height * density.density

        trianglePath.moveTo(0f, 0f)
        trianglePath.lineTo(size.width, 0f)
        trianglePath.lineTo(size.width, size.height)
        trianglePath.lineTo(0f, size.height)

        // From the bottom-left corner, the path climbs the left edge and detours inward around the
        // notch before close() returns to the origin.
        trianglePath.lineTo(0f, size.height - scaledCornerSize)
        trianglePath.lineTo(scaledWidth, size.height - scaledCornerSize)
        trianglePath.lineTo(scaledWidth, size.height - scaledCornerSize - scaledHeight)
        trianglePath.lineTo(0f, size.height - scaledCornerSize - scaledHeight)

        trianglePath.close()

        return Outline.Generic(trianglePath)
    }
}
