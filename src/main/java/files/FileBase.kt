package files

import java.io.File

/**
 * A file on disk with the directory it is scoped to and where it came from (both optional);
 * the common base of [LocalFile] and [ScopedFile].
 */
internal abstract class FileBase(
    val file: File,
    val scope: File?,
    val source: String?
) {
    /** True when the file lies inside its scope directory (or has no scope). */
    val isInScope: Boolean
        get() = scope == null || file.canonicalFile.startsWith(scope.canonicalFile)

    override fun toString(): String = "${javaClass.simpleName}(file=$file, scope=$scope, source=$source)"
}
