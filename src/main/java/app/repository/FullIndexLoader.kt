/*
 * Loads an index by id, running the request on Dispatchers.IO and suspending until its first
 * emitted value arrives.
 */
package app.repository

import app.config2.ContentRepository3
import app.ui.awaitFirst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FullIndexLoader(private val dataService: ContentRepository3) {

    suspend fun loadFullIndex(indexId: String, isRefresh: Boolean) = run {
        // Cache policy for getIndexWithPolicy: 1 after clearing the local cache, otherwise 2
        val cacheOption = when {
            isRefresh -> 1
            else -> 2
        }.also {
            // Clearing runs before the request is made, in the caller's coroutine context rather
            // than on Dispatchers.IO.
            if (isRefresh) dataService.clearLocalCache()
        }

        withContext(Dispatchers.IO) {
            dataService.getIndexWithPolicy(indexId, cacheOption).awaitFirst()
        }
    }

}
