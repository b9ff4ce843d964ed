/*
 * Contract for authorizing a video request, with the result delivered as an RxJava Single.
 */
package app.network;

import com.welravel.digitalcontent.brightcoveplayer.core.VideoAuthRequestParams;

import io.reactivex.Single;

public interface VideoAuthService {
    Single authorizeVideo(VideoAuthRequestParams videoAuthRequestParams);
}
