/*
 * Checks through the channel helper whether notifications are enabled for the app and, only when
 * they are not, calls openBrivaRio on the intent launcher.
 */
package app.feed;

import app.core2.IntentLaunchHelper;
import app.notification.NotificationChannelHelper;

import px.Intrinsics;

public final class NotificationLaunchHelper {
   public final NotificationChannelHelper notificationBridge;
   public final IntentLaunchHelper intentLauncher;

   public NotificationLaunchHelper(NotificationChannelHelper androidNotificationBridge, IntentLaunchHelper intentLaunchHelper) {
      super();
      Intrinsics.g(androidNotificationBridge, "androidNotificationBridge");
      Intrinsics.g(intentLaunchHelper, "intentLaunchHelper");
      this.notificationBridge = androidNotificationBridge;
      this.intentLauncher = intentLaunchHelper;
   }

   public final boolean areNotificationsEnabled() {
      return this.notificationBridge.isChannelEnabledForApp();
   }

   /**
    * Returns true only when notifications were off and the launcher was called; with notifications
    * on it does nothing and returns false.
    */
   public final boolean openSettingsIfDisabled() {
      boolean opened;
      if (!this.areNotificationsEnabled()) {
         this.intentLauncher.openBrivaRio();
         opened = true;
      } else {
         opened = false;
      }

      return opened;
   }
}
