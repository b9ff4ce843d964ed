/*
 * Runs the start-up screen for a ViewSwitcher whose child 0 is the loading view and child 1 the
 * error screen, while the injected AppLoadingPresenter decides what to show. onCreate binds the
 * views and then injects the presenter and IntentLaunchHelper, so both exist before onStart asks
 * the presenter to start the app and wait for the first draw. The presenter calls back into the
 * public methods to delay or cancel the progress bar, show the error screen, offer a forced
 * update, or launch the home screen from the intent. The progress bar appears only if loading is
 * still running one second after it is scheduled.
 */
package com.welravel.skynews.android.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ViewSwitcher
import androidx.appcompat.app.AlertDialog
import app.browse.AppLoadingPresenter
import app.injection.BaseActivity
import app.config2.CampaignSource
import app.config2.CampaignSourceType
import com.welravel.skynews.android.data.Update
import com.welravel.skynews.android.view.SkyNewsErrorScreen
import com.welravel.skynews.android.view.SkyTextView
import com.welravel.skynews.android.widget.VideoWidget
import com.welravel.tg24.android.R
import androidx.core.content.IntentCompat
import app.di.InjectorHolder
import app.ui.ContextExtensions.startActivitySafely
import app.core2.IntentLaunchHelper
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import keyed.ReportEvent

class AppLoadingActivity : BaseActivity() {
    /**
     * Bound to the main looper, so the delayed runnable changes views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val showLoadingRunnable: Runnable = Runnable {
        showProgressBar()
    }

    private lateinit var mLoadingViewSwitcher: ViewSwitcher

    private lateinit var mLoadingProgressBar: View

    private lateinit var errorScreen: SkyNewsErrorScreen

    /**
     * Set by the injector in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var intentLaunchHelper: IntentLaunchHelper

    lateinit var mAppLoadingController: AppLoadingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // AndroidX requires the splash screen to be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        configureStatusBar()
        setContentView(R.layout.activity_app_loading)

        mLoadingViewSwitcher = findViewById(R.id.loading_view_switcher)
        mLoadingProgressBar = findViewById(R.id.loading_progress_bar)
        errorScreen = findViewById(R.id.error_view)

        // Injection comes after the views are bound, and the retry listener below reads the
        // presenter only when it is clicked.
        InjectorHolder.getInjector().injectAppLoadingActivity(this)

        errorScreen.setPrimaryButtonClickListener {
            errorScreen.startRetryAnimation()
            mAppLoadingController.loadConfig(this)
        }

        // Start on the loading view; showErrorScreen switches to child 1.
        mLoadingViewSwitcher.displayedChild = 0
    }

    override fun onDestroy() {
        // The presenter is released before the activity's own teardown.
        mAppLoadingController.dispose()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        mAppLoadingController.startAppFromCallback(this)
        mAppLoadingController.waitForFirstDraw(this)
    }

    fun showErrorScreen() {
        errorScreen.stopRetryAnimation()
        mLoadingViewSwitcher.displayedChild = 1
    }

    /**
     * Removing the callback first restarts the timer instead of stacking runnables: calls at 0 ms
     * and 600 ms show the bar once, at 1600 ms.
     */
    fun scheduleDelayedLoading() {
        handler.removeCallbacks(showLoadingRunnable)
        handler.postDelayed(showLoadingRunnable, 1000L)
    }

    /**
     * Also hides the bar in case the runnable has already run.
     */
    fun cancelDelayedLoading() {
        handler.removeCallbacks(showLoadingRunnable)
        hideProgressBar()
    }

    fun showProgressBar() {
        mLoadingProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        // INVISIBLE rather than GONE keeps the bar's layout space, so nothing shifts when it
        // toggles.
        mLoadingProgressBar.visibility = View.INVISIBLE
    }

    fun handleIntentData() {
        // Builds the home intent from this activity's launch URI, then forwards any widget video
        // data.
        launchWithVideoData(intentLaunchHelper.homeIntent(this, intent.data))
    }

    // Forwards video data received from the top story widget to the launched screen.
    fun launchWithVideoData(intent: Intent) {
        // The parameter intent is the outgoing one, while this.intent is the one that launched
        // this activity; the extra read here may be null.
        val extra: VideoWidget? =
            IntentCompat.getParcelableExtra(
                this.intent,
                "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.VIDEO_DATA",
                VideoWidget::class.java,
            )
        // Only a widget launch sets the campaign source, records the event and copies the video
        // data onto the outgoing intent.
        if (this.intent.hasExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.VIDEO_DATA")) {
            CampaignSource.updateSource(CampaignSourceType.WIDGET)
            errorHandler.trackAction(ReportEvent.WIDGET_VIDEO_LAUNCHED)
            intent.putExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.VIDEO_DATA", extra)
        }
        startActivity(intent)
    }

    fun configureStatusBar() {
        // Draws the layout behind a transparent status bar and requests dark status bar icons.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        @Suppress("DEPRECATION", "WindowFlags")
        window.decorView.systemUiVisibility =
            (
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
    }

    fun showForcedUpdateDialog(forcedUpdate: Update) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_forced_upgrade, null)

        val title: SkyTextView = view.findViewById(R.id.title) as SkyTextView
        val message: SkyTextView = view.findViewById(R.id.message) as SkyTextView
        val upgradeButton: SkyTextView = view.findViewById(R.id.positive_button) as SkyTextView

        title.text = forcedUpdate.title
        message.text = forcedUpdate.message

        // Not cancelable, so the dialog can only be left through the upgrade button.
        builder.setCancelable(false)
        builder.setView(view)
        upgradeButton.setOnClickListener { view: View ->
            try {
                // Tries the store's market URI first and falls back to the web store page when no
                // app handles it.
                startActivity(intentLaunchHelper.viewIntent("market://details?id=$packageName"))
            } catch (exception: ActivityNotFoundException) {
                startActivitySafely(this,
                    intentLaunchHelper.viewIntent(
                        "https://play.google.com/store/apps/details?id=$packageName",
                    ),
                )
            }

            // Closes every activity in this task once the store has been opened.
            finishAffinity()
        }
        val dialog: AlertDialog = builder.create()

        dialog.show()
    }

    companion object
}
