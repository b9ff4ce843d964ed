package app.feature;

import gv.a_2;

public abstract class NotificationSettingsInjector implements a_2 {
    /**
     * Assigns the fragment's viewModel. getViewModel depends on this having run.
     */
    public static void injectViewModel(NotificationSettingsFragment notificationSettingsFragment, NotificationViewModel notificationViewModel) {
        notificationSettingsFragment.viewModel = notificationViewModel;
    }
}
