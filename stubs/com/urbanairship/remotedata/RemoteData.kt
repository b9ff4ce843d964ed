// Stand-in: the push SDK's (Airship) RemoteData, which is not served. There is no remote-data
// service here: a refresh reaches nothing, so every source stays OUT_OF_DATE, no info is current
// and no payload is ever delivered. Refresh attempts are counted per source.
package com.urbanairship.remotedata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

open class RemoteData {

    enum class Status {
        UP_TO_DATE,
        STALE,
        OUT_OF_DATE
    }

    private val payloads = MutableStateFlow<List<RemoteDataPayload>>(emptyList())
    private val refreshAttempts = HashMap<RemoteDataSource, Int>()
    private val outdatedInfos = HashSet<RemoteDataInfo>()

    open fun status(source: RemoteDataSource): Status = Status.OUT_OF_DATE

    /** Tries to refresh the source; false, as there is no service to refresh from. */
    open suspend fun refresh(source: RemoteDataSource): Boolean {
        synchronized(refreshAttempts) {
            refreshAttempts[source] = (refreshAttempts[source] ?: 0) + 1
        }
        return false
    }

    fun refreshAttempts(source: RemoteDataSource): Int = synchronized(refreshAttempts) { refreshAttempts[source] ?: 0 }

    /** True unless the info belongs to the data held now; no data is held here. */
    open fun isInfoOutdated(info: RemoteDataInfo): Boolean = payloads.value.none { it.remoteDataInfo == info }

    /** Marks the info as outdated so the next refresh fetches again. */
    open suspend fun fetch(info: RemoteDataInfo) {
        synchronized(outdatedInfos) { outdatedInfos.add(info) }
    }

    /** The payloads of the given type, now and after every refresh. */
    open fun subscribe(type: String): Flow<List<RemoteDataPayload>> =
        payloads.map { list -> list.filter { it.type == type } }

    /** Returns once a refresh of the source has been tried. */
    open suspend fun waitForRefresh(source: RemoteDataSource) {
        refresh(source)
    }
}
