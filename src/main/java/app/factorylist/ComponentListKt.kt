@file:JvmName("ComponentListKt")

package app.factorylist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.components.Component

/**
 * The list's components, kept across recompositions while the mapped list stays equal, so the
 * list's content lambda is rebuilt only when the components change.
 */
@Composable
fun rememberComponents(components: List<Component>): List<Component> = remember(components) { components }
