package app.ui

import io.reactivex.Observable

/**
 * Suspends until this observable emits its first item or fails; the outcome comes back as a
 * Result (see CoroutineAwait.awaitObservable).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> Observable<T>.awaitObservable(): Result<T> =
    CoroutineAwait.awaitObservable(this as Observable<Any>) as Result<T>

/** Same as awaitObservable. */
suspend fun <T : Any> Observable<T>.awaitFirst(): Result<T> = awaitObservable()
