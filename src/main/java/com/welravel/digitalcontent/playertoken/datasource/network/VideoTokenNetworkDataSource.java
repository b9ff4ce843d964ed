/*
 * Implements VideoAuthService by passing the request parameters, plus the provider's header value,
 * to VideoTokenNetworkInterface through its DefaultImpls helper. The response body comes back as a
 * single string. The call runs on RxJava's I/O scheduler, and its result is delivered on the
 * Android main thread.
 */
package com.welravel.digitalcontent.playertoken.datasource.network;

import com.welravel.digitalcontent.brightcoveplayer.core.VideoAuthRequestParams;

import app.network.VideoAuthService;

import io.reactivex.Single;

public final class VideoTokenNetworkDataSource implements VideoAuthService {

    public final VideoTokenNetworkInterface videoTokenRequests;

    public VideoTokenNetworkDataSource(VideoTokenNetworkInterface videoTokenRequests) {
        this.videoTokenRequests = videoTokenRequests;
    }

    @Override
    public Single<String> authorizeVideo(VideoAuthRequestParams videoAuthRequestParams) {

        // Mask 512 is 0x200, so the 0 given as version is replaced by 2 in the request.
        return VideoTokenNetworkInterface.DefaultImpls.requestVideoToken(
            videoTokenRequests,
            videoAuthRequestParams.getVideoAuthUrl(),
            videoAuthRequestParams.getProposition(),
            videoAuthRequestParams.getPlatform(),
            videoAuthRequestParams.getTerritory(),
            videoAuthRequestParams.getProvider().getHeaderValue(),
            videoAuthRequestParams.getAuthorizationKey(),
            videoAuthRequestParams.getOAuthToken(),
            videoAuthRequestParams.getVideoReferenceId(),
            videoAuthRequestParams.getOriginatorHandle(),
            0,
            512,
            null
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
