@file:JvmName("KotlinStdlibBridge")

package bridge

/** kotlin.Result values, boxed, for Java code that hands them to a Kotlin (Result<T>) -> Unit. */
fun successResult(value: Any?): Any = Result.success(value)

fun failureResult(exception: Throwable): Any = Result.failure<Any?>(exception)
