/*
 * Dagger member-injection helper that sets the NotificationViewModel on a
 * NotificationSettingsFragment's viewModel field.
 */
package app.feature;

import dagger.MembersInjector;

public abstract class NotificationSettingsInjector implements MembersInjector {
    public static void injectViewModel(NotificationSettingsFragment notificationSettingsFragment, NotificationViewModel notificationViewModel) {
        notificationSettingsFragment.viewModel = notificationViewModel;
    }
}
