package app.repository

import com.welravel.skynews.android.data.TopicModel
import com.welravel.skynews.android.repository.TopicRepository

/**
 * Follows or unfollows a push topic: the repository saves the choice and updates the push tags.
 */
class TopicSubscriber(private val topicRepository: TopicRepository) {

    fun setSubscribed(topicModel: TopicModel, subscribed: Boolean) {
        if (subscribed) {
            topicRepository.selectTopic(topicModel)
        } else {
            topicRepository.removeTopic(topicModel.id)
        }
    }
}
