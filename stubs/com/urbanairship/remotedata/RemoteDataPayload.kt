// Stand-in: the push SDK's (Airship) RemoteDataPayload, which is not served: one typed payload of
// remote data (JSON text here) and the fetch it came from.
package com.urbanairship.remotedata

data class RemoteDataPayload(
    val type: String,
    val timestamp: Long,
    val data: String,
    val remoteDataInfo: RemoteDataInfo?
)
