/*
 * Fetches recommendations JSON over the network and turns it into a stream of Result items. The
 * JSON is parsed with Gson using the injected deserializer, and the outcome is wrapped in Success.
 * Any network or parse failure is emitted as an Error item, so subscribers never receive an
 * onError signal from this chain.
 */
package app.repository

import app.config2.HeaderRequestFactory
import app.config2.NetworkDataSource
import com.welravel.skynews.android.data.Headers
import com.welravel.skynews.android.data.Recommendations
import com.welravel.skynews.android.data.deserializers.RecommendationsDeserializer
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.Scheduler

class RecommendationsRepository(
    private val networkService: NetworkDataSource,
    private val recommendationsDeserializer: RecommendationsDeserializer,
    private val androidMainThreadScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val bffService: HeaderRequestFactory
) {

    /**
     * Outcome of a fetch: Error carries the failure and Success carries the parsed
     * recommendations.
     */
    sealed class Result {
        data class Error(val throwable: Throwable) : Result()
        data class Success(val recommendations: Recommendations) : Result()
    }

    fun fetchRecommendations(url: String, headers: List<Headers>): Observable<Result> {
        // observeOn comes before the maps, so parsing and wrapping run on the main-thread
        // scheduler, while subscribeOn moves the subscription to the IO scheduler.
        return networkService.createRequestObservable(url, false, headers, bffService)
            .observeOn(androidMainThreadScheduler)
            .subscribeOn(ioScheduler)
            .map { recommendationsJson ->
                RecommendationsParser.parse(recommendationsJson, recommendationsDeserializer)
            }
            .map { recommendations ->
                RecommendationsParser.toSuccess(recommendations)
            }
            .onErrorReturn { throwable -> Result.Error(throwable) }
    }

    object RecommendationsParser {

        fun parse(recommendationsJson: String,
                  recommendationsDeserializer: RecommendationsDeserializer): Recommendations {
            // A new Gson instance is built on every call. Gson returns null for empty JSON, and
            // that null becomes an IllegalStateException that onErrorReturn turns into Error.
            return GsonBuilder()
                .registerTypeAdapter(Recommendations::class.java, recommendationsDeserializer)
                .create()
                .fromJson(recommendationsJson, Recommendations::class.java)
                ?: throw IllegalStateException("Error mapping recommendations")
        }

        fun toSuccess(recommendations: Recommendations): Result {
            return Result.Success(recommendations)
        }

    }
}
