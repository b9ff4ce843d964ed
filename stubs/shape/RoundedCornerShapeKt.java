// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed package that the code
// calls; c is RoundedCornerShape-0680j_4(size), the size as Float dp (handed to n0.i_2, the same stand-in).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static RoundedCornerShape c(float size) { return n0.i_2.c(size); }
}
