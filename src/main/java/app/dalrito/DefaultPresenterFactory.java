/*
 * Assembles the network video error presenter. A Retrofit service for DalriToNetworkInterface
 * feeds a DalriToDataSource together with the io and main-thread schedulers. An ErrorMapper is
 * built on a provider-made Gson, and the analytics interface is added. Each create call builds a
 * new Retrofit service, data source, and mapper.
 */
package app.dalrito;

import com.welravel.digitalcontent.dalrito.datasource.network.DalriToDataSource;
import com.welravel.digitalcontent.dalrito.datasource.network.DalriToNetworkInterface;

import app.analytics2.VideoAnalyticsInterface;
import app.httperror.ErrorMapper;
import app.httperror.GsonProvider;
import app.network.OkHttpProvider;
import app.video3.NetworkVideoErrorListener;
import app.video3.VideoErrorListener;

import io.reactivex.Scheduler;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import px.s_2;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Returns a [NetworkVideoErrorListener] presenter.
 * Build the presenter dependencies using
 * 1. [OkHttpProvider]
 * 2. [RxJava2CallAdapterFactory]
 * 3. [GsonProvider]
 */
public final class DefaultPresenterFactory implements PresenterFactory {
    /**
     * Creates a [NetworkVideoErrorListener] using dependencies built using singletons.
     *
     * @param videoAnalyticsInterface Used for tracking analytics
     * @return the presenter
     */
    @Override
    public VideoErrorListener create(VideoAnalyticsInterface videoAnalyticsInterface) {

        s_2.g(videoAnalyticsInterface, "videoAnalyticsInterface");

        OkHttpClient okHttpClient = OkHttpProvider.INSTANCE.createHttpClient();

        // Response bodies are parsed with a plain new Gson, while the ErrorMapper below gets the
        // provider's Gson. The two may therefore read JSON with different settings.
        DalriToNetworkInterface dalriToNetworkInterface = new Retrofit.Builder()
                .baseUrl("https://api.manifest.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DalriToNetworkInterface.class);

        s_2.d(dalriToNetworkInterface);

        // The io scheduler goes to the data source before the main-thread one.
        Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
        s_2.f(ioScheduler, "io(...)");

        Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        s_2.f(mainScheduler, "mainThread(...)");

        DalriToDataSource dalriToDataSource = new DalriToDataSource(
                dalriToNetworkInterface,
                ioScheduler, mainScheduler
        );

        Gson gson = GsonProvider.INSTANCE.createGson();
        ErrorMapper errorMapper = new ErrorMapper(gson);

        // Only the listener receives the analytics interface; the data source and the mapper are
        // built without it.
        return new NetworkVideoErrorListener(dalriToDataSource, errorMapper, videoAnalyticsInterface);

    }
}
