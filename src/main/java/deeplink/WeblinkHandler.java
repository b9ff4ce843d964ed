/*
 * Opens links under the key "weblink" by handing the numeric id parsed by IdHandler directly to
 * the launcher's deepLinkIntent.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;

import app.core2.IntentLaunchHelper;

public final class WeblinkHandler
  extends IdHandler {

  public final String key;

  public WeblinkHandler(IntentLaunchHelper intentLaunchHelper) {
    super(intentLaunchHelper);
    this.key = "weblink";
  }

  @Override
  public String getKey() {
    return this.key;
  }

  @Override
  public Intent createIntent(Context context, int id) {
    return this.getIntentLauncher().deepLinkIntent(context, id);
  }
}
