/*
 * Builds a full-screen overlay from the cmp_view layout and manages it on top of whichever
 * activity the weak reference points to. initializeView comes first: it resets the error state,
 * queues attaching the root to the activity's content frame and applies optional padding. Callers
 * then use show for the loading state, and interactionComplete or onError either to switch to an
 * error screen or to remove the overlay, which also calls navigateUp. Each lookup through the weak
 * reference is skipped when it is empty.
 */
package com.welravel.sourcepoint.view

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.welravel.tg24.android.R
import com.welravel.sourcepoint.models.CmpPadding
import java.lang.ref.WeakReference

@Keep
class CmpView(
    private var activity: WeakReference<FragmentActivity>,
    private val navigateUp: (() -> Unit)? = null,
    private val refresh: () -> Unit,
) : LifecycleObserver {

    /**
     * Inflated once, at construction, with the activity held then. The views below belong to this
     * tree, and the same root is reused across every attach and removal.
     */
    private val cmpRootView: View = View.inflate(activity.get(), R.layout.cmp_view, null)

    private val mainHolder: ConstraintLayout = cmpRootView.findViewById(R.id.main_holder)
    private val mainContent: ViewGroup = cmpRootView.findViewById(R.id.main_content)
    private val cmpLoadingBar: ProgressBar = cmpRootView.findViewById(R.id.cmpLoadingBar)
    private val errorScreen: ConstraintLayout = cmpRootView.findViewById(R.id.errorScreen)
    private val icError: ImageView = cmpRootView.findViewById(R.id.ic_error)
    private val errorScreenText: TextView = cmpRootView.findViewById(R.id.errorScreenText)
    private val errorScreenButton: Button = cmpRootView.findViewById(R.id.errorScreenButton)
    private val errorScreenCloseButton: TextView =
        cmpRootView.findViewById(R.id.errorScreenCloseButton)

    /**
     * Posted to the main looper, so the check runs when the post executes and sees the activity
     * current at that moment. The view is first taken from any old parent, because a view that has
     * a parent cannot be added to another, and is then added filling the content frame.
     */
    private fun attachViewToActivity() {
        Handler(Looper.getMainLooper()).post {
            if (cmpRootView.parent == null || cmpRootView.parent != getActivityViewGroup()) {
                (cmpRootView.parent as? ViewGroup)?.removeView(cmpRootView)
                getActivityViewGroup()?.addView(
                    cmpRootView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }

    private fun getActivityViewGroup(): ViewGroup? {
        return activity.get()?.findViewById(android.R.id.content)
    }

    private fun hide() {
        cmpRootView.visibility = View.GONE
        mainContent.visibility = View.GONE
        cmpLoadingBar.visibility = View.GONE
    }

    private fun removeErrorScreen() {
        mainContent.visibility = View.VISIBLE
        errorScreen.visibility = View.GONE
    }

    /**
     * Hiding happens right away, while detaching is posted. navigateUp is called only if the root
     * still had a parent at that time, so a second removal after detaching does not navigate
     * again.
     */
    private fun removeScreen() {
        hide()
        Handler(Looper.getMainLooper()).post {
            if (cmpRootView.parent != null) {
                getActivityViewGroup()?.removeView(cmpRootView)
                navigateUp?.invoke()
            }
        }
    }

    private fun showBadDataError() {
        showErrorScreen()
        icError.setImageResource(R.drawable.ui_icon_warning)
        activity.get()?.let {
            errorScreenText.text = it.getString(R.string.bad_data_something_went_wrong_msg)
            errorScreenButton.text = it.getString(R.string.close)
        }
        // The listener is replaced on each call, so after an earlier no-internet screen this
        // button closes instead of retrying.
        errorScreenButton.setOnClickListener {
            removeScreen()
        }
        errorScreenCloseButton.visibility = View.GONE
    }

    private fun showErrorScreen() {
        cmpRootView.visibility = View.VISIBLE
        mainContent.visibility = View.GONE
        errorScreen.visibility = View.VISIBLE
    }

    private fun showNoInternetError() {
        showErrorScreen()
        icError.setImageResource(R.drawable.ui_ic_no_connection)
        activity.get()?.let {
            errorScreenText.text = it.getString(R.string.no_internet_msg)
            errorScreenButton.text = it.getString(R.string.retry)
        }
        errorScreenButton.setOnClickListener {
            refresh.invoke()
        }
        errorScreenCloseButton.visibility = View.VISIBLE
        errorScreenCloseButton.setOnClickListener {
            removeScreen()
        }
    }

    /**
     * A null provider leaves the current padding unchanged. Otherwise all four sides are set from
     * the provided values.
     */
    private fun updatePadding(view: View, paddingProvider: (() -> CmpPadding)?) {
        paddingProvider?.invoke()?.let {
            view.setPadding(it.left, it.top, it.right, it.bottom)
        }
    }

    /**
     * Padding is set synchronously, before the posted attach has run.
     */
    fun initializeView(paddingProvider: (() -> CmpPadding)? = null) {
        removeErrorScreen()
        attachViewToActivity()
        updatePadding(cmpRootView, paddingProvider)
    }

    /**
     * No internet takes precedence over bad data. With neither flag set, the overlay is removed
     * whether or not an interaction happened. For example, badData = true with noInternet = true
     * shows the retry screen.
     */
    fun interactionComplete(badData: Boolean, noInternet: Boolean, interaction: Boolean) {
        cmpLoadingBar.visibility = View.GONE
        if (noInternet) {
            showNoInternetError()
        } else if (badData) {
            showBadDataError()
        } else if (interaction) {
            removeScreen()
        } else {
            removeScreen()
        }
    }

    /**
     * Unlike interactionComplete, this leaves the loading bar's visibility as it is.
     */
    fun onError(noInternet: Boolean) {
        if (noInternet) {
            showNoInternetError()
        } else {
            showBadDataError()
        }
    }

    fun show() {
        cmpRootView.visibility = View.VISIBLE
        mainContent.visibility = View.VISIBLE
        cmpLoadingBar.visibility = View.VISIBLE
    }

    /**
     * Later posted attach or removal steps look up the new activity's content frame.
     */
    fun updateActivity(activity: FragmentActivity) {
        this.activity.clear()
        this.activity = WeakReference(activity)
    }
}
