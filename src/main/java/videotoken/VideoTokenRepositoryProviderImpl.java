/*
 * Builds a new NetworkPlaybackReporter on each createRepository call. It creates an OkHttp client
 * from OkHttpProvider, a Retrofit service for VideoTokenNetworkInterface and a
 * VideoTokenNetworkDataSource around that service. It adds an ErrorMapper using GsonProvider's
 * Gson and the caller's analytics interface. Nothing is cached between calls.
 */
package videotoken;

import com.welravel.digitalcontent.playertoken.datasource.network.VideoTokenNetworkDataSource;
import com.welravel.digitalcontent.playertoken.datasource.network.VideoTokenNetworkInterface;
import com.google.gson.Gson;

import app.analytics2.VideoAnalyticsInterface;
import app.httperror.ErrorMapper;
import app.httperror.GsonProvider;
import app.network.OkHttpProvider;
import app.playback.NetworkPlaybackReporter;
import app.playback.PlaybackReporter;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the video token repository together with its network endpoint.
 */
public final class VideoTokenRepositoryProviderImpl implements VideoTokenRepositoryProvider {
    @Override
    public PlaybackReporter createRepository(VideoAnalyticsInterface videoAnalyticsInterface) {
        Intrinsics.checkNotNullParameter(videoAnalyticsInterface, "videoAnalyticsInterface");
        // A new client is requested on every call and used only by this repository's Retrofit
        // service.
        OkHttpClient okHttpClient = OkHttpProvider.INSTANCE.createHttpClient();
        VideoTokenNetworkInterface tokenNetworkInterface = createVideoTokenNetworkInterface(okHttpClient);
        VideoTokenNetworkDataSource videoTokenNetworkDataSource =
                new VideoTokenNetworkDataSource(tokenNetworkInterface);

        return new NetworkPlaybackReporter(
                videoTokenNetworkDataSource,
                new ErrorMapper(GsonProvider.INSTANCE.createGson()),
                videoAnalyticsInterface
        );
    }

    public final VideoTokenNetworkInterface createVideoTokenNetworkInterface(OkHttpClient okHttpClient) {
        // A plain Gson, separate from the one given to ErrorMapper, converts request and response
        // bodies.
        Gson gson = new Gson();
        // Retrofit requires the base URL to end with a slash, and RxJava2CallAdapterFactory lets
        // service methods return RxJava 2 types.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.video-token.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // Retrofit generates the implementation of the interface's annotated methods, bound to
        // this client and base URL.
        return retrofit.create(VideoTokenNetworkInterface.class);
    }

}
