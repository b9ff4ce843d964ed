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
 * Keeps the push SDK's in-app messages from covering the app's own prompts: messages stay paused
 * after take-off for the served inAppAutomation delay, and are paused again for the rest of the
 * session once the app has shown its notification-permission prompt or its rating dialog.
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

    /** True once a prompt of the app was shown in this session. */
    var promptShown: Boolean = false
        private set

    override fun configure(context: Context, airshipBridge: AirshipBridge, airshipConfigOptions: AirshipConfigOptions) {
        this.airshipBridge = airshipBridge
        airshipBridge.setAutomationPaused(true)
        val delaySeconds = configRepository.getConfig()?.inAppAutomation?.delay ?: 0
        handlerFactory.postDelayedOnMainThread(delaySeconds * 1000L) {
            if (!promptShown) {
                airshipBridge.setAutomationPaused(false)
            }
        }
    }

    fun onPermissionPrompt() = pauseForPrompt()

    fun markRatingShown() = pauseForPrompt()

    /**
     * A newly loaded config (ConfigLoadedAdapter hands it on): its inAppAutomation delay runs again
     * before paused messages may show, unless a prompt was shown meanwhile.
     */
    fun configLoaded(config: com.welravel.skynews.android.data.Config) {
        val bridge = airshipBridge ?: return
        val delaySeconds = config.inAppAutomation?.delay ?: 0
        handlerFactory.postDelayedOnMainThread(delaySeconds * 1000L) {
            if (!promptShown) {
                bridge.setAutomationPaused(false)
            }
        }
    }

    private fun pauseForPrompt() {
        promptShown = true
        try {
            airshipBridge?.setAutomationPaused(true)
        } catch (error: RuntimeException) {
            appLinkErrorReporter.logError(error)
        }
    }
}
