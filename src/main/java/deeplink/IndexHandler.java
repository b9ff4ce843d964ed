/*
 * Handles links under the key "index" by passing the raw link string unchanged to the launcher's
 * indexIntent and starting the result.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;

import app.core2.IntentLaunchHelper;

import exceptions.ContextUnavailableException;
import exceptions.MissingValueException;

public final class IndexHandler
  extends BaseHandler {

  public final String key;

  public IndexHandler(IntentLaunchHelper intentLaunchHelper) {
    super(intentLaunchHelper);
    this.key = "index";
  }

  @Override
  public String getKey() {
    return this.key;
  }

  @Override
  public void launch()
    throws ContextUnavailableException {
    this.launchIntent((context) -> buildIntent(this, (Context) context));
  }

  public final String requireUrl() {
    String string = super.getUrl();
    if (string != null) {
      return string;
    }
    // A null link throws MissingValueException unchecked out of the intent block. launchIntent
    // then neither starts an activity nor calls onComplete, and the exception reaches the caller
    // of handle.
    throw sneakyThrow(new MissingValueException());
  }

  public static final Intent buildIntent(IndexHandler handler, Context it) {
    return handler.getIntentLauncher().indexIntent(it, handler.requireUrl());
  }

  // Throws a checked exception from a method that does not declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
