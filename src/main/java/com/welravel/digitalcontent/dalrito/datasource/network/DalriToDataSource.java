package com.welravel.digitalcontent.dalrito.datasource.network;

import com.welravel.digitalcontent.brightcoveplayer.core.VideoAuthRequestParams;
import com.welravel.digitalcontent.dalrito.models.DalriTo;

import manifestdatasource.NetworkDataSource;

import kv.t_2;
import kv.u_2;

/**
 * The schedulers are injected here, while the token data source takes its schedulers from static
 * calls.
 */
public final class DalriToDataSource implements NetworkDataSource {

    public final DalriToNetworkInterface dalriToRequests;
    public final t_2 ioScheduler;
    public final t_2 mainScheduler;

    public DalriToDataSource(DalriToNetworkInterface dalriToRequests, t_2 ioScheduler,
            t_2 mainScheduler) {
        this.dalriToRequests = dalriToRequests;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    @Override
    public u_2<DalriTo> fetchDalriTo(VideoAuthRequestParams videoAuthRequestParams) {
        // Mask 256 is 0x100, so the 0 passed as version is replaced by VERSION_FORMAT and v=1 is
        // sent. No provider header is read for this call.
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
        ).q(ioScheduler).l(mainScheduler);
    }
}
