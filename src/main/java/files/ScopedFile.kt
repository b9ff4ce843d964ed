/*
 * Declares no members; its constructor hands file, scope and source to FileBase.
 */
package files

import java.io.File

internal class ScopedFile(
    file: File,
    scope: File? = null,
    source: String? = null
) : FileBase(file, scope, source)
