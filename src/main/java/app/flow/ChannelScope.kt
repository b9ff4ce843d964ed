package app.flow

/** The collector a [Flow] produces into: kotlinx-coroutines' FlowCollector. */
typealias ChannelScope<T> = kotlinx.coroutines.flow.FlowCollector<T>
