// Stand-in: the push SDK's (Airship) RemoteDataSource, which is not served: where remote data
// comes from (the app's or the contact's).
package com.urbanairship.remotedata

enum class RemoteDataSource {
    APP,
    CONTACT
}
