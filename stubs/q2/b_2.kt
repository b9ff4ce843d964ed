// Stand-in: androidx.compose.ui.res.ColorResources_androidKt under the obfuscated name that the code calls;
// a is colorResource, the colour as a packed Color long.
@file:JvmName("b_2")
package q2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

@Composable
@JvmName("a")
fun a(id: Int): Long = colorResource(id).value.toLong()
