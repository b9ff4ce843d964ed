/*
 * Runs HTTP requests through OkHttp, timed by Firebase Performance, and wraps each one in an
 * Observable. It also reports connectivity. Each subscription to createRequestObservable calls
 * fetchAndEmit, which builds the request with the given RequestFactory and executes it.
 * Connectivity is checked before the request and the body is validated as JSON after it. The ETag
 * is optionally stored, and one string is emitted before completion. A 304 is raised as
 * NotModifiedException so callers can tell it apart from other I/O failures.
 */
package app.config2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welravel.skynews.android.data.Headers;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class NetworkDataSource {
    public final OkHttpClient okHttpClient;
    public final Context context;
    public final EtagRequestFactory cache;
    public enum NetworkType { WIFI, MOBILE, OFFLINE }

    public NetworkDataSource(OkHttpClient okHttpClient, EtagRequestFactory cache, Context context) {
        this.okHttpClient = okHttpClient;
        this.context = context;
        this.cache = cache;
    }

    public final boolean isMobileConnected(ConnectivityManager connectivityManager) {
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return mobile != null && mobile.isConnectedOrConnecting();
    }

    public final boolean isWifiConnected(ConnectivityManager connectivityManager) {
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifi != null && wifi.isConnectedOrConnecting();
    }

    /**
     * Wi-Fi is checked first, so a device with both connections reports WIFI.
     */
    public NetworkType getNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (isWifiConnected(connectivityManager)) return NetworkType.WIFI;
        else if (isMobileConnected(connectivityManager)) return NetworkType.MOBILE;
        else return NetworkType.OFFLINE;
    }

    /**
     * The Observable is cold, and the request runs synchronously on whatever thread subscribes,
     * once per subscription.
     */
    public Observable<String> createRequestObservable(String url, Boolean includeEtag, List<Headers> headersList, RequestFactory requestFactory) {
        return Observable.create(
                emitter -> fetchAndEmit(includeEtag, requestFactory, url, headersList, emitter)
        );
    }

    public final String execute(Boolean includeEtag, Request request) throws IOException {
        // Fails fast, before any call is made, when there is no active network.
        if (!isNetworkAvailable()) {
            Timber.w("No network connection");
            throw new IOException("Not connected");
        }

        Response response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
        if (response != null) {
            // The body is read before the status is checked. So a 200 whose body is not JSON takes
            // the else branch and fails as "HTTP Error: 200".
            String json = response.body().string();

            if (response.isSuccessful() && isValidJson(json)) {
                if (includeEtag) {
                    cache.storeEtag(response);
                }
            } else {
                if (response.code() == 304) {
                    throw new NotModifiedException();
                }
                throw new IOException("HTTP Error: " + response.code());
            }
            return json;
        }
        return null;
    }

    /**
     * Accepts a JSON object or array by trying each parser in turn. For example, "[1]" fails as an
     * object and passes as an array, while "abc" fails both.
     */
    public final boolean isValidJson(String json) {
        try {
            new JSONObject(json);
        } catch (JSONException ex1) {
            try {
                new JSONArray(json);
            } catch (JSONException ex2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only checks that some active network exists, not that it is connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    public final void fetchAndEmit(Boolean includeEtag, RequestFactory requestFactory, String url, List<Headers> headers, ObservableEmitter<String> emitter) {
        try {
            // The disposal checks skip the request when the subscriber has already gone.
            // Completion and errors that arrive after disposal are dropped.
            if (emitter.isDisposed()) return;
            String json = execute(includeEtag, requestFactory.buildRequest(url, includeEtag, headers));
            emitter.onNext(json);
            if (emitter.isDisposed()) return;
            emitter.onComplete();

        } catch (Throwable t) {
            if (!emitter.isDisposed()) {
                emitter.onError(t);
            }
        }
    }
}
