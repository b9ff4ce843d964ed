@file:JvmName("ButtonKt")
package app.textlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * One entry of a text button list: its title on a full-width card in the text-item card colours;
 * a tap runs [onClick].
 */
@Composable
fun TextItemButton(title: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val colors = TextItemCardDefaults.INSTANCE.cardColors(currentComposer, 0)
    Text(
        text = title,
        color = colors.text,
        modifier = modifier
            .fillMaxWidth()
            .background(colors.background)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
