/*
 * Turns edits to two accessibility preference keys into a StateFlow signal. The constructor
 * subscribes the object to the SharedPreferences, and each change to the high-contrast or
 * text-size key flips a Boolean that starts at false. Collectors of getToggleState should react to
 * the change itself, not to whether the value is true or false.
 */
package app.browse;

import android.content.SharedPreferences;

import app.core2.AccessibilityPrefs;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PreferenceChangeObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences sharedPreferences;
    public final AccessibilityPrefs appStrings;
    public final MutableStateFlow<Boolean> toggleState;

    public PreferenceChangeObserver(SharedPreferences sharedPreferences, AccessibilityPrefs appStrings) {
        this.sharedPreferences = sharedPreferences;
        this.appStrings = appStrings;
        this.toggleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Registration happens inside the constructor, so the listener is active as soon as the
        // object exists.
        registerListener();
    }

    public final StateFlow<Boolean> getToggleState() {
        return toggleState;
    }

    public final void registerListener() {
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // A null key, or any key other than the two named in appStrings, leaves the flag
        // unchanged.
        if (key != null && (key.equals(appStrings.highContrastKey) || key.equals(appStrings.textSizeKey))) {
            // Flip the value so collectors are notified of every relevant change
            MutableStateFlow<Boolean> state = this.toggleState;
            state.setValue(!state.getValue());
        }
    }
}
