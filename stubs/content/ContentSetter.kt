// Stand-in: androidx.activity.compose's ComponentActivity.setContent under the name that the code calls.
package content

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.activity.compose.setContent as composeSetContent

object ContentSetter {
    @JvmStatic
    fun setContent(activity: ComponentActivity, parent: CompositionContext?, content: @Composable () -> Unit) {
        activity.composeSetContent(parent, content)
    }
}
