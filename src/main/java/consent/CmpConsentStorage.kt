/*
 * Mutable holder for the last consents received, shared by every client the controller creates.
 */
package consent

import com.sourcepoint.cmplibrary.model.exposed.SPConsents

data class CmpConsentStorage(
    var data: SPConsents? = null,
)
