/*
 * Keeps the user's followed push topics in a mutable list, which is loaded once from a JSON
 * preference. Each change is mirrored back to that preference and to the push manager's topic
 * tags. The list is built lazily on first access, so the segmented-push flag read at that moment
 * decides whether it starts empty for the repository's lifetime. observeSignIn must be called for
 * the list to be saved again when the manager's topic LiveData emits.
 */
package com.welravel.skynews.android.repository

import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.TopicModel
import com.welravel.skynews.android.data.toModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.config2.BreakingNewsPushManager
import app.config2.PreferenceStore
import app.core2.FirebaseCrashlyticsBridge
import timber.log.Timber

class TopicRepository(
    private val topicService: BreakingNewsPushManager,
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
    private val preferenceService: PreferenceStore,
    private val gson: Gson
) {
    private val topics: Lazy<MutableList<TopicModel>> = lazy(::loadInitialTopics)

    fun selectTopic(topicModel: TopicModel) {
        // Topics are matched by id only, so selecting a topic that is already followed adds
        // nothing and saves nothing. New entries are appended, not re-sorted by title.
        if (!topics.value.any { it.id == topicModel.id }) {
            topics.value.add(topicModel.copy(selected = true))
            saveTopics(topics.value)
        }
    }

    fun getCurrentTopics(): List<TopicModel> {
        val topicModel: TopicModel = topicService.topicModel
        // The result always has one element: the manager's own topic, flagged selected when its id
        // is in the followed list.
        return listOf(topicModel.copy(selected = containsTopic(topicModel.id)))
    }

    fun getTopicsForStory(story: Content): List<TopicModel> =
        when {
            !isEnabled() -> listOf()
            story.topics.isNullOrEmpty() -> listOf()
            else -> story.topics
                .filter { it.tagId.isNullOrEmpty().not() }
                .map { topic ->
                    topic.toModel(selected = containsTopic(id = topic.tagId!!))
                }
        }

    fun getTopics(): MutableList<TopicModel> = topics.value

    fun getOtherTopics(): List<TopicModel> {
        return getTopics().filter { it.id != topicService.topicModel.id }
    }

    fun isEnabled(): Boolean = topicService.isSegmentedPushEnabled

    fun containsTopic(id: String): Boolean = topics.value.any { it.id == id }

    private fun loadInitialTopics(): MutableList<TopicModel> = loadTopics().toMutableList()

    private fun loadTopics(): List<TopicModel> {
        val enabled: Boolean = topicService.isSegmentedPushEnabled
        if (!enabled) return listOf()

        // On first use with segmented push on, the list is seeded with the manager's topic and
        // saved at once.
        if (preferenceService.isSegmentedPushTopicsMissing()) {
            val topics = listOf(topicService.topicModel)
            saveTopics(topics)
            return topics
        }
        try {
            val fromJson = preferenceService.getSegmentedPushTopics()
            val type = object : TypeToken<List<TopicModel>>() {}.type
            // A null parse result becomes an empty list, and loaded topics are sorted by title.
            // Malformed JSON falls into the catch, which logs the error and also returns an empty
            // list.
            return gson.fromJson<List<TopicModel>?>(fromJson, type)?.sortedBy { it.title } ?: listOf()
        } catch (t: Exception) {
            Timber.e(t, "Topic loading error")
            firebaseCrashlyticsBridge.logError(t)
            return listOf()
        }
    }

    fun observeSignIn() =
        topicService
            .topic
            .observeForever { saveIfNotEmpty(it) }

    /**
     * Saves only on a true emission with at least one topic, which resends the stored ids to the
     * manager.
     */
    private fun saveIfNotEmpty(b: Boolean) {
        if (b && topics.value.isNotEmpty()){
            saveTopics(topics.value)
        }
    }

    fun removeTopic(id: String) {
        // removeIf returns true only when an entry matched, so an unknown id causes no write.
        if (topics.value.removeIf { it.id == id }) {
            saveTopics(topics.value)
        }
    }

    private fun saveTopics(list: List<TopicModel>) {
        val json = gson.toJson(list)
        preferenceService.setSegmentedPushTopics(json)
        // Each save rewrites the preference JSON and passes the current ids to the manager as its
        // topic tags.
        topicService.updateTopicTags(topicIds = list.map { it.id })
    }
}
