/*
 * Implements ContentSource.fetch in three steps: it checks that the index selector's current
 * config knows the id, loads the full index, and maps the index's embedded contents to a content
 * list. Lookup and load failures come back as Result.failure and are not thrown.
 */
package app.config2

import app.errors.FullIndexMissingException
import app.errors.IndexNotFoundException
import app.mapping.ContentListMapper
import app.repository.FullIndexLoader
import app.indexdata.IndexData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IndexRepositoryAdapter(private val indexRepository: FullIndexLoader,
                             private val contentMapper: ContentListMapper,
                             private val indexService: IndexSelector) : ContentSource {

    override suspend fun fetch(indexId: String, forceRefresh: Boolean): Result<IndexData> {
        // An id that the selector's current config does not know fails at once, before any load
        // starts.
        indexService.findIndexById(indexId) ?:
            return Result.failure(IndexNotFoundException("No index for index: `${indexId}`"))

        val loaded = indexRepository.loadFullIndex(indexId, forceRefresh)
        loaded.exceptionOrNull()?.let {
            return Result.failure(it)
        }

        // A successful load that carries null is reported as FullIndexMissingException.
        val index = loaded.getOrNull() ?:
            return Result.failure(FullIndexMissingException())

        // Mapping runs on Dispatchers.IO, and fetch then continues in the caller's context with
        // the mapped list.
        val contentList = withContext(Dispatchers.IO) {
            contentMapper.toContentList(indexId, index._embedded.contents.toList())
        }
        return Result.success(contentList)
    }
}
