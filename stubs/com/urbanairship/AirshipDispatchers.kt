// Stand-in: the push SDK's (Airship) AirshipDispatchers, which is not served: the dispatcher the
// SDK runs its blocking work on.
package com.urbanairship

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AirshipDispatchers {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO
}
