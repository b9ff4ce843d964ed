/*
 * Backs a weblink screen. It loads app config and single weblinks with RxJava on ioScheduler,
 * handles the results on uiScheduler, and publishes them through three LiveData streams:
 * weblinkData carries a loaded or selected Weblink, configData the Config, and doneData a Unit
 * when the flow ends or fails. The weblinks and weblinksUtils fields start from
 * Weblinks.Companion.getEmpty() and are replaced only by onConfigLoaded, so isWeblink, getCookies
 * and the URL stripping in openUrl work on empty data until loadConfig succeeds. Every
 * subscription is added to one CompositeDisposable, which onCleared disposes.
 */
package app.weblinks;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.adobe.tracking.AdobeTracking;
import app.config2.ContentRepository3;
import app.config2.NetworkDataSource;
import app.consent2.ConsentController;
import app.consent2.ConsentExtensions;
import app.core2.AppLinkErrorReporter;
import app.core2.NewsTypeMapper;
import app.repository.ConfigRepository;

import kotlin.Unit;

import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.Weblink;
import com.welravel.skynews.android.data.Weblinks;
import com.welravel.skynews.android.data.WeblinksUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import px.s_2;

public final class WeblinkViewModel extends ViewModel {
    public final ContentRepository3 dataService;
    public final AppLinkErrorReporter crashlyticsBridge;
    public final AdobeTracking adobeService;
    public final NetworkDataSource networkService;
    public final ConfigRepository configRepository;
    public ConsentController consentManager;
    public final Scheduler ioScheduler;
    public final Scheduler uiScheduler;
    public final NewsTypeMapper newsTypeMapper;
    /**
     * Holds every subscription made by openWeblinkById, loadConfig and fetchWeblink.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final MutableLiveData weblinkData;
    /**
     * Receives Unit on config errors, weblink errors, invalid or offline fetches, non-weblink
     * content and logMessage.
     */
    public final MutableLiveData doneData;
    public final MutableLiveData configData;
    /**
     * Replaced together with weblinksUtils in onConfigLoaded; the two must describe the same
     * Weblinks.
     */
    public Weblinks weblinks;
    public WeblinksUtils weblinksUtils;

    /**
     * Schedulers are parameters here, and the six-argument constructor fills them with the io and
     * main-thread schedulers.
     */
    public WeblinkViewModel(ContentRepository3 dataService, AppLinkErrorReporter firebaseCrashlyticsBridge, AdobeTracking adobeService, NetworkDataSource networkService, ConfigRepository configRepository, ConsentController consentManager, Scheduler ioScheduler, Scheduler uiScheduler) {
        s_2.g(dataService, "dataService");
        s_2.g(firebaseCrashlyticsBridge, "firebaseCrashlyticsBridge");
        s_2.g(adobeService, "adobeService");
        s_2.g(networkService, "networkService");
        s_2.g(configRepository, "configRepository");
        s_2.g(consentManager, "consentManager");
        s_2.g(ioScheduler, "ioScheduler");
        s_2.g(uiScheduler, "uiScheduler");
        this.dataService = dataService;
        this.crashlyticsBridge = firebaseCrashlyticsBridge;
        this.adobeService = adobeService;
        this.networkService = networkService;
        this.configRepository = configRepository;
        this.consentManager = consentManager;
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.newsTypeMapper = new NewsTypeMapper();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.weblinks = Weblinks.Companion.getEmpty();
        this.weblinksUtils = new WeblinksUtils(this.weblinks);
        this.weblinkData = new MutableLiveData();
        this.doneData = new MutableLiveData();
        this.configData = new MutableLiveData();
    }

    public WeblinkViewModel(ContentRepository3 dataService, AppLinkErrorReporter crashlyticsBridge, AdobeTracking adobeService, NetworkDataSource networkService, ConfigRepository configRepository, ConsentController consentManager) {
        this(dataService, crashlyticsBridge, adobeService, networkService, configRepository, consentManager, defaultIoScheduler(), defaultUiScheduler());
    }

    private static Scheduler defaultIoScheduler() {
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        s_2.f(scheduler, "io(...)");
        return scheduler;
    }

    private static Scheduler defaultUiScheduler() {
        Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        s_2.f(scheduler, "mainThread(...)");
        return scheduler;
    }

    /**
     * The accept* helpers adapt a Kotlin Function1 to an Rx Consumer by invoking it with the
     * emitted value.
     */
    public static final void acceptOpenWeblink(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * A failed lookup still records tracking, with null content, so the headline becomes "" and
     * the news type label is taken for null.
     */
    public static final Unit onOpenWeblinkError(WeblinkViewModel viewModel, Context context, String url, boolean externalHandled, boolean hasVideo, Throwable error) {
        viewModel.openUrl(context, null, url, externalHandled, hasVideo);
        return Unit.INSTANCE;
    }

    public static final void acceptOpenError(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final Unit onOpenWeblinkLoaded(WeblinkViewModel viewModel, Context context, String url, boolean externalHandled, boolean hasVideo, Weblink weblink) {
        s_2.g(weblink, "weblink");
        viewModel.openUrl(context, weblink, url, externalHandled, hasVideo);
        return Unit.INSTANCE;
    }

    /**
     * The weblinks are swapped before configData emits, so observers reacting to the config
     * already see matching isWeblink and getCookies results. The consent prompt is skipped when
     * the activity has already been collected.
     */
    public static final Unit onConfigLoaded(WeblinkViewModel viewModel, WeakReference reference, Config config) {
        viewModel.weblinks = config.weblinks;
        viewModel.weblinksUtils = new WeblinksUtils(viewModel.weblinks);
        AppCompatActivity activity = (AppCompatActivity) reference.get();
        if (activity != null) {
            ConsentExtensions.showConsentIfNeeded(viewModel.consentManager, activity);
        }
        viewModel.configData.setValue(config);
        return Unit.INSTANCE;
    }

    private static final void acceptConfig(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Config failures are recorded as exceptions and then end the flow through doneData.
     */
    public static final Unit onConfigError(WeblinkViewModel viewModel, Throwable error) {
        AppLinkErrorReporter appLinkErrorReporter = viewModel.crashlyticsBridge;
        s_2.d(error);
        appLinkErrorReporter.recordException(error);
        MutableLiveData done = viewModel.doneData;
        Unit unit = Unit.INSTANCE;
        done.setValue(unit);
        return unit;
    }

    private static final void acceptConfigError(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final Unit onWeblinkLoaded(WeblinkViewModel viewModel, Weblink weblink) {
        s_2.g(weblink, "weblink");
        viewModel.weblinkData.setValue(weblink);
        return Unit.INSTANCE;
    }

    public static final void acceptWeblink(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Only the weblink id is reported, not the throwable itself.
     */
    public static final Unit onWeblinkError(WeblinkViewModel viewModel, int weblinkId, Throwable error) {
        viewModel.crashlyticsBridge.reportInvalidContentId(weblinkId);
        MutableLiveData done = viewModel.doneData;
        Unit unit = Unit.INSTANCE;
        done.setValue(unit);
        return unit;
    }

    public static final void acceptWeblinkError(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Unlike fetchWeblink, this method does no network or -1 check. The link is tracked whether or
     * not the lookup succeeds, and only the content passed to openUrl differs.
     */
    public final void openWeblinkById(int weblinkId, Context context, String url, boolean externalHandled, boolean hasVideo) {
        s_2.g(context, "context");
        s_2.g(url, "url");
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        io.reactivex.Observable observable = this.dataService.getWeblink(weblinkId).subscribeOn(this.ioScheduler).observeOn(this.uiScheduler);
        Function1 onSuccess = weblink -> onOpenWeblinkLoaded(this, context, url, externalHandled, hasVideo, (Weblink) weblink);
        io.reactivex.functions.Consumer successConsumer = value -> acceptOpenWeblink(onSuccess, value);
        Function1 onError = error -> onOpenWeblinkError(this, context, url, externalHandled, hasVideo, (Throwable) error);
        compositeDisposable.add(observable.subscribe(successConsumer, value -> acceptOpenError(onError, value)));
    }

    /**
     * doneData is set before reporting, and a null message is reported as the text "null".
     */
    public final void logMessage(String message) {
        this.doneData.setValue(Unit.INSTANCE);
        AppLinkErrorReporter appLinkErrorReporter = this.crashlyticsBridge;
        if (message == null) {
            message = "null";
        }
        appLinkErrorReporter.reportInvalidUri(message);
    }

    /**
     * The web view is attached to the consent controller only while consent is enabled.
     */
    public final void configureWebView(WebView webView) {
        s_2.g(webView, "webView");
        if (this.consentManager.isEnabled()) {
            this.consentManager.attachWebView(webView);
        }
    }

    /**
     * Depends on weblinksUtils, which is built from empty Weblinks until config arrives.
     */
    public final boolean isWeblink(String url) {
        s_2.g(url, "url");
        return this.weblinksUtils.isWeblink(url);
    }

    /**
     * The success path needs the activity to show the consent prompt.
     */
    public final void loadConfig(AppCompatActivity activity) {
        s_2.g(activity, "activity");
        // Weak so the pending request does not keep the activity alive
        WeakReference reference = new WeakReference(activity);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Single single = this.configRepository.fetchConfig().subscribeOn(this.ioScheduler).observeOn(this.uiScheduler);
        Function1 onSuccess = config -> onConfigLoaded(this, reference, (Config) config);
        io.reactivex.functions.Consumer successConsumer = value -> acceptConfig(onSuccess, value);
        Function1 onError = error -> onConfigError(this, (Throwable) error);
        compositeDisposable.add(single.subscribe(successConsumer, value -> acceptConfigError(onError, value)));
    }

    /**
     * A Weblink is published directly without a fetch; any other content type ends the flow.
     */
    public final void onContentSelected(Content content) {
        s_2.g(content, "content");
        if (content instanceof Weblink) {
            this.weblinkData.setValue(content);
        } else {
            this.doneData.setValue(Unit.INSTANCE);
        }
    }

    /**
     * Example: fetchWeblink(-1) reports id -1 and emits on doneData without any request. The same
     * happens for any id while the network is unavailable.
     */
    public final void fetchWeblink(int weblinkId) {
        if (!this.networkService.isNetworkAvailable() || weblinkId == -1) {
            this.crashlyticsBridge.reportInvalidContentId(weblinkId);
            this.doneData.setValue(Unit.INSTANCE);
            return;
        }
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        io.reactivex.Observable observable = this.dataService.getWeblink(weblinkId).subscribeOn(this.ioScheduler).observeOn(this.uiScheduler);
        Function1 onSuccess = weblink -> onWeblinkLoaded(this, (Weblink) weblink);
        io.reactivex.functions.Consumer successConsumer = value -> acceptWeblink(onSuccess, value);
        Function1 onError = error -> onWeblinkError(this, weblinkId, (Throwable) error);
        compositeDisposable.add(observable.subscribe(successConsumer, value -> acceptWeblinkError(onError, value)));
    }

    public final LiveData getConfigData() {
        return this.configData;
    }

    /**
     * Only records tracking. A null content gives an empty headline, and the URL is passed without
     * its host.
     */
    public final void openUrl(Context context, Content content, String url, boolean externalHandled, boolean hasVideo) {
        s_2.g(context, "context");
        s_2.g(url, "url");
        AdobeTracking adobeTracking = this.adobeService;
        String headline = content != null ? content.headline : null;
        if (headline == null) {
            headline = "";
        }
        adobeTracking.trackArticleLink(headline, this.weblinksUtils.urlWithoutHost(url), externalHandled, context, hasVideo, this.newsTypeMapper.toLabel(content != null ? content.newsType : null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing drops pending requests, so no LiveData is set after the view model is cleared.
        this.disposables.dispose();
    }

    public final LiveData getWeblinkData() {
        return this.weblinkData;
    }

    public final LiveData getDoneData() {
        return this.doneData;
    }

    public final String resolveUrl(String url) {
        s_2.g(url, "url");
        // The URL is returned unchanged while consent is disabled.
        return this.consentManager.isEnabled() ? this.consentManager.resolveUrl(url) : url;
    }

    public final List getCookies(String url) {
        s_2.g(url, "url");
        return this.weblinksUtils.getCookies(url);
    }
}
