package testing

import server.ContentServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption

/** Starts a content server over a copy of its data, changed first by [edit]; the copy's root is handed to [edit]. */
fun serveCopy(edit: (Path) -> Unit): ContentServer {
    val copy = Files.createTempDirectory("content")
    val source = Paths.get(System.getProperty("content.root", "stubs/server/content"))
    Files.walk(source).forEach { Files.copy(it, copy.resolve(source.relativize(it).toString()), StandardCopyOption.REPLACE_EXISTING) }
    edit(copy)
    val before = System.setProperty("content.root", copy.toString())
    try {
        return ContentServer.start(0)
    } finally {
        if (before == null) System.clearProperty("content.root") else System.setProperty("content.root", before)
    }
}
