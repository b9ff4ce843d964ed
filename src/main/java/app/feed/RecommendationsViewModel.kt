/*
 * Loads a story's recommendations through the repository and publishes them in recommendations.
 * Each loadRecommendations call adds one subscription to disposables, and all of them are cleared
 * when the view model is cleared.
 */
package app.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.RecommendationsRepository
import app.util.Logger
import com.welravel.skynews.android.data.Headers
import com.welravel.skynews.android.data.Recommendations
import io.reactivex.disposables.CompositeDisposable

/**
 * The recommendations block of a story: loads the URL of its async chunk and holds the result
 * (null while loading or after a failure, which hides the block).
 */
class RecommendationsViewModel(
    private val recommendationsRepository: RecommendationsRepository,
    private val logger: Logger
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val mutableRecommendations = MutableLiveData<Recommendations?>()
    val recommendations: LiveData<Recommendations?> = mutableRecommendations

    fun loadRecommendations(url: String, headers: List<Headers>?) {
        // A null headers list is sent as an empty list. Each call adds its own subscription, so
        // the result that arrives last sets the value.
        disposables.add(
            recommendationsRepository.fetchRecommendations(url, headers ?: emptyList())
                .subscribe { result ->
                    when (result) {
                        is RecommendationsRepository.Result.Success -> mutableRecommendations.value = result.recommendations
                        is RecommendationsRepository.Result.Error -> {
                            // The throwable is wrapped in a new Exception for the log. The value
                            // is then set to null, so observers hide the block.
                            logger.error(TAG, "Could not load recommendations from $url", Exception(result.throwable))
                            mutableRecommendations.value = null
                        }
                    }
                }
        )
    }

    override fun onCleared() {
        // Clearing disposes any pending loads, so no result is set after the view model is gone.
        disposables.clear()
    }

    private companion object {
        const val TAG = "Recommendations"
    }
}
