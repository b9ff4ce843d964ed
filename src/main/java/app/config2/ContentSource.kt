package app.config2

import app.indexdata.IndexData

interface ContentSource {
    /**
     * Loads the index page with this id as factory-list blocks, or the failure that stopped it.
     */
    suspend fun fetch(url: String, forceRefresh: Boolean): Result<IndexData>
}
