package app.flow

import kotlin.coroutines.coroutineContext

/** Base [Flow] that wraps the given scope in a [ScopeContinuation] before producing into it. */
abstract class AbstractProducerFlow<out T> : Flow<T> {

    override suspend fun produceAll(
        scope: ChannelScope<T>
    ) {
        val coroutine = ScopeContinuation(
            scope,
            coroutineContext
        )
        // releaseIntercepted runs on both the normal and the failing path, and the error is
        // rethrown unchanged after release.
        try {
            produceInto(coroutine)
        }
        catch (err: Throwable) {
            coroutine.releaseIntercepted()
            throw err
        }
        coroutine.releaseIntercepted()
    }

    protected abstract suspend fun produceInto(scope: ChannelScope<T>)
}
