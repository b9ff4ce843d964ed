/*
 * Builds an OkHttp request for a URL, adding each preset Headers entry as a request header.
 */
package app.config2;

import com.welravel.skynews.android.data.Headers;

import java.util.Iterator;
import java.util.List;

import okhttp3.Request;

import px.s_2;

public final class HeaderRequestFactory implements RequestFactory {
    @Override
    public Request buildRequest(String requestUrl, Boolean useEtag, List preset) {
        s_2.g(requestUrl, "requestUrl");

        Request.Builder builder = new Request.Builder();

        // A null or empty list yields a request with no extra headers. Entries must be Headers or
        // the cast fails. Repeated keys are all kept, because addHeader appends.
        if (preset != null && !preset.isEmpty()) {
            Iterator headers = preset.iterator();
            while (headers.hasNext()) {
                Headers header = (Headers) headers.next();
                builder.addHeader(header.getKey(), header.getValue());
            }
        }

        builder.url(requestUrl);
        return builder.build();
    }
}
