/*
 * Preference screen for notification and display settings that hands user actions to an injected
 * NotificationViewModel. onCreatePreferences injects the view model and loads the preferences XML.
 * On each resume, the notification-channel preference gets a click handler that opens the system
 * settings, and the fragment listens for shared-preference changes until the next pause. Each
 * changed key goes to the view model, which may recreate the activity. When the fragment is
 * destroyed, it asks the view model to run its reporting calls.
 */
package app.feature;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.welravel.tg24.android.R;

import app.di.InjectorHolder;

import px.s_2;

public final class NotificationSettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
    public NotificationViewModel viewModel;

    /**
     * Returning true marks the click as handled, so the preference takes no further default
     * action.
     */
    public static final boolean onNotificationPreferenceClicked$lambda$1(NotificationSettingsFragment notificationSettingsFragment, Preference preference) {
        s_2.g(preference, "it");
        NotificationViewModel viewModel = notificationSettingsFragment.getViewModel();
        Context requireContext = notificationSettingsFragment.requireContext();
        s_2.f(requireContext, "requireContext(...)");
        viewModel.openNotificationSettings(requireContext);
        return true;
    }

    public final NotificationViewModel getViewModel() {
        NotificationViewModel notificationViewModel = this.viewModel;
        if (notificationViewModel != null) {
            return notificationViewModel;
        }
        s_2.x("viewModel");
        return null;
    }

    /**
     * Looks up the preference by its key string resource; if the XML has no such entry, no handler
     * is set and nothing fails.
     */
    public final void bindNotificationPreference() {
        String string = getResources().getString(R.string.notification_channel_preference_key);
        s_2.f(string, "getString(...)");
        Preference preference = findPreference(string);
        if (preference != null) {
            preference.setOnPreferenceClickListener(clicked -> onNotificationPreferenceClicked$lambda$1(this, clicked));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotificationViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        s_2.f(requireContext, "requireContext(...)");
        viewModel.stopVisualModeReporting(requireContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences preferences = getPreferenceManager().getSharedPreferences();
        // Pairs with the registration in onResume, so changes are only handled while the screen is
        // in the foreground.
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        bindNotificationPreference();
        SharedPreferences preferences = getPreferenceManager().getSharedPreferences();
        if (preferences != null) {
            preferences.registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (str != null) {
            NotificationViewModel viewModel = getViewModel();
            androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
            s_2.f(requireActivity, "requireActivity(...)");
            viewModel.onPreferenceChanged(str, requireActivity);
        }
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        // Injection runs here, before onResume or any listener uses viewModel. The XML must be
        // loaded before bindNotificationPreference can find its entry.
        InjectorHolder.getInjector().inject(this);
        addPreferencesFromResource(R.xml.preferences);
    }
}
