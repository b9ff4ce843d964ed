package app.navigation

import coil.drawable.CrossfadeDrawable
import image.result.ErrorResult
import image.result.ImageResult
import image.result.SuccessResult
import coil.decode.DataSource

/**
 * A cross-fade transition between the target's current drawable and the result's drawable.
 *
 * @param durationMillis The duration of the animation in milliseconds.
 * @param preferExactIntrinsicSize Passed on to [CrossfadeDrawable].
 */
class CrossfadeTransition constructor(
    private val target: NavigationHost,
    private val result: ImageResult,
    val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean,
): Navigator {
    /**
     * Rejects zero or negative durations at construction with an IllegalArgumentException.
     */
    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun navigate() {
        // Fades from whatever the target shows now to the result's drawable, using the request's
        // scale.
        val transition = CrossfadeDrawable(target.drawable,
            result.drawable, result.request.scale, durationMillis,
            // The start drawable is faded unless the result's placeholder was cached.
            (result as? SuccessResult)?.isPlaceholderCached != true, preferExactIntrinsicSize)

        // Only success and error results update the target; any other result type is dropped.
        when (result) {
            is SuccessResult -> target.onSuccess(transition)
            is ErrorResult -> target.onError(transition)
        }
    }

    /**
     * A [Navigator.Factory] implementation for creating [CrossfadeTransition]s.
     *
     * @param durationMillis The duration of the animation in milliseconds.
     * @param preferExactIntrinsicSize Passed on to [CrossfadeDrawable].
     */
    class Factory @JvmOverloads constructor(
        private val durationMillis: Int = 100,
        private val preferExactIntrinsicSize: Boolean = false,
    ) : Navigator.Factory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: NavigationHost, result: ImageResult): Navigator {
            // Only successful results that did not come from the memory cache are cross-faded; all
            // others use the default navigator.
            if (result !is SuccessResult) return Navigator.Factory.DEFAULT.create(target, result)
            if (result.dataSource == DataSource.MEMORY_CACHE) {
                return Navigator.Factory.DEFAULT.create(target, result)
            }
            return CrossfadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
        }

        override fun equals(other: Any?) = this === other ||
                other is Factory &&
                durationMillis == other.durationMillis &&
                preferExactIntrinsicSize == other.preferExactIntrinsicSize

        /**
         * Consistent with equals; with the defaults this is 31 * 100 + 1237 (false) = 4337.
         */
        override fun hashCode() = 31 * durationMillis + preferExactIntrinsicSize.hashCode()
    }
}
