package app.repository

import app.indexdata.IndexData

/**
 * The index pages of the factory list (IndexViewModel's source).
 */
interface FactoryListRepository {
    suspend fun loadFactoryList(key: String, isRefresh: Boolean): Result<IndexData>
}
