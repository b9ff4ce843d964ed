/*
 * Shows one gallery image full screen by hosting an ImageFragment, and toggles between immersive
 * and normal display. The ImmersiveScreen exitImmersive call emits a ToggleState on the event bus
 * and then flips the mode. Each mode change posts its UI work through a main-thread handler and
 * first cancels any pending runnable for the opposite mode. Callers build the launching intent
 * with newIntent, which packs the image and its size as extras.
 */
package com.welravel.skynews.android.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.injection.BaseActivity
import app.injection.ImmersiveScreen
import com.welravel.skynews.android.data.Image
import com.welravel.skynews.android.data.ParcelableGalleryItem
import com.welravel.tg24.android.R
import androidx.core.content.IntentCompat
import app.di.InjectorHolder
import app.events.EventSource
import app.events.ToggleState
import app.feature.ImageFragment
import app.core2.ImageLoader.ImageSize

class FullscreenImageActivity : BaseActivity(), ImmersiveScreen {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True while the system UI and action bar are hidden.
     */
    private var immersiveMode: Boolean = false
    lateinit var rxBus: EventSource
    private lateinit var rootContent: View

    private val showActionBarRunnable: Runnable = Runnable { showActionBar() }
    private val hideSystemUiRunnable: Runnable = Runnable { hideSystemUi() }

    /**
     * Lets this screen rotate.
     */
    override fun shouldLockPortrait() = false

    override fun exitImmersive() {
        // The emitted state is the mode before the toggle.
        rxBus.emit(ToggleState(immersiveMode))

        if (immersiveMode) {
            exitImmersiveMode()
        } else {
            enterImmersiveMode()
        }
    }

    override fun isImmersive(): Boolean = immersiveMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fullscreen_image)

        InjectorHolder.getInjector().injectFullscreenImageActivity(this)

        rootContent = findViewById(android.R.id.content)

        immersiveMode = false

        // May be null, in which case the fragment receives a null URL and caption.
        val item = IntentCompat.getParcelableExtra(intent, "image", ParcelableGalleryItem::class.java)

        // The typed lookup is only available from API 33.
        val imageType =
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("image_type", ImageSize::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("image_type") as? ImageSize
            }

        // Only on first creation; on recreation the restored fragment is kept.
        if (savedInstanceState == null) this.supportFragmentManager
            .beginTransaction()
            .add(
                R.id.fullscreen_image_content,
                ImageFragment.newInstance(
                    item?.url,
                    item?.caption,
                    imageType,
                    ImageFragment.ImageSource.IMAGE,
                    null,
                ),
            )
            .commit()

        // Sets the initial non-immersive flags and shows the action bar.
        exitImmersiveMode()
    }

    private fun enterImmersiveMode() {
        supportActionBar?.hide()

        immersiveMode = true

        // Drops a pending show so a quick toggle does not reveal the action bar after hiding it.
        handler.removeCallbacks(showActionBarRunnable)
        handler.post(hideSystemUiRunnable)
    }

    private fun exitImmersiveMode() {
        @Suppress("DEPRECATION", "WindowFlags")
        rootContent.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            )

        immersiveMode = false

        // Drops a pending hide so a quick toggle does not hide the system UI again.
        handler.removeCallbacks(hideSystemUiRunnable)
        handler.post(showActionBarRunnable)
    }

    private fun hideSystemUi() {
        @Suppress("DEPRECATION", "WindowFlags")
        rootContent.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
            )
    }

    private fun showActionBar() {
        supportActionBar?.show()
    }

    companion object {
        fun newIntent(
            context: Context?,
            image: Image?,
            imageType: ImageSize,
        ): Intent =
            Intent(context, FullscreenImageActivity::class.java).apply {
                putExtra("image", ParcelableGalleryItem(image))
                // Stores the size returned by withFullscreen rather than the one passed in.
                putExtra("image_type", imageType.withFullscreen())
            }
    }
}
