/*
 * Adapts a DiskLruCache to the Cache interface, hashing each key to a SHA-256 hex string so any
 * key string becomes a fixed-length entry name. Each entry holds two files, metadata at index 0
 * and data at index 1. Committing an editor yields a snapshot, and closing a snapshot yields an
 * editor.
 */
package disk.cache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class DiskCache(
    val maxSize: Long,
    val fileSystem: Path,
    override val dispatcher: FileSystem,
    repository: CoroutineDispatcher
) : Cache {

    /**
     * The trailing 2 matches the two files per entry that the editor and snapshot read.
     */
    private val cache =
        DiskLruCache(dispatcher, fileSystem, repository, maxSize, 1, 2)

    override fun edit(key: String): Cache.Editor? =
        cache.edit(hashKey(key))?.let(::CacheEditor)

    override fun openSnapshot(key: String): Cache.Snapshot? =
        cache.get(hashKey(key))?.let(::CacheSnapshot)

    private fun hashKey(key: String): String = key.encodeUtf8().sha256().hex()

    private class CacheEditor(val editor: DiskLruCache.Editor) : Cache.Editor {
        override fun openSnapshot(): CacheSnapshot? = editor.commitAndGet()?.let(::CacheSnapshot)

        override fun abort() {
            editor.abort()
        }

        override val metadata: Path get() = editor.file(0)

        override val data: Path get() = editor.file(1)
    }

    private class CacheSnapshot(val snapshot: DiskLruCache.Snapshot) : Cache.Snapshot {
        override fun close() {
            snapshot.close()
        }

        override val metadata: Path
            get() = snapshot.file(0)

        override fun edit(): CacheEditor? = this.snapshot.closeAndEdit()?.let(::CacheEditor)


        override val data: Path
            get() = snapshot.file(1)
    }
}
