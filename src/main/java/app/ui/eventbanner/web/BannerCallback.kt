package app.ui.eventbanner.web

/** Told how an event banner's page load ended: an error (code and text) or success (the page's URL). */
interface BannerCallback {
    fun onError(code: Int?, message: String?)

    fun onSuccess(imageUrl: String?)
}
