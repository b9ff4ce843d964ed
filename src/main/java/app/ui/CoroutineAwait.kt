/*
 * Turns an RxJava Observable into a suspending call that resumes with the first emission or the
 * first error, wrapped in a Result.
 */
package app.ui

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object CoroutineAwait {

    /**
     * Suspends until the observable emits or fails and returns the outcome as a [Result].
     */
    suspend fun awaitObservable(observable: Observable<Any>) =
        suspendCancellableCoroutine<Result<Any?>> { continuation ->

            val d = observable.subscribe(FunctionConsumer {
                // The isActive check stops later emissions from resuming the continuation a second
                // time, which would throw.
                if (continuation.isActive) continuation.resume(Result.success(it))
            }, FunctionConsumer {
                if (continuation.isActive) continuation.resume(Result.failure(it as Throwable))
            })

            // Cancelling the coroutine disposes the subscription.
            continuation.invokeOnCancellation { d.dispose() }
        }

    /**
     * Adapts a Kotlin lambda to the Rx Consumer interface, for both the value callback and the
     * error callback.
     */
    class FunctionConsumer(val function: (it: Any?) -> Unit) : Consumer<Any> {
        override fun accept(p0: Any?) {
            function(p0)
        }
    }

}
