// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name that the code uses as a
// type; the values come from n0.b_2 (the shape factories), so this is a Shape that hands on to the real
// rounded-corner shape it wraps.
package n0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class a_2(val shape: RoundedCornerShape) : Shape by shape
