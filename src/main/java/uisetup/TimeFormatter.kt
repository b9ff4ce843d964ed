package uisetup

import support.CardRenderer
import support.CurrentTimeProvider
import support.DateTimeMapper2
import support.SystemTimeProvider

/**
 * App-wide settings of the card UI, set once at start (app.core2.LastUpdateTextConfigurer): the
 * clock, the "last updated" label formatter and the image renderer of the cards.
 */
object TimeFormatter {
    var currentTimeProvider: CurrentTimeProvider = SystemTimeProvider()

    var lastUpdateTextFormatter: DateTimeMapper2? = null

    lateinit var imageLoader: CardRenderer

    /** The image renderer under the name the article components read. */
    val cardRenderer: CardRenderer get() = imageLoader
}
