/*
 * Presents a story indicator driven by the feedback state. createView builds a StoryIndicatorView,
 * and bindView starts observing the state flow. Each distinct page count, page index, progress and
 * duration list is passed to the listener's onUpdate. Setting the listener also pushes the current
 * state at once, and indexIds keeps generated view ids stable per index.
 */
package story

import android.content.Context
import android.view.View
import app.feedback.FeedbackEnvironment
import app.feedback.FeedbackState
import app.feedback.FeedbackViewEnvironment
import info.ExtraHelper
import info.StoryInfo
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import property.StoryBehavior
import property.StoryIndicatorSource
import property.StoryIndicatorStyle
import property.StoryTracking
import property.StoryType
import view.StoryIndicatorView

class StoryIndicatorNode(
    val style: StoryIndicatorStyle,
    val source: StoryIndicatorSource,
    tracking: StoryTracking,
    behavior: StoryBehavior,
    extras: ExtraHelper,
    items:  List<FeedbackIndicatorItem>,
    overlays: List<FeedbackOverlayItem>,
    environment: FeedbackEnvironment,
    properties: NewsTypeTextBinder
) : BaseStoryView<StoryIndicatorNode.StoryIndicatorListener>(
    StoryType.STORY_INDICATOR,
    tracking,
    behavior,
    extras,
    items,
    overlays,
    environment,
    properties
) {
    constructor(info: StoryInfo, env: FeedbackEnvironment, props: NewsTypeTextBinder) : this(
        info.style,
        info.source,
        info.tracking,
        info.behavior,
        info.extras,
        info.items,
        info.overlays,
        env,
        props
    )

    /**
     * Maps an index to the view id generated for it.
     */
    private val indexIds = HashMap<Int, Int>()

    override var listener: StoryIndicatorListener? = null
        set(value) {
            field = value
            // Push the current state to the new listener right away
            feedback().state()?.flow()?.value?.let {
                // Assumes the current value is FeedbackState.Content; any other state throws
                // ClassCastException, even when the new listener is null.
                val state = (it as FeedbackState.Content)
                listener?.onUpdate(state.stories().size, state.pageIndex(), state.progress(), state.durations())
            }
        }

    interface StoryIndicatorListener : BaseStoryView.Listener {
        fun onUpdate(size: Int, pageIndex: Int, progress: Int, durations: List<Long>)
    }

    fun getViewId(index: Int): Int {
        // The first call for index 3 generates and stores an id; later calls for 3 return that
        // same id.
        return (indexIds[index] ?: View.generateViewId().also { indexIds[index] = it })
    }

    override fun createView(context: Context, viewEnvironment: FeedbackViewEnvironment): StoryIndicatorView {
        return StoryIndicatorView(context, this).apply {
            id = nodeId
        }
    }

    override fun bindView(view: View) {
        // Requires the view made by createView; another type throws ClassCastException.
        observeStory(view as StoryIndicatorView)
    }

    fun observeStory(view: StoryIndicatorView) {
        controllerScope().launch {
            // If the state or its flow is null, nothing is collected and the coroutine ends.
            feedback().state()?.flow()?.map {
                val state = (it as FeedbackState.Content)
                StoryIndicatorUpdate(state.stories().size, state.pageIndex(), state.progress(), state.durations())
            }
                ?.distinctUntilChanged()
                ?.collect {
                    // listener is read on each emission, so a listener set later receives the
                    // following updates.
                    listener?.onUpdate(it.size, it.pageIndex, it.progress, it.durations)
                }
        }
    }

    data class StoryIndicatorUpdate(val size: Int, val pageIndex: Int, val progress: Int, val durations: List<Long>)
}
