package testing

import org.junit.rules.ExternalResource
import server.ContentServer
import java.nio.file.Path

/**
 * The content server for a test, as a rule that runs first (order 0): a Compose rule (order 1) idles
 * the main looper before @Before, and with it the app's posted start-up work (the push SDK's ready
 * callback loads the config), so the server must be up by then.
 */
class ServedContent : ExternalResource() {
    lateinit var server: ContentServer
    override fun before() { server = ContentServer.start(0) }
    override fun after() { server.close() }

    /** Serves a copy of the data instead, changed first by [edit] (see [testing.serveCopy]). */
    fun serveCopy(edit: (Path) -> Unit) {
        server.close()
        server = testing.serveCopy(edit)
    }
}
