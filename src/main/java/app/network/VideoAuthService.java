package app.network;

import com.welravel.digitalcontent.brightcoveplayer.core.VideoAuthRequestParams;

import kv.u_2;

/**
 * A single-method contract: one u_2 is returned per request parameters object.
 */
public interface VideoAuthService {
    u_2 authorizeVideo(VideoAuthRequestParams videoAuthRequestParams);
}
