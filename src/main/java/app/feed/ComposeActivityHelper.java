/*
 * Wraps a settings object and an intent launcher: isComposeEnabled returns the settings'
 * isDarkTheme result, and finishActivity opens the app notification settings before finishing the
 * given activity.
 */
package app.feed;

import android.app.Activity;

import app.brivario.BridgingSettings;
import app.core2.IntentLaunchHelper;

import px.Intrinsics;

public final class ComposeActivityHelper {
   public final BridgingSettings composeViewHelper;
   public final IntentLaunchHelper intentLauncher;

   public ComposeActivityHelper(BridgingSettings composeViewHelper, IntentLaunchHelper intentLaunchHelper) {
      super();
      Intrinsics.g(composeViewHelper, "composeViewHelper");
      Intrinsics.g(intentLaunchHelper, "intentLaunchHelper");
      this.composeViewHelper = composeViewHelper;
      this.intentLauncher = intentLaunchHelper;
   }

   public final boolean isComposeEnabled() {
      // The result is the dark-theme flag; no other setting is read.
      return this.composeViewHelper.isDarkTheme();
   }

   public final void finishActivity(Activity activity) {
      Intrinsics.g(activity, "activity");
      // Runs before finish(), so the launch is started from a still-running activity.
      this.intentLauncher.openAppNotificationSettings();
      activity.finish();
   }
}
