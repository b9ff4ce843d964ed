/*
 * Keeps an in-memory index over the directory, filled from disk on the first get, edit or size
 * call. Readers take a Snapshot and writers an Editor, and each entry's snapshot count and single
 * current editor decide whether it may be edited or must wait to be deleted. A commit moves temp
 * files over the clean ones and updates the running size; once size passes maxSize, eviction is
 * scheduled. The public methods and the completion callbacks all lock the cache instance.
 */
package disk.cache

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okio.FileSystem
import okio.Path

/**
 * A size-bounded cache of entries in [directory], each made of [valueCount] files named
 * `<key>.<index>`. Edits write `<key>.<index>.tmp` files that a commit moves into place. The least
 * recently used entries are removed on [cleanupDispatcher] once the total size passes [maxSize];
 * entries that are open for reading or writing are kept until they are closed.
 */
internal class DiskLruCache(
    private val fileSystem: FileSystem,
    private val directory: Path,
    cleanupDispatcher: CoroutineDispatcher,
    private val maxSize: Long,
    private val appVersion: Int,
    private val valueCount: Int
) {
    init {
        require(maxSize > 0L) { "maxSize <= 0" }
        require(valueCount > 0) { "valueCount <= 0" }
    }

    /**
     * Access order is on, so get and getOrPut move the key to the end. Iteration therefore starts
     * at the least recently used entry, which trimToSize evicts first.
     */
    private val entries = LinkedHashMap<String, Entry>(0, 0.75f, true)
    private val cleanupScope = CoroutineScope(SupervisorJob() + cleanupDispatcher)
    /**
     * Sum in bytes of the committed file lengths of every indexed entry, zombies included.
     */
    private var size = 0L
    private var initialized = false

    @Synchronized
    operator fun get(key: String): Snapshot? {
        initialize()
        val entry = entries[key] ?: return null
        // An entry made by edit but not yet committed is unreadable, and a zombie is waiting to be
        // deleted; neither is handed out.
        if (!entry.readable || entry.zombie) return null
        entry.lockingSnapshots++
        return Snapshot(entry)
    }

    @Synchronized
    fun edit(key: String): Editor? {
        initialize()
        val entry = entries.getOrPut(key) { Entry(key) }
        // One editor per entry, and no edit while a snapshot is open, so an open snapshot's files
        // are not replaced through this cache.
        if (entry.currentEditor != null || entry.lockingSnapshots > 0 || entry.zombie) return null
        return Editor(entry).also { entry.currentEditor = it }
    }

    @Synchronized
    fun size(): Long {
        initialize()
        return size
    }

    /** Reads the committed entries already on disk, oldest first. */
    private fun initialize() {
        if (initialized) return
        fileSystem.createDirectories(directory)
        val clean = fileSystem.list(directory).filter { !it.name.endsWith(".tmp") }
        // Groups clean files by the name before the last dot and keeps keys with exactly
        // valueCount files. For example, with valueCount 2, a.0 and a.1 form entry a, while a lone
        // b.0 is left on disk, unindexed and not counted in size. Sorting by each entry's newest
        // modification time inserts the oldest first, so it is evicted first.
        clean.groupBy { it.name.substringBeforeLast('.') }
            .filterValues { files -> files.size == valueCount }
            .entries
            .sortedBy { (_, files) -> files.maxOf { fileSystem.metadata(it).lastModifiedAtMillis ?: 0L } }
            .forEach { (key, _) ->
                val entry = Entry(key)
                entry.readable = true
                for (i in 0 until valueCount) {
                    entry.lengths[i] = fileSystem.metadata(entry.cleanFiles[i]).size ?: 0L
                }
                size += entry.lengths.sum()
                entries[key] = entry
            }
        // Temp files left by edits that were never committed are removed.
        fileSystem.list(directory).filter { it.name.endsWith(".tmp") }.forEach { fileSystem.delete(it) }
        initialized = true
    }

    @Synchronized
    private fun completeEdit(editor: Editor, success: Boolean) {
        val entry = editor.entry
        check(entry.currentEditor == editor)
        if (success && !entry.zombie) {
            for (i in 0 until valueCount) {
                val dirty = entry.dirtyFiles[i]
                if (fileSystem.exists(dirty)) {
                    fileSystem.atomicMove(dirty, entry.cleanFiles[i])
                } else if (!fileSystem.exists(entry.cleanFiles[i])) {
                    // An entry needs all of its files; an index left unwritten is stored empty.
                    fileSystem.write(entry.cleanFiles[i], mustCreate = false) {}
                }
                val newLength = fileSystem.metadata(entry.cleanFiles[i]).size ?: 0L
                // Size changes by the difference: a 100-byte file rewritten as 40 bytes lowers
                // size by 60.
                size += newLength - entry.lengths[i]
                entry.lengths[i] = newLength
            }
            entry.readable = true
        } else {
            // On abort, or when the entry became a zombie, only the temp files are deleted and the
            // committed files stay.
            for (i in 0 until valueCount) fileSystem.delete(entry.dirtyFiles[i])
        }
        entry.currentEditor = null
        if (entry.zombie) {
            removeEntry(entry)
        } else if (!entry.readable) {
            entries.remove(entry.key)
        }
        // Eviction runs later on the cleanup scope, so a commit can return with size still above
        // maxSize.
        if (size > maxSize) cleanupScope.launch { trimToSize() }
    }

    @Synchronized
    private fun closeSnapshot(entry: Entry) {
        entry.lockingSnapshots--
        if (entry.lockingSnapshots == 0 && entry.zombie) removeEntry(entry)
    }

    @Synchronized
    private fun trimToSize() {
        while (size > maxSize) {
            // Zombies are skipped because removing them again would only re-mark them; if only
            // zombies remain, trimming stops with size above maxSize.
            val toEvict = entries.values.firstOrNull { !it.zombie } ?: return
            removeEntry(toEvict)
        }
    }

    /** Deletes the entry's files, or marks it to be deleted once its last reader or writer ends. */
    private fun removeEntry(entry: Entry) {
        // A zombie's files and lengths stay counted in size until closeSnapshot or completeEdit
        // deletes them after its last user ends.
        if (entry.lockingSnapshots > 0 || entry.currentEditor != null) {
            entry.zombie = true
            return
        }
        for (i in 0 until valueCount) {
            fileSystem.delete(entry.cleanFiles[i])
            fileSystem.delete(entry.dirtyFiles[i])
            size -= entry.lengths[i]
            entry.lengths[i] = 0
        }
        entries.remove(entry.key)
    }

    inner class Snapshot(val entry: Entry) : java.io.Closeable {
        private var closed = false

        fun file(index: Int): Path {
            check(!closed) { "snapshot is closed" }
            return entry.cleanFiles[index]
        }

        override fun close() {
            if (!closed) {
                closed = true
                closeSnapshot(entry)
            }
        }

        /** Closes this snapshot and opens an editor on the same entry. */
        fun closeAndEdit(): Editor? {
            // Holding the cache lock across close and edit keeps another caller from taking the
            // entry in between.
            synchronized(this@DiskLruCache) {
                close()
                return edit(entry.key)
            }
        }
    }

    inner class Editor(val entry: Entry) {
        private var closed = false

        /** The file to write for [index]; it becomes the entry's file on commit. */
        fun file(index: Int): Path {
            check(!closed) { "editor is closed" }
            val file = entry.dirtyFiles[index]
            fileSystem.createDirectories(directory)
            // An empty temp file is made at once, so a commit replaces this index with an empty
            // file even if the caller writes nothing.
            if (!fileSystem.exists(file)) fileSystem.write(file, mustCreate = false) {}
            return file
        }

        fun commit() = complete(true)

        /** Commits and opens a snapshot of the committed entry. */
        fun commitAndGet(): Snapshot? {
            synchronized(this@DiskLruCache) {
                commit()
                return get(entry.key)
            }
        }

        fun abort() = complete(false)

        private fun complete(success: Boolean) {
            synchronized(this@DiskLruCache) {
                check(!closed) { "editor is closed" }
                closed = true
                completeEdit(this, success)
            }
        }
    }

    inner class Entry(val key: String) {
        val lengths = LongArray(valueCount)
        val cleanFiles = List(valueCount) { directory / "$key.$it" }
        val dirtyFiles = List(valueCount) { directory / "$key.$it.tmp" }
        var readable = false
        var zombie = false
        var currentEditor: Editor? = null
        var lockingSnapshots = 0
    }
}
