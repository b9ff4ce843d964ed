/*
 * Base for handlers whose link is a numeric id. launch parses the stored link into an int and
 * passes it to the subclass's createIntent, and launchIntent starts the returned intent.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;

import app.core2.IntentLaunchHelper;

import exceptions.ContextUnavailableException;
import exceptions.MissingValueException;

import kotlin.text.StringsKt;

public abstract class IdHandler
  extends BaseHandler {

  public IdHandler(IntentLaunchHelper intentLaunchHelper) {
    super(intentLaunchHelper);
  }

  @Override
  public void launch()
    throws ContextUnavailableException {
    this.launchIntent((context) -> buildIntent(this, (Context) context));
  }

  public abstract Intent createIntent(Context context, int i);

  public final int getId() {
    String string = super.getUrl();
    // Kotlin's toIntOrNull yields null for non-numeric or out-of-range text. So "123" gives 123,
    // while "12a", "99999999999" or a missing link throw MissingValueException.
    Integer n = string != null ? StringsKt.toIntOrNull(string) : null;
    if (n != null) {
      return n;
    }
    throw sneakyThrow(new MissingValueException());
  }

  public static final Intent buildIntent(IdHandler handler, Context it) {
    return handler.createIntent(it, handler.getId());
  }

  // Throws a checked exception from a method that does not declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
