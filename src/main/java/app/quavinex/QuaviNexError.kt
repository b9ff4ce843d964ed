/*
 * Builds a one-line error text from ErrorFormatter's cause-aware description, then " - ", then its
 * plain description. The text is prefixed with "VSF:" only while the tracker's stage is
 * BEFORE_CONTENT.
 */
package app.quavinex

import app.util.ContentPhaseTracker
import app.util.PlaybackStage

class QuaviNexError(
    private val quaviNexRegistry: ContentPhaseTracker,
    private val exception: Throwable) {

    fun describe(): String {
        return stagePrefix() + ErrorFormatter.describeWithCause(exception) + " - " + ErrorFormatter.describe(exception)
    }

    private fun stagePrefix(): String {
        return if (quaviNexRegistry.stage == PlaybackStage.BEFORE_CONTENT) {
            "VSF:"
        } else {
            ""
        }
    }
}
