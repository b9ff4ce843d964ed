package navigation

import androidx.compose.runtime.Composable

/**
 * A page of the home screen: each bottom tab shows one (index pages, discover, live TV).
 */
interface Screen {
    @Composable
    fun Present()
}
