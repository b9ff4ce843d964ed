package story

import android.content.Context
import android.view.View
import app.feedback.FeedbackEnvironment
import app.feedback.FeedbackViewEnvironment
import info.ExtraHelper
import kotlinx.coroutines.CoroutineScope
import property.StoryBehavior
import property.StoryTracking
import property.StoryType

/**
 * A node of a story layout: its type and look, the events and behaviours it has, and the view it
 * creates and binds. [L] is the listener the node's view registers.
 */
abstract class BaseStoryView<L : BaseStoryView.Listener>(
    val type: StoryType,
    val tracking: StoryTracking,
    val behavior: StoryBehavior,
    val extras: ExtraHelper,
    val items: List<FeedbackIndicatorItem>,
    val overlays: List<FeedbackOverlayItem>,
    private val environment: FeedbackEnvironment,
    val properties: NewsTypeTextBinder
) {
    /** Marker for the listeners that a node's view registers. */
    interface Listener

    /** The id that the node's view gets. */
    val nodeId: Int = View.generateViewId()

    open var listener: L? = null

    abstract fun createView(context: Context, viewEnvironment: FeedbackViewEnvironment): View

    /** Called once the view from [createView] is attached; starts what the view follows. */
    open fun bindView(view: View) {}

    /** The scope the node's work runs in (the layout's). */
    fun controllerScope(): CoroutineScope = environment.scope

    /** The layout's shared environment. */
    fun feedback(): FeedbackEnvironment = environment
}
