/*
 * Wraps Session setup; launchEncrypted starts the session with the decrypted key only when cond is
 * true and encKey is neither null nor blank.
 */
package session

import android.app.Application
import app.core2.StringDecryptor

class SessionStarter(
    private val session: Session,
    private val decryptionTool: StringDecryptor
) {
    fun init(application: Application) {
        session.initialize(application)
    }
    fun launchEncrypted(application: Application, cond: Boolean, encKey: String?) {
        if (cond && !encKey.isNullOrBlank()) {
            val key = decryptionTool.decrypt(encKey)
            session.start(application, key)
        }
    }
}
