package app.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Wraps the collector of an [AbstractProducerFlow]: values are handed on only while the flow is
 * being produced, from the collector's own coroutine (same job and dispatcher).
 */
class ScopeContinuation<T>(
    private val scope: ChannelScope<T>,
    private val collectContext: CoroutineContext
) : ChannelScope<T> {

    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow invariant is violated: emission after the flow has completed" }
        val context = currentCoroutineContext()
        check(context[Job] === collectContext[Job] &&
            context[ContinuationInterceptor] === collectContext[ContinuationInterceptor]) {
            "Flow invariant is violated: emission from another coroutine ($context), " +
                "expected $collectContext. Use channelFlow or flowOn to change the context."
        }
        scope.emit(value)
    }

    /** Ends this wrapper's life: no value may be emitted through it afterwards. */
    fun releaseIntercepted() {
        released = true
    }
}
