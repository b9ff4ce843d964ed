/*
 * Declares a form-encoded POST to a URL given on each call. Four values go out as headers and four
 * as form fields, and the parsed body comes back as a single DalriTo. DefaultImpls wraps the call
 * so a bit in a mask can pick the version field instead of the caller supplying it.
 */
package com.welravel.digitalcontent.dalrito.datasource.network;

import com.welravel.digitalcontent.dalrito.models.DalriTo;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface DalriToNetworkInterface {
    @FormUrlEncoded
    @POST
    Single<DalriTo> requestDalriTo(
        @Url String dalriToUrl,
        @Header("X-SkyGDP-Proposition") String proposition,
        @Header("X-SkyGDP-Platform") String platform,
        @Header("X-SkyGDP-Territory") String territory,
        @Header("Authorization") String authorizationKey,
        @Field("oAuthToken") String oAuthToken,
        @Field("fileReference") String videoReferenceId,
        @Field("originatorHandle") String originatorHandle,
        @Field("v") int dalriToRequestVersion
    );

    abstract class DefaultImpls {
        private static final int VERSION_FORMAT = 1;

        // Uses VERSION_FORMAT when bit 0x100 of defaultsMask is set
        public static Single<DalriTo> requestDalriTo(DalriToNetworkInterface networkInterface,
                String dalriToUrl, String proposition, String platform, String territory,
                String authorizationKey, String oAuthToken, String videoReferenceId, String originatorHandle,
                int dalriToRequestVersion, int defaultsMask, Object marker) {
            // Any non-null marker fails at once with UnsupportedOperationException, so callers
            // pass null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestDalriTo");
            }
            // Only bit 0x100 is tested. With mask 256 the version sent is 1 whatever
            // dalriToRequestVersion holds, and with mask 0 the given version goes out unchanged;
            // other bits have no effect.
            return networkInterface.requestDalriTo(dalriToUrl, proposition, platform, territory,
                    authorizationKey, oAuthToken, videoReferenceId, originatorHandle,
                    (defaultsMask & 0x100) != 0 ? VERSION_FORMAT : dalriToRequestVersion);
        }
    }
}
