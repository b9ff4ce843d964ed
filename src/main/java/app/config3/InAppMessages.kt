package app.config3

import android.content.Context
import app.config2.PreferenceStore
import app.core2.AppLinkErrorReporter
import app.core2.HandlerFactory
import app.push.AirshipBridge
import app.push.AirshipPlugin
import app.repository.ConfigRepository
import com.urbanairship.AirshipConfigOptions
import io.reactivex.Scheduler

/**
 * Keeps the push SDK's in-app messages from covering the app's own screens and prompts: messages
 * show only while an activity of the app is resumed (show/hide, from InAppMessagesObserver), once
 * the served inAppAutomation delay has run after the config loads (initialize), and not for
 * the rest of the session once the app has shown its notification-permission prompt or its rating
 * dialog.
 */
class InAppMessages(
    private val configRepository: ConfigRepository,
    private val appLinkErrorReporter: AppLinkErrorReporter,
    private val handlerFactory: HandlerFactory,
    private val preferenceStore: PreferenceStore,
    private val mainScheduler: Scheduler,
    private val ioScheduler: Scheduler,
) : AirshipPlugin {

    private var airshipBridge: AirshipBridge? = null
    private var initialized = false
    private var delayElapsed = false
    private var resumed = false

    /** True once a prompt of the app was shown in this session. */
    var promptShown: Boolean = false
        private set

    override fun configure(context: Context, airshipBridge: AirshipBridge, airshipConfigOptions: AirshipConfigOptions) {
        this.airshipBridge = airshipBridge
        update()
    }

    /**
     * Once per session (BaseActivity calls this on every create): loads the config (the held one,
     * else cache or network) off the main thread and hands it to configLoaded on the main thread,
     * which starts the served delay; a failed load is reported and messages stay paused.
     */
    fun initialize() {
        if (initialized) return
        initialized = true
        val onConfig = ConfigLoadedAdapter(this)
        configRepository.fetchConfig()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ config -> onConfig.invoke(config) }, { error -> appLinkErrorReporter.logError(error) })
    }

    /** The host activity is resumed: messages may show. */
    fun show() {
        resumed = true
        update()
    }

    /** The host activity paused or stopped: messages wait. */
    fun hide() {
        resumed = false
        update()
    }

    fun onPermissionPrompt() = pauseForPrompt()

    fun markRatingShown() = pauseForPrompt()

    /**
     * A newly loaded config (ConfigLoadedAdapter hands it on): its inAppAutomation delay runs again
     * before paused messages may show, unless a prompt was shown meanwhile.
     */
    fun configLoaded(config: com.welravel.skynews.android.data.Config) {
        startDelay(config.inAppAutomation?.delay ?: 0)
    }

    private fun startDelay(delaySeconds: Int) {
        delayElapsed = false
        update()
        handlerFactory.postDelayedOnMainThread(delaySeconds * 1000L) {
            delayElapsed = true
            update()
        }
    }

    private fun update() {
        try {
            airshipBridge?.setAutomationPaused(!(resumed && delayElapsed && !promptShown))
        } catch (error: RuntimeException) {
            appLinkErrorReporter.logError(error)
        }
    }

    private fun pauseForPrompt() {
        promptShown = true
        update()
    }
}
