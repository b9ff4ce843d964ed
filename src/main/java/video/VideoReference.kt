/*
 * Models a stream reference as a closed hierarchy. Identified carries reference and account,
 * Restricted adds a policy reference, Authorised adds key, originator, proposition, territory and
 * manifest, and Invalid means no usable reference.
 */
package video

sealed class VideoReference {
    open class Identified(
        val livestreamVideoReference: String,
        val accountId: String
    ) : VideoReference()

    class Restricted(livestreamVideoReference: String, accountId: String, val policyReference: String) :
        Identified(livestreamVideoReference, accountId)

    class Authorised(
        livestreamVideoReference: String, accountId: String,
        val apiKey: String,
        val originator: String,
        val proposition: String,
        val territory: String,
        val manifest: String

    ) :
        Identified(livestreamVideoReference, accountId)

    data object Invalid : VideoReference()
}
