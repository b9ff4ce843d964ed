/*
 * Open class with no state or members beyond an empty companion object.
 */
package app.widget

open class WidgetPendingIntentWrapper {

    companion object
}
