/*
 * Screen that shows a toolbar layout and fills a Compose view with content built by
 * ComposeContent. onCreate injects the activity first because setComposeViews reads the injected
 * launcher factory. That factory creates the helper the Compose content uses both for its enabled
 * flag and to finish this activity.
 */
package com.welravel.skynews.android.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import app.injection.BaseActivity;

import com.welravel.tg24.android.R;

import app.core2.ThemePreferences;
import app.di.InjectorHolder;
import app.feed.ComposeActivityHelper;

import h1.ComposableLambdaKt;

import androidx.appcompat.app.ActionBar;

import px.Intrinsics;

import app.tabpages.TabScreenLaunchers;

public final class BrivaRioActivity extends BaseActivity {

    public TabScreenLaunchers topicsViewModelFactory;

    public final TabScreenLaunchers getTopicsViewModelFactory() {
        TabScreenLaunchers tabScreenLaunchers = this.topicsViewModelFactory;
        if (tabScreenLaunchers != null) {
            return tabScreenLaunchers;
        } else {
            Intrinsics.x("topicsViewModelFactory");
            return null;
        }
    }

    public final void setComposeViews() {
        // If the layout lacks this view, no content is set and no helper is created.
        ComposeView composeView = (ComposeView) this.findViewById(R.id.bridging_screen_compose_view);
        if (composeView != null) {
            final ComposeActivityHelper activityComposeHelper = this.getTopicsViewModelFactory()
                    .createComposeLauncher();

            // ComposeContent uses the same number as its group key, so the two must change
            // together.
            composeView.setContent(ComposableLambdaKt.c(
                    1433615040,
                    true,
                    new ComposeContent(activityComposeHelper, this)
            ));
        }

    }

    public final void setupToolbar() {
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            this.setSupportActionBar(toolbar);
        }

        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The status bar color is resolved from the skynews_status_bar attribute of this
        // activity's theme, so it follows the current theme.
        this.getWindow().setStatusBarColor(ThemePreferences.resolveColorAttr(this, R.attr.skynews_status_bar));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHolder.getInjector().injectBrivaRioActivity(this);

        // setContentView must come before setupToolbar and setComposeViews, because both look up
        // views in this layout.
        this.setContentView(R.layout.bridging_screen_page);
        this.setupToolbar();
        this.setComposeViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.g(item, "item");
        boolean handled;
        // The toolbar's up arrow behaves like the back button.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            handled = true;
        }
        else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }
}
