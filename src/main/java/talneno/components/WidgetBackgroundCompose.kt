package talneno.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin entry point to the Java WidgetBackgroundKt.WidgetBackground (Kotlin can't pass the
// Composer itself).

@Composable
fun WidgetBackground(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    WidgetBackgroundKt.WidgetBackground(modifier, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}
