/*
 * Fetches one Content for a payload: it fills the payload into the configured notification URL,
 * requests it with the config's headers, parses the JSON with Gson and passes the result through
 * the Outbrain filter.
 */
package app.config2

import com.welravel.skynews.android.data.Config
import com.welravel.skynews.android.data.Content
import com.google.gson.Gson
import io.reactivex.Observable
import app.repository.ConfigRepository
import outbrain.OutbrainContentFilter

class ContentRepository2(private val configRepository: ConfigRepository,
                         private val networkService: NetworkDataSource,
                         private val bffService: HeaderRequestFactory,
                         private val outbrainHelper: OutbrainContentFilter,
                         private val gson: Gson) : IndexFetcher {

    /**
     * With notificationURL ending in "/{payload}" and payload "42", the request goes to ".../42".
     * singleElement emits the one parsed item, completes empty on no item and errors if the
     * request emits more than one.
     */
    override fun fetch(payload: String): Observable<Content> {
        val notificationUrl = config.notificationURL.replace("{payload}", payload)
        return networkService.createRequestObservable(notificationUrl,IS_BFF, config.headersList,bffService)
                .map { this.parseContent(it) }
                .map { content -> this.applyOutbrain(content) }
                .singleElement().toObservable()
    }

    private fun applyOutbrain(content: Content): Content {
        return outbrainHelper.applyOutbrain(content, config)
    }

    private fun parseContent(json: String): Content {
        return gson.fromJson(json, Content::class.java)
    }

    val config: Config
        get() = configRepository.getConfig()

    companion object {
        const val IS_BFF = false
    }
}
