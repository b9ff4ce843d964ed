package disk.cache

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.Closeable
import java.io.File

/**
 * A disk cache of entries made of two files each: [Snapshot.metadata] and [Snapshot.data].
 */
interface Cache {

    /** The file system that holds the entries. */
    val dispatcher: FileSystem

    /** Opens an editor for [key], or null when the entry is being edited already. */
    fun edit(key: String): Editor?

    /** Opens a snapshot of the committed entry for [key], or null when there is none. */
    fun openSnapshot(key: String): Snapshot?

    /** Writes one entry; either [openSnapshot] (commit) or [abort] ends it. */
    interface Editor {
        val metadata: Path
        val data: Path

        /** Commits the edit and opens a snapshot of the result (null if it can't be read). */
        fun openSnapshot(): Snapshot?

        /** Drops the edit; the entry keeps its committed files, if any. */
        fun abort()
    }

    /** A read of one committed entry; its files stay in place until it is closed. */
    interface Snapshot : Closeable {
        val metadata: Path
        val data: Path

        /** Closes this snapshot and opens an editor on its entry (null if one is open). */
        fun edit(): Editor?

        override fun close()
    }

    class Builder {
        private var directory: Path? = null
        private var fileSystem = FileSystem.SYSTEM
        private var maxSizeBytes = 250L * 1024 * 1024
        private var cleanupDispatcher: CoroutineDispatcher = Dispatchers.IO

        fun directory(directory: File) = directory(directory.toOkioPath())

        fun directory(directory: Path) = apply { this.directory = directory }

        fun fileSystem(fileSystem: FileSystem) = apply { this.fileSystem = fileSystem }

        fun maxSizeBytes(size: Long) = apply {
            require(size > 0) { "size must be > 0." }
            this.maxSizeBytes = size
        }

        fun cleanupDispatcher(dispatcher: CoroutineDispatcher) = apply { this.cleanupDispatcher = dispatcher }

        fun build(): Cache {
            val directory = checkNotNull(directory) { "directory == null" }
            return DiskCache(maxSizeBytes, directory, fileSystem, cleanupDispatcher)
        }
    }
}
