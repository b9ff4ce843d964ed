/*
 * Implements VideoAuthService by passing each field of the request parameters to
 * DalriToNetworkInterface through its DefaultImpls helper, which sends the form POST. The request
 * is subscribed on the injected I/O scheduler, and its result reaches callers on the injected main
 * scheduler.
 */
package com.welravel.digitalcontent.dalrito.datasource.network;

import com.welravel.digitalcontent.brightcoveplayer.core.VideoAuthRequestParams;
import com.welravel.digitalcontent.dalrito.models.DalriTo;

import app.network.VideoAuthService;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class DalriToDataSource implements VideoAuthService {

    public final DalriToNetworkInterface dalriToRequests;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;

    public DalriToDataSource(DalriToNetworkInterface dalriToRequests, Scheduler ioScheduler,
            Scheduler mainScheduler) {
        this.dalriToRequests = dalriToRequests;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    @Override
    public Single<DalriTo> authorizeVideo(VideoAuthRequestParams videoAuthRequestParams) {
        // Mask 256 is 0x100, the bit DefaultImpls tests, so the 0 passed as version is replaced by
        // VERSION_FORMAT and the request carries v=1. The null marker keeps the helper from
        // throwing.
        return DalriToNetworkInterface.DefaultImpls.requestDalriTo(
            dalriToRequests,
            videoAuthRequestParams.getVideoAuthUrl(),
            videoAuthRequestParams.getProposition(),
            videoAuthRequestParams.getPlatform(),
            videoAuthRequestParams.getTerritory(),
            videoAuthRequestParams.getAuthorizationKey(),
            videoAuthRequestParams.getOAuthToken(),
            videoAuthRequestParams.getVideoReferenceId(),
            videoAuthRequestParams.getOriginatorHandle(),
            0,
            256,
            null
        ).subscribeOn(ioScheduler).observeOn(mainScheduler);
    }
}
