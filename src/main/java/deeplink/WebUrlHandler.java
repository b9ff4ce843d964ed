/*
 * Handles web links keyed by a fixed host name. The stored link is normalized through OkHttp's
 * HttpUrl, and the helper's getArticleId decides whether it opens as an in-app article or as a
 * plain web link.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;

import app.core2.IntentLaunchHelper;
import app.core2.UrlUtils;

import exceptions.ContextUnavailableException;
import exceptions.MissingValueException;

import okhttp3.HttpUrl;

public final class WebUrlHandler
  extends BaseHandler {

  public final String host;
  public final UrlUtils weblinkHelper;

  public WebUrlHandler(IntentLaunchHelper intentLaunchHelper, UrlUtils weblinkHelper) {
    super(intentLaunchHelper);
    this.weblinkHelper = weblinkHelper;
    this.host = "tg24.sky.it";
  }

  @Override
  public String getKey() {
    return this.host;
  }

  @Override
  public void launch()
    throws ContextUnavailableException {
    this.launchIntent((context) -> buildIntent(this, (Context) context));
  }

  public final String getNormalizedUrl() {
    String url = super.getUrl();
    // A null link becomes an empty string, which parse rejects, so both missing and malformed URLs
    // throw MissingValueException. A valid URL comes back in HttpUrl's canonical form.
    HttpUrl httpUrl = HttpUrl.Companion.parse(url == null ? "" : url);
    if (httpUrl != null) {
      return httpUrl.toString();
    }
    throw sneakyThrow(new MissingValueException());
  }

  public static final Intent buildIntent(WebUrlHandler handler, Context it) {
    String normalizedUrl = handler.getNormalizedUrl();
    int articleId = handler.weblinkHelper.getArticleId(normalizedUrl);
    // Any id other than -1 opens through appLinkIntent; -1 falls back to articleLinkIntent with
    // the normalized URL string.
    return articleId != -1
      ? handler.getIntentLauncher().appLinkIntent(it, articleId)
      : handler.getIntentLauncher().articleLinkIntent(it, normalizedUrl);
  }

  // Throws a checked exception from a method that does not declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
