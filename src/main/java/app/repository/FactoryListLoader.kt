/*
 * Implements FactoryListRepository by passing the key and refresh flag straight to
 * ContentSource.fetch.
 */
package app.repository

import app.config2.ContentSource

class FactoryListLoader(private val factoryListService: ContentSource) : FactoryListRepository {

    override suspend fun loadFactoryList(key: String, isRefresh: Boolean) =
            factoryListService.fetch(key, isRefresh)

}
