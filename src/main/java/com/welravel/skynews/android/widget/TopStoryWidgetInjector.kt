package com.welravel.skynews.android.widget

/**
 * Hands the top-story widget its dependencies: the app's injector (app.di.AppGraph) implements
 * this and sets the widget's widgetComponents and intentLaunchHelper.
 */
interface TopStoryWidgetInjector {
    fun inject(widget: SkyNewsTopStoryWidget)
}
