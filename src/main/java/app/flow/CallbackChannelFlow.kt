/*
 * Defines a channel-backed flow whose producer block runs in a ProducerScope. By default it uses a
 * buffered channel and suspends on overflow. Once the block returns, produceCallback requires the
 * channel to be closed. fuse rebuilds the flow with the same producer but a new context, capacity
 * and overflow policy.
 */
package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CallbackChannelFlow<out T>(
    private val producer: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowBase<T>(
    producer,
    context,
    capacity,
    onBufferOverflow
) {
    /**
     * The producer runs through the base class first. If the channel is still open for send when
     * the block returns, for example because it never reached awaitClose, this throws
     * IllegalStateException.
     */
    override suspend fun produceCallback(scope: ProducerScope<T>) {
        super.produceCallback(scope)
        // check if it was closed normally
        if (!scope.isClosedForSend)
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of " +
                    "callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
            )
    }
    /**
     * Returns a new instance and leaves this one unchanged.
     */
    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ) = CallbackChannelFlow(
        producer,
        context,
        capacity,
        onBufferOverflow
    )
}
