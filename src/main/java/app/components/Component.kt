package app.components

import androidx.compose.runtime.Composable
import app.action.Action

/**
 * One block of a factory list on screen (a heading, an article row, a carousel, an advert).
 * present draws it; onEvent receives the action of a tap (open a story, a video, a link).
 */
interface Component {
    @Composable
    fun present(onEvent: (Action) -> Unit)
}

/** A component that stands for several: the factory list lays out its items in its place. */
interface PresentableComponent {
    @Composable
    fun getItems(): List<Component>
}

/** A component that knows whether it is the last of its list (so it leaves out its divider). */
interface Presentable {
    fun isLast(): Boolean
}

/** A component that draws its own top inset, so the factory list adds no top spacing before it. */
interface ConsentStatusSource {
    fun hasInset(): Boolean
}
