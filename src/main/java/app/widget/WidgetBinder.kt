/*
 * Open holder for an image loader and a pending-intent wrapper, defaulted when omitted.
 */
package app.widget

import app.core2.ImageLoader

open class WidgetBinder @JvmOverloads constructor(val imageHelper: ImageLoader, val widgetPendingIntentWrapper: WidgetPendingIntentWrapper = WidgetPendingIntentWrapper()) {

    companion object
}
