/*
 * Decides from the loaded config whether segmented push is on, then sets Airship analytics, a
 * notification channel and a LiveData flag to match. configure must run first. It stores the
 * Airship bridge and a weak context, loads config on the io scheduler and handles the result on
 * the main-thread scheduler in configLoaded or reportError. Until configure runs, the bridge is
 * null and the Airship calls here do nothing.
 */
package app.config2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welravel.skynews.android.data.Config
import com.welravel.skynews.android.data.TopicModel
import com.welravel.tg24.android.R
import com.urbanairship.AirshipConfigOptions
import app.push.AirshipBridge
import app.push.AirshipPlugin
import app.core2.AppLinkErrorReporter
import app.notification.NotificationChannelHelper
import app.repository.ConfigRepository
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

class BreakingNewsPushManager(
    private val configRepository: ConfigRepository,
    private val firebaseCrashlyticsBridge: AppLinkErrorReporter,
    private val androidNotificationBridge: NotificationChannelHelper,
    private val androidMainThreadScheduler: Scheduler,
    private val ioScheduler: Scheduler
) : AirshipPlugin {

    private var airshipBridge: AirshipBridge? = null
    /**
     * Held weakly so this manager does not keep the context alive; removeChannel does nothing once
     * the context is gone.
     */
    private var contextRef : WeakReference<Context>? = null

    private val disposables = CompositeDisposable()
    /**
     * Built once, on the first read of topicModel; later config changes do not rebuild it.
     */
    private val lazyTopicModel = lazy { buildTopicModel() }
    private val topicLiveData = MutableLiveData<Boolean>()

    companion object {
        private const val SEGMENTED_PUSH_SUPPORTED = "segmented_push_supported"
    }

    val topic: LiveData<Boolean>
        get() = topicLiveData

    val topicModel: TopicModel
        get() = lazyTopicModel.value

    val isSegmentedPushEnabled: Boolean
        get() = configRepository.getConfig().segmentedPush != null

    override fun configure(context: Context, airshipBridge: AirshipBridge, configOptions: AirshipConfigOptions) {
        this.airshipBridge = airshipBridge
        this.contextRef = WeakReference(context)

        // The catch covers exceptions thrown while subscribing; errors the Single emits later go
        // to reportError instead.
        try {
            disposables.add(configRepository.configSingle()
                    .subscribeOn(ioScheduler)
                    .observeOn(androidMainThreadScheduler)
                    .subscribe(this::configLoaded, this::reportError))
        } catch (e: Exception) {
            firebaseCrashlyticsBridge.logError(e)
        }
    }

    /**
     * Without a segmentedPush breakingNewsTopic, or with segmented push off, this yields
     * TopicModel("", "", false); otherwise it uses the topic's id and text with true.
     */
    private fun buildTopicModel(): TopicModel {
        return configRepository.getConfig()
                .segmentedPush?.breakingNewsTopic
                ?.run { if (isSegmentedPushEnabled) this else null }
                ?.run { TopicModel(id, text, true) } ?:
                TopicModel("", "", false)
    }

    private fun configLoaded(config: Config) {
        if (isSegmentedPushEnabled) {
            airshipBridge?.disableAnalytics()
            removeChannel()
            topicLiveData.value = true
        } else {
            airshipBridge?.enableAnalytics()
            topicLiveData.value = false
        }
    }

    private fun reportError(e: Throwable) {
        firebaseCrashlyticsBridge.logError(e)
    }

    fun removeChannel() {
        contextRef?.get()?.let {
            androidNotificationBridge.ensureChannel(it, R.string.segmentedPushChannelName)
        }
    }

    /**
     * For ids ["a", "b"] the tags sent are segmented_push_supported, a and b; an empty list sends
     * only the marker tag.
     */
    fun updateTopicTags(topicIds: List<String>) {
        airshipBridge?.addTags(ArrayList<String>().apply {
            add(SEGMENTED_PUSH_SUPPORTED)
            addAll(topicIds)
        })
    }
}
