package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** A kotlinx-coroutines Flow whose collection is [produceAll]. */
interface Flow<out T> : kotlinx.coroutines.flow.Flow<T> {

    suspend fun produceAll(scope: ChannelScope<T>)

    override suspend fun collect(collector: FlowCollector<T>) = produceAll(collector)
}
