/*
 * Handles story actions by loading the currently selected index, finding the requested story among
 * that index's story-type contents, and opening the story screen at that position. The handler
 * entry point accepts only StoryAction, and the launch routine runs the whole chain inside a
 * coroutine. Nothing is launched if no index is selected, the load fails, the index has no
 * contents or the story id is not found. The log message is written once the index has loaded,
 * before the story lookup.
 */
package actionhandlers

import android.app.Activity
import android.content.Context

import app.actions.StoryAction
import app.config2.ContentRepository3
import app.config2.IndexSelector
import app.core2.AppLinkErrorReporter
import app.core2.IntentLaunchHelper
import app.ui.awaitObservable

import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.FullIndex
import com.welravel.skynews.android.data.types.ContentType
import com.welravel.skynews.android.story.StoryCategory

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.action.Action

class StoryLauncher(private val intentLaunchHelper: IntentLaunchHelper, private val indexService: IndexSelector,
                    private val firebaseCrashlyticsBridge: AppLinkErrorReporter, private val dataService: ContentRepository3,
                    private val defaultDispatcher: CoroutineDispatcher) : ActionHandler {
    override fun handle(activity: Activity, action: Action) {
            if (action is StoryAction) {
                launchStory(activity, action)
            }
        }

        override fun canHandle(action: Action): Boolean = action is StoryAction

        // A failed load yields null instead of an error.
        private suspend fun loadFullIndex(id: String) =
            dataService.getIndex(id)
                .awaitObservable()
                .getOrNull()

        /**
         * Only STORY entries are kept, so positions count stories alone. For example, contents
         * [video, story 7, story 9] give story 9 position 1. The result is null when the index has
         * no embedded contents.
         */
        private fun getStoryContents(fullIndex: FullIndex): List<Content>? =
            fullIndex._embedded.contents?.filter { it.type == ContentType.STORY }

        /**
         * Yields -1 when no story has the id and null when there are no contents; the caller
         * handles both.
         */
        private fun indexOfStory(fullIndex: FullIndex, storyId: Int) =
            getStoryContents(fullIndex)?.indexOfFirst { it.id == storyId }

        private fun launchStory(context: Context, action: StoryAction) {
            // Each call creates a fresh scope on the injected dispatcher.
            CoroutineScope(defaultDispatcher).launch {
                val index = indexService.selectedIndex ?: return@launch
                val fullIndex = loadFullIndex(index.id)
                fullIndex?.let { firstIndex ->
                    firebaseCrashlyticsBridge.logMessage("Showing story: ${action.storyId}")
                    // takeIf drops the -1 "not found" result, so only a real position reaches the
                    // story intent.
                    indexOfStory(firstIndex, action.storyId)?.takeIf { it >= 0 }?.let { storyPosition ->
                        context.startActivity(intentLaunchHelper.storyIntent(context,
                            StoryCategory.Default(index.id, index.name, storyPosition)))
                    }
                }
            }
        }
}
