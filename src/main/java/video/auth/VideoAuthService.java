/*
 * Contract for authorizing a video request asynchronously, returning an RxJava Single.
 */
package video.auth;

import com.welravel.digitalcontent.brightcoveplayer.core.VideoAuthRequestParams;

import io.reactivex.Single;

public interface VideoAuthService {

    Single authorize(VideoAuthRequestParams requestParams);

}
