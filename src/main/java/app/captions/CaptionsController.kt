/*
 * Drives the closed-caption toggle for a Brightcove player view. showCaptionsIfNeeded first asks
 * the availability checker, then subscribes one shared listener to six player events and wires the
 * caption button. Every player event and every button click ends in applyCaptionsStateFor, which
 * turns captioning on only when the requested state is on, no ad is playing and mediaControlsShown
 * is true. When captioning is on, an English caption source is looked up in the current video,
 * loaded and announced as the selected track. detachListeners removes the subscriptions using the
 * ids saved at attach time.
 */
package app.captions

import analytics.adobe.IdRegistry
import android.net.Uri
import android.util.Pair
import app.ui.context.findActivity
import com.brightcove.player.captioning.BrightcoveCaptionFormat
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import java.util.HashMap
import java.util.Locale

class CaptionsController(
    private val captionsStateHandler: CaptionsPreferences,
    private val captionsObserver: CaptionsAvailabilityChecker,
    private val captionsView: CaptionsControls,
    private val captionsLabel: CaptionsSetup
) {

    /**
     * Set by AD_STARTED and cleared by AD_COMPLETED; while true, captioning is forced off whatever
     * the preference says.
     */
    private var inAd = false
    /**
     * Becomes false when media controls are shown outside picture-in-picture, and true once they
     * hide or the activity resumes outside it; it starts false, so captions stay off until one of
     * those events arrives.
     */
    private var mediaControlsShown = false
    /**
     * Ids returned by the event emitter for each subscription, kept so detachListeners can remove
     * exactly these listeners; they stay 0 until attachListeners runs.
     */
    private var showControlsListenerId: Int = 0
    private var hideControlsListenerId: Int = 0
    private var adStartedListenerId: Int = 0
    private var adCompletedListenerId: Int = 0
    private var didPlayListenerId: Int = 0
    private var resumedListenerId: Int = 0
    private var labelPending = false

    fun showCaptionsIfNeeded(
        baseVideoView: BaseVideoView,
        customControlsParams: CustomControlsParams
    ) {
        if (customControlsParams.captionsEnabled) {
            // The availability answer arrives in a callback, so listeners and the button are set
            // up only once captions are known to exist.
            captionsObserver.checkCaptionsAvailable(baseVideoView) { isAvailable ->
                if (isAvailable) {
                    attachListeners(baseVideoView, customControlsParams)
                    // The label is queued only when it is requested and IdRegistry.ids holds
                    // exactly one entry.
                    labelPending = customControlsParams.showClosedCaptionsLabel &&
                        IdRegistry.ids.size == 1
                    updateVisibility(baseVideoView)

                    // The preference is saved before the label and captioning are updated, so
                    // later player events read the new value through isCaptionsOn.
                    captionsView.setOnCaptionsClick(baseVideoView) { isChecked ->
                        captionsStateHandler.setCaptionsOn(
                            baseVideoView
                                .context, isChecked
                        )
                        if (customControlsParams.showClosedCaptionsLabel && isChecked) {
                            captionsLabel.configureCaptions(baseVideoView, customControlsParams)
                            labelPending = false
                        } else {
                            captionsLabel.initCaptions(baseVideoView)
                        }
                        applyCaptionsStateFor(baseVideoView, customControlsParams, isChecked)
                    }
                }
            }
            // Registered whether or not captions turn out to be available, and it reacts only to
            // the first CLOSED_CAPTIONING_ERROR because once drops the listener after it fires.
            listenClosedCaptioningError(baseVideoView)
        }
    }

    private fun applyCaptionsStateFor(
        view: BaseVideoView,
        customControlsParams: CustomControlsParams,
        checked: Boolean
    ) {
        var isChecked: Boolean = checked
        // Example: the preference is on but an ad is playing, so isChecked becomes false,
        // captioning is disabled and no source is selected.
        if (!mediaControlsShown || inAd) {
            isChecked = false
        }
        setCaptioningEnabled(view, isChecked)
        showLabelForCaptions(view, customControlsParams, isChecked)
    }

    fun observeCaptionsVisibility(
        baseVideoView: BaseVideoView,
        customControlsParams: CustomControlsParams
    ) {
        if (customControlsParams.captionsEnabled) {
            // Only refreshes the button from the stored preference; no listeners are attached and
            // no state is applied here.
            captionsObserver.checkCaptionsAvailable(baseVideoView) { isAvailable ->
                if (isAvailable) {
                    updateVisibility(baseVideoView)
                }
            }
        }
    }

    private fun emitSelectTrack(
        captionSource: Pair<Uri, BrightcoveCaptionFormat>,
        view: BaseVideoView
    ) {
        // Carries the chosen source's format and URI under the player's caption event keys.
        val properties = HashMap<String, Any>()
        properties[Event.CAPTION_FORMAT] = captionSource.second
        properties[Event.CAPTION_URI] = captionSource.first
        view.eventEmitter.emit(EventType.SELECT_CLOSED_CAPTION_TRACK, properties)
    }

    /**
     * Walks the video's CAPTION_SOURCES list and returns the first entry whose format language
     * contains the given code, so "en" matches both "en" and "en-US". It returns null when the
     * video is null, the property is missing or not a list, or nothing matches; list elements are
     * cast unchecked to Uri/format pairs.
     */
    @Suppress("UNCHECKED_CAST")
    private fun findCaptionSource(video: Video?, language: String): Pair<Uri, BrightcoveCaptionFormat>? {
        val sources =
            video?.properties?.get(Video.Fields.CAPTION_SOURCES)
        if (sources is List<*>) {
            for (source in sources as List<Pair<Uri, BrightcoveCaptionFormat>>) {
                val captionFormat = source.second
                if (captionFormat.language().contains(language)) {
                    return source
                }
            }
        }
        return null
    }

    private fun listenClosedCaptioningError(view: BaseVideoView) {
        view
            .eventEmitter
            .once(EventType.CLOSED_CAPTIONING_ERROR) { onClosedCaptioningError(it) }
    }

    private fun onClosedCaptioningError(event: Event) {
        // Only a failure other than the in-manifest URI case unticks the caption button.
        if (isRealError(event)) {
            captionsView.setCaptionsChecked(false)
        }
    }

    private fun attachListeners(view: BaseVideoView, params: CustomControlsParams) {
        // One listener serves all six events; onPlayerEvent dispatches on the event type.
        val eventListener = EventListener { onPlayerEvent(view, params, it) }
        showControlsListenerId = view
            .eventEmitter
            .on(EventType.SHOW_MEDIA_CONTROLS, eventListener)
        hideControlsListenerId = view
            .eventEmitter
            .on(EventType.DID_HIDE_MEDIA_CONTROLS, eventListener)
        adStartedListenerId = view
            .eventEmitter
            .on(EventType.AD_STARTED, eventListener)
        adCompletedListenerId = view
            .eventEmitter
            .on(EventType.AD_COMPLETED, eventListener)
        didPlayListenerId = view
            .eventEmitter
            .on(EventType.DID_PLAY, eventListener)
        resumedListenerId = view
            .eventEmitter
            .on(EventType.ACTIVITY_RESUMED, eventListener)
    }

    fun isInPictureInPicture(baseVideoView: BaseVideoView): Boolean {
        val activity = baseVideoView.context.findActivity()
        return activity.isInPictureInPictureMode
    }

    // An invalid in-manifest caption URI is expected and not treated as a failure
    private fun isRealError(event: Event): Boolean {
        val properties = event.properties
        val error = properties["error"]
        val realError = if (error is IllegalArgumentException) error else null
        // An event with no error property, or with an error of another type, yields a null message
        // and counts as real; only an IllegalArgumentException carrying exactly this message is
        // ignored.
        return "Invalid Uri: brightcove://in-manifest" != realError?.message
    }

    private fun loadCaptions(
        captionSource: Pair<Uri, BrightcoveCaptionFormat>,
        view: BaseVideoView
    ) {
        val uri = captionSource.first
        val captionUrl = uri.toString()
        if (!captionUrl.contains("brightcove://")) {
            view.closedCaptioningController.loadCaptionsService.loadCaptions(
                upgradeToHttps(
                    captionSource.first
                ), captionSource.second.type()
            )
        }
    }

    private fun onPlayerEvent(
        view: BaseVideoView,
        params: CustomControlsParams,
        event: Event
    ) {
        // The preference is read fresh on every event, and whatever the event type, captioning is
        // re-evaluated with it at the end.
        val isTurnedOn: Boolean = captionsStateHandler.isCaptionsOn(view.context)
        when (event.type) {
            EventType.AD_STARTED -> {
                inAd = true
                captionsLabel.initCaptions(view)
            }
            EventType.AD_COMPLETED -> {
                inAd = false
            }
            // Inside picture-in-picture, showing the controls leaves the flag unchanged.
            EventType.SHOW_MEDIA_CONTROLS -> if (!isInPictureInPicture(view)) {
                mediaControlsShown = false
            }
            EventType.DID_HIDE_MEDIA_CONTROLS -> {
                // In picture-in-picture this sets the flag false and also removes the label.
                mediaControlsShown = !isInPictureInPicture(view)
                if (isInPictureInPicture(view)) {
                    captionsLabel.initCaptions(view)
                }
            }
            EventType.ACTIVITY_RESUMED -> {
                mediaControlsShown = !isInPictureInPicture(view)
            }
            // Shows the queued label on the first playback with captions on, then clears the flag
            // so later DID_PLAY events do not add it again.
            EventType.DID_PLAY -> if (isTurnedOn && labelPending) {
                captionsLabel.configureCaptions(view, params)
                labelPending = false
            }
        }
        applyCaptionsStateFor(view, params, isTurnedOn)
    }

    fun detachListeners(baseVideoView: BaseVideoView) {
        // Each off call uses the id saved in attachListeners; if attach never ran, the ids are
        // still 0.
        baseVideoView.eventEmitter.off(EventType.SHOW_MEDIA_CONTROLS, showControlsListenerId)
        baseVideoView.eventEmitter.off(EventType.DID_HIDE_MEDIA_CONTROLS, hideControlsListenerId)
        baseVideoView.eventEmitter.off(EventType.AD_STARTED, adStartedListenerId)
        baseVideoView.eventEmitter.off(EventType.AD_COMPLETED, adCompletedListenerId)
        baseVideoView.eventEmitter.off(EventType.DID_PLAY, didPlayListenerId)
        baseVideoView.eventEmitter.off(EventType.ACTIVITY_RESUMED, resumedListenerId)
    }

    private fun upgradeToHttps(uri: Uri): Uri {
        val uriString = uri.toString()
        return if (uriString.contains("http://")) Uri.parse(
            uriString.replace("http://", "https://")
        ) else uri
    }

    /**
     * Defaults to the English language code "en"; a source whose URI equals Uri.EMPTY is skipped,
     * and nothing is loaded or emitted when no source matches.
     */
    private fun selectCaptions(view: BaseVideoView, language: String = Locale.ENGLISH.language) {
        val captionSource = findCaptionSource(view.currentVideo, language)
        if (captionSource != null && captionSource.first != Uri.EMPTY) {
            loadCaptions(captionSource, view)
            emitSelectTrack(captionSource, view)
        }
    }

    private fun setCaptioningEnabled(view: BaseVideoView, isChecked: Boolean) {
        view.setClosedCaptioningEnabled(isChecked)
    }

    private fun showLabelForCaptions(
        view: BaseVideoView,
        customControlsParams: CustomControlsParams,
        isChecked: Boolean
    ) {
        // Styling and track selection happen only when captions are on; turning them off leaves
        // any loaded track untouched here.
        if (isChecked) {
            captionsView.applyCaptionStyle(view, customControlsParams)
            selectCaptions(view)
        }
    }

    private fun updateVisibility(view: BaseVideoView) {
        val isTurnedOn: Boolean = captionsStateHandler.isCaptionsOn(view.context)
        captionsView.bindCaptionsButton(view, isTurnedOn)
    }
}
