/*
 * Declares a form-encoded POST to a URL given on each call. It sends five header values, three
 * form fields, and the version as query parameter v rather than in the body, and returns the raw
 * response as a string. DefaultImpls lets a mask bit supply the version.
 */
package com.welravel.digitalcontent.playertoken.datasource.network;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface VideoTokenNetworkInterface {

    @FormUrlEncoded
    @POST
    Single<String> requestVideoToken(
        @Url String videoTokenAuthUrl,
        @Header("X-SkyGDP-Proposition") String proposition,
        @Header("X-SkyGDP-Platform") String platform,
        @Header("X-SkyGDP-Territory") String territory,
        @Header("X-SkyGDP-Provider") String providerHeader,
        @Header("Authorization") String oAuthTokenAuth,
        @Field("oAuthToken") String oAuthToken,
        @Field("fileReference") String videoRefId,
        @Field("originatorHandle") String originatorHandle,
        @Query("v") int version
    );

    abstract class DefaultImpls {
        // Uses version 2 when bit 0x200 of defaultsMask is set
        public static Single<String> requestVideoToken(VideoTokenNetworkInterface networkInterface, String videoTokenAuthUrl,
                String proposition, String platform, String territory, String providerHeader, String oAuthTokenAuth,
                String oAuthToken, String videoRefId, String originatorHandle, int version, int defaultsMask,
                Object marker) {
            // A non-null marker is rejected with UnsupportedOperationException before any request
            // is built.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestVideoToken");
            }
            // Only bit 0x200 matters: mask 512 sends v=2, mask 0 sends the version argument, and a
            // mask holding only 0x100 also keeps the argument.
            return networkInterface.requestVideoToken(videoTokenAuthUrl, proposition, platform, territory, providerHeader,
                    oAuthTokenAuth, oAuthToken, videoRefId, originatorHandle, (defaultsMask & 0x200) != 0 ? 2 : version);
        }
    }
}
