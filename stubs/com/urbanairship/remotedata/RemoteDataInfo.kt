// Stand-in: the push SDK's (Airship) RemoteDataInfo, which is not served: which fetch a remote-data
// payload came from.
package com.urbanairship.remotedata

data class RemoteDataInfo(
    val url: String,
    val lastModified: String?,
    val source: RemoteDataSource,
    val contactId: String? = null
)
