/*
 * Shows the app version on the About screen and hides two tap-streak gestures behind it. Quick
 * repeated taps on the token box request a token through the injected AbTestFlags and offer it in
 * a share chooser, while taps on the version text are only counted. The view binding is valid
 * between onCreateView and onDestroyView. Both tap handlers go through recordTap, which uses one
 * shared last-tap timestamp.
 */
package app.feature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import app.core2.AbTestFlags
import app.di.InjectorHolder
import app.feature.ColorPalette.ABTESTING_TOGGLE
import app.feature.ColorPalette.FIREBASE_TOKEN
import com.welravel.tg24.android.R
import java.time.Instant
import java.util.Date
import javax.inject.Inject
import ui.binding.FragmentAboutBinding

class AboutFragment : Fragment() {

    private var _binding: FragmentAboutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private var firebaseTapCount = 0
    private var abTestTapCount = 0
    /**
     * Shared by both tap targets, so a tap on one counts toward how quickly the next tap on the
     * other follows.
     */
    private var lastTapTime: Instant = Date().toInstant()

    @Inject
    lateinit var aBConfigBridge: AbTestFlags

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        // Injection runs before any click listener is attached, and aBConfigBridge is read only
        // from a click.
        InjectorHolder.getInjector().inject(this)

        val view = binding.root

        // takeLast(4) keeps the last four characters, so the label reads 6.0.0 (0143).
        val buildNumberToUse = "491000143".takeLast(4)
        binding.appVersion.text = getString(R.string.about_app_version, "6.0.0 (${buildNumberToUse})")

        binding.firebaseClickBox.setOnClickListener {
            onFirebaseTokenClick(it)
        }

        binding.appVersion.setOnClickListener { onAbTestClick(it) }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the fragment holds no view after the view is torn down.
        _binding = null
    }

    internal fun fetchFirebaseToken() {
        aBConfigBridge.requestConfig(::handleTokenResult)
    }

    /**
     * A success passes the token to the share chooser, and a failed result shows a short error
     * toast instead.
     */
    private fun handleTokenResult(result: Result<String>) {
        result.onSuccess { token ->
            shareToken(context, token)
        }

        if (result.exceptionOrNull() != null) {
            Toast.makeText(context, R.string.error_failed_to_get_token, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onFirebaseTokenClick(view: View) {
        recordTap(FIREBASE_TOKEN)
        // Fires only when the count equals exactly 5, so further quick taps raise it past 5
        // without fetching again until a slow tap resets it. A reset sets the count to 0, so six
        // quick taps in a row are needed to reach 5.
        if (firebaseTapCount == 5) {
            fetchFirebaseToken()
        }
    }

    private fun onAbTestClick(view: View) {
        recordTap(ABTESTING_TOGGLE)
    }

    @VisibleForTesting
    internal fun shareToken(context: Context?, token: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_TEXT, token)
        sendIntent.type = "text/plain"

        // When the context is null, no chooser is started.
        context?.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.firebase_token_dialog_title)))
    }

    // A tap within three seconds of the previous one extends the streak, otherwise the count is reset
    @VisibleForTesting
    internal fun recordTap(tapTarget: ColorPalette) {
        val nowTime = Date().toInstant()
        // A tap exactly 3000 ms after the last one is not before the limit, so it counts as slow
        // and resets the streak.
        if (nowTime.isBefore(lastTapTime.plusMillis(3000))) {
            when (tapTarget) {
                FIREBASE_TOKEN -> firebaseTapCount++
                ABTESTING_TOGGLE -> abTestTapCount++
            }
        } else {
            when (tapTarget) {
                FIREBASE_TOKEN -> firebaseTapCount = 0
                ABTESTING_TOGGLE -> abTestTapCount = 0
            }
        }

        // Updated on every tap, slow or quick, so the window always runs from the latest tap.
        lastTapTime = nowTime
    }

    companion object {
        fun newInstance(): AboutFragment {
            return AboutFragment()
        }
    }
}
