package app.tabs

import app.action.Action

/**
 * Actions of the bottom tabs. DiscoverTabAction: the Discover tab was tapped again
 * (actionhandlers.TabDiscoverActionHandler takes it back to the Discover root).
 */
sealed interface TabAction : Action {
    object DiscoverTabAction : TabAction
}
