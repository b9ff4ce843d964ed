/*
 * Settings screen built on the toolbar activity. It titles the action bar, places a
 * NotificationSettingsFragment in the shared fragment placeholder on first creation and pads that
 * placeholder for the status bar.
 */
package com.welravel.skynews.android.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import app.injection.ToolbarActivity;

import com.welravel.tg24.android.R;

import app.feature.NotificationSettingsFragment;

import androidx.appcompat.app.ActionBar;

import px.Intrinsics;

import app.ui.ContextExtensions;

/** Screen that hosts the settings fragment */
public final class PreferencesActivity extends ToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The title is set only when an action bar is present.
            supportActionBar.setTitle((CharSequence)this.getResources().getString(R.string.title_activity_settings));
        }

        // The settings fragment goes into toolbar_actvitiy_fragment_placeholder, the same view
        // that gets status bar padding below.
        // Only on first creation; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.toolbar_actvitiy_fragment_placeholder, new NotificationSettingsFragment()).commit();
        }

        FrameLayout placeholder = (FrameLayout)this.findViewById(R.id.toolbar_actvitiy_fragment_placeholder);
        if (placeholder != null) {
            // Skipped when the layout has no such view.
            ContextExtensions.applyStatusBarPadding(placeholder);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.g(item, "item");
        boolean handled;
        // The up arrow finishes this activity directly instead of going through back handling.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }
}
