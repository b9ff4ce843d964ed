package app.config2

import app.core2.StringDecryptor
import com.welravel.skynews.android.data.Config
import com.welravel.skynews.android.data.deserializers.HeadersDeserializer
import io.reactivex.Observable
import toggles.OldJsonConverter
import java.util.Date
import org.json.JSONObject

/**
 * Retrieves index data via network call and writes it to persistence.
 * Checks that indexes can be parsed.
 * Converts content configuration to old config schema.
 */
class ContentRepository(
    private val configConverterAdapter: OldJsonConverter,
    private val networkService: NetworkDataSource,
    private val bffRequestProvider: RequestFactory,
    private val decryptionTool: StringDecryptor,
    private val indexService: IndexSelector,
    private val persistentCacheService: ContentCache2
) {
    /**
     * Fetches the index data from the URL given in the fallback config and hands it to the index selector.
     * Emits the fallback config converted to the old config schema.
     */
    fun fetchConfig(fallback: String?): Observable<String> {

        // fallback must be non-null JSON with a contentURL object holding an indexes URL string
        // and a headers object, or these casts throw before any request starts.
        val jsonFallback = fallback?.let{ JSONObject(it) }
        val contentUrls = jsonFallback?.get("contentURL") as JSONObject
        val indexes = contentUrls.get("indexes") as String
        val headersAsJson = contentUrls.get("headers") as JSONObject

        val headers = HeadersDeserializer().getHeaders(headersAsJson, decryptionTool)

        // Network errors end the stream empty, so subscribers get neither a value nor an error.
        // Errors thrown inside map come after onErrorResumeNext and still reach subscribers.
        val s = networkService.createRequestObservable(indexes,
            true,
            headers,
            bffRequestProvider)
            .onErrorResumeNext(Observable.empty())
            .map(parseAndCache(this, indexes, fallback))
        return s
    }

    private companion object {

        /**
         * Parses index data through the index selector.
         * Writes index data to persistent cache
         * Returns the fallback config in old config schema format for use by old code.
         */
        val parseAndCache = {repo: ContentRepository, url: String?, fallback: String? ->
            {
                // Null or unparseable data throws here, so it is never written to the cache.
                d: String?->
                if(!repo.indexService.selectIndex(d)) {
                    throw Exception("Unable to parse index")
                }
                repo.persistentCacheService.writeRawData(url, d, Date())
                // Emits the converted fallback config, not the fetched index data.
                repo.configConverterAdapter.convertJsonToOldJsonObject(fallback).toString()
            }
        }

    }

    @Throws(Exception::class)
    fun checkIndexes(config: Config): Boolean {
        // Reads the cached copy, not the network; missing data makes selectIndex return false.
        val configData = persistentCacheService.readRawData(config.indexesURL)
        if(!indexService.selectIndex(configData)) {
            throw Exception("Unable to parse index")
        }
        // Failure is signalled by the exception, so this only ever returns true.
        return true
    }

}
