package app.feed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.repository.TopicSubscriber
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.TopicModel
import com.welravel.skynews.android.repository.TopicRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The topics row of one story: the story's push topics, each marked when followed. A tap follows
 * or unfollows the topic; following with notifications switched off opens the system settings.
 */
class TopicSubscriptionViewModel(
    private val story: Content,
    private val topicRepository: TopicRepository,
    private val topicSubscriber: TopicSubscriber,
    private val brivaRioLaunchHelper: NotificationLaunchHelper
) : DefaultLifecycleObserver {

    private val mutableTopics = MutableStateFlow(topicRepository.getTopicsForStory(story))
    val topics: StateFlow<List<TopicModel>> = mutableTopics

    fun shouldShowTopics(): Boolean = mutableTopics.value.isNotEmpty()

    fun onTopicClick(topic: TopicModel) {
        val subscribe = !topic.selected
        if (subscribe) {
            brivaRioLaunchHelper.openSettingsIfDisabled()
        }
        topicSubscriber.setSubscribed(topic, subscribe)
        refresh()
    }

    /** Re-reads the followed state, which another screen may have changed. */
    override fun onResume(owner: LifecycleOwner) = refresh()

    private fun refresh() {
        mutableTopics.value = topicRepository.getTopicsForStory(story)
    }
}
