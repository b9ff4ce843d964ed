/*
 * Listens for remote config updates and restarts the app through the given AppInitializer only
 * when the updated keys include the UI refresh key, the same key AbTestFlags reads for
 * isUiRefreshEnabled. Listener errors are only logged.
 */
package app.core2

import com.welravel.skynews.android.SkyNewsApplication
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

class ConfigUpdateRestarter(val context: SkyNewsApplication,
                            val intentFactory: IntentFactory,
                            val systemRuntimeHelper : AppInitializer,
                            val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge) : RemoteConfigListener {



    override fun onConfigUpdated(configUpdate: ConfigUpdate) {
        if(configUpdate.updatedKeys.contains(UI_REFRESH_KEY)){
            restartApp()
        }
    }

    override fun onConfigError(error: FirebaseRemoteConfigException) {
        firebaseCrashlyticsBridge.logMessage("Error listening for config updates.")
    }

    internal fun restartApp(){
        // With AppRestarter, start exits the process, so the activity launch in initialize has to
        // come first.
        systemRuntimeHelper.apply {
            initialize(context, intentFactory)
            start()
        }
    }

    companion object {
        private const val UI_REFRESH_KEY = "uiRefreshEnabled"
    }
}
