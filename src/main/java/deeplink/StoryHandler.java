/*
 * Opens the story screen for links under the key "story", wrapping the numeric id parsed by
 * IdHandler in a StoryCategory.Deeplink before asking the launcher for the intent.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;

import app.core2.IntentLaunchHelper;

import com.welravel.skynews.android.story.StoryCategory;

public final class StoryHandler
  extends IdHandler {

  public final String key;

  public StoryHandler(IntentLaunchHelper intentLaunchHelper) {
    super(intentLaunchHelper);
    this.key = "story";
  }

  @Override
  public String getKey() {
    return this.key;
  }

  @Override
  public Intent createIntent(Context context, int id) {
    return this.getIntentLauncher().deeplinkStoryIntent(context, new StoryCategory.Deeplink(id));
  }
}
