/*
 * Handles links under the key "notification" by fetching content from a remote service and opening
 * it. launch checks connectivity, builds a request payload from the stored link, fetches on the io
 * scheduler and delivers on the main scheduler. showContent then caches the result and starts a
 * story or weblink screen. Failures in payload building, fetching or launching go to the onError
 * callback, while a missing network is thrown instead. Subscriptions live in one
 * CompositeDisposable that onDestroy disposes, which also cancels a fetch still in flight.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;

import app.config2.ContentCache;
import app.config2.IndexFetcher;
import app.config2.NetworkDataSource;
import app.core2.AppLinkErrorReporter;
import app.core2.BinaryTextCodec;
import app.core2.HashUtilsKt;
import app.core2.IntentLaunchHelper;
import app.repository.ConfigRepository;
import app.table.TableLookup;

import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.Story;
import com.welravel.skynews.android.data.Weblink;
import com.welravel.skynews.android.story.StoryCategory;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import exceptions.ContextUnavailableException;
import exceptions.MissingValueException;
import exceptions.NetworkUnavailableException;
import exceptions.UnsupportedContentException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;


public final class NotificationHandler
  extends BaseHandler {

  public final AppLinkErrorReporter crashlyticsBridge;
  public final BinaryTextCodec base64Codec;
  public final ConfigRepository configRepository;
  public final ContentCache contentCacheService;
  public final IndexFetcher notificationBffService;
  public final NetworkDataSource networkService;
  public final Gson gson;
  public final Scheduler mainThreadScheduler;
  public final Scheduler ioScheduler;
  public final String key;
  /**
   * Owns every fetch subscription so onDestroy can cancel them together; RxJava disposes at once
   * anything added after that.
   */
  public final CompositeDisposable disposables;

  public NotificationHandler(IntentLaunchHelper intentLaunchHelper, BinaryTextCodec base64Codec, IndexFetcher notificationBffService, NetworkDataSource networkService, Gson gson, ConfigRepository configRepository, ContentCache contentCacheService, AppLinkErrorReporter firebaseCrashlyticsBridge, Scheduler androidMainThreadScheduler, Scheduler ioScheduler) {
    super(intentLaunchHelper);
    this.base64Codec = base64Codec;
    this.notificationBffService = notificationBffService;
    this.networkService = networkService;
    this.gson = gson;
    this.configRepository = configRepository;
    this.contentCacheService = contentCacheService;
    this.crashlyticsBridge = firebaseCrashlyticsBridge;
    this.mainThreadScheduler = androidMainThreadScheduler;
    this.ioScheduler = ioScheduler;
    this.key = "notification";
    this.disposables = new CompositeDisposable();
  }

  @Override
  public String getKey() {
    return this.key;
  }

  @Override
  public void launch()
    throws NetworkUnavailableException {
    // Checked before any work, so an offline device gets NetworkUnavailableException from handle
    // rather than an onError call.
    if (!this.networkService.isNetworkAvailable()) {
      throw new NetworkUnavailableException();
    }
    try {
      CompositeDisposable compositeDisposable = this.disposables;
      // buildPayload and fetch run here on the calling thread, before subscribeOn takes effect, so
      // a MissingValueException from the payload lands in the catch below. Only the subscription
      // and delivery move threads.
      Observable observable = notificationBffService.fetch(this.buildPayload()).subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
      Function1 onNext = (given0) -> {
        NotificationHandler.notificationLoaded(this, (Content) given0);
        return Unit.INSTANCE;
      };

      Consumer onNextConsumer = (value) -> invokeOnNext(onNext, value);

      Function1 onError = (given0) -> {
        reportError((Throwable) given0);

        return Unit.INSTANCE;
      };

      // Stream errors reach reportError through the second consumer. Because onNext is delivered
      // on the main scheduler, the activity is started there.
      compositeDisposable.add(observable.subscribe(onNextConsumer, (value) -> invokeOnError(onError, value)));
    } catch (Exception exception) {
      reportError(exception);
    }
  }

  @Override
  public void onDestroy() {
    this.disposables.dispose();
  }

  public final List<String> loadExpectedKeys() {
    return this.configRepository.getConfig().notifications.getExpectedKeys();
  }

  public final Map<String, String> filterNotifications(String json) {
    // getAsJsonObject throws when the text is not a JSON object; buildPayload turns that into
    // MissingValueException.
    JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
    List<String> expectedKeys = this.loadExpectedKeys();
    Set<String> keys = jsonObject.keySet();

    // Example: for JSON {"a":"1","b":"2","c":"3"} with expected keys ["c","a"], the result holds a
    // and c with their values, in the JSON object's key order rather than the expected list's
    // order. Expected keys absent from the JSON do not appear in the map.
    List<String> filter = new java.util.ArrayList<>(); for (String value : keys) { if (containsKey(expectedKeys, value)) filter.add(value); }
    Map<String, String> destination = new LinkedHashMap<>();
    for (Iterator iterator = filter.iterator(); iterator.hasNext();) {
      String keyString = (String) iterator.next();
      destination.put(keyString, TableLookup.getStringOrEmpty(jsonObject, keyString));
    }
    return destination;
  }

  public static final void notificationLoaded(NotificationHandler handler, Content it) {
    handler.showContent(it);
  }

  public final void launchContent(Content content)
    throws ContextUnavailableException {
    this.launchIntent((context) -> buildIntent(this, content, (Context) context));
  }

  /**
   * Launch failures, including a collected Context or an unsupported content type, are reported
   * through onError rather than thrown, because this runs inside the subscription callback.
   */
  public final void showContent(Content content) {
    try {
      this.launchContent(content);
    } catch (Exception exception) {
      reportError(exception);
    }
  }

  /**
   * The result of getEncodedKey is parsed and filtered, reserialised with Gson, then passed
   * through hashUtf8 with the codec to form the fetch argument. Any exception along the way is
   * logged and replaced by MissingValueException.
   */
  public final String buildPayload()
    throws MissingValueException {
    try {
      Map<String, String> notifications = this.filterNotifications(this.getEncodedKey());
      String jsonPayload = this.gson.toJson(notifications);
      BinaryTextCodec binaryTextCodec = base64Codec;
      return HashUtilsKt.hashUtf8(binaryTextCodec, jsonPayload);
    } catch (Exception exception) {
      this.crashlyticsBridge.logError(exception);
      throw new MissingValueException();
    }
  }

  public final String getEncodedKey()
    throws MissingValueException {
    String url = getUrl();
    if (url == null) throw new MissingValueException();
    return HashUtilsKt.hashToHex(this.base64Codec, url);
  }

  public static final boolean containsKey(List<String> expectedKeys, String key) {
    return expectedKeys.contains(key);
  }

  public static final Intent buildIntent(NotificationHandler handler, Content content, Context it) {
    // The content is cached first so the intent carries only its integer id; this happens even
    // when the type then turns out to be unsupported.
    int contentId = handler.contentCacheService.cacheContent(content);
    Intent storyIntent;
    if (content instanceof Story) {
      storyIntent = handler.getIntentLauncher().pushStoryIntent(it, new StoryCategory.PushNotification(contentId));
    } else {
      // Only Story and Weblink are handled. Any other Content type throws
      // UnsupportedContentException unchecked, which showContent reports.
      if (!(content instanceof Weblink)) {
        throw sneakyThrow(new UnsupportedContentException());
      }
      storyIntent = handler.getIntentLauncher().pushNotificationIntent(it, contentId);
    }
    return storyIntent;
  }

  public static final void invokeOnNext(Function1 onNext, Object value) {
    onNext.invoke(value);
  }

  public static final void invokeOnError(Function1 onError, Object value) {
    onError.invoke(value);
  }

  // Throws a checked exception from a method that does not declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
