package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * A flow whose values a producer sends into a channel (kotlinx-coroutines' channelFlow), run in
 * [context] with the given buffer [capacity] and [onBufferOverflow] policy.
 */
open class ChannelFlowBase<out T>(
    private val producer: suspend ProducerScope<T>.() -> Unit,
    protected val context: CoroutineContext,
    protected val capacity: Int,
    protected val onBufferOverflow: BufferOverflow
) : kotlinx.coroutines.flow.Flow<T> {

    /** Runs the producer in [scope]. */
    protected open suspend fun produceCallback(scope: ProducerScope<T>) {
        producer(scope)
    }

    /** The same producer with another context, capacity and overflow policy. */
    open fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): kotlinx.coroutines.flow.Flow<T> = ChannelFlowBase(producer, context, capacity, onBufferOverflow)

    override suspend fun collect(collector: FlowCollector<T>) {
        channelFlow<T> { produceCallback(this) }
            .buffer(capacity, onBufferOverflow)
            .flowOn(context)
            .collect(collector)
    }
}
