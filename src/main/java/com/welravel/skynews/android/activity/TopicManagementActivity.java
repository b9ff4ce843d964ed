/*
 * Shows the topic management screen. onCreate injects dependencies, asks the injected factory for
 * a topic screen and calls launchBrivaRio on it, then inflates the layout, wires the toolbar and
 * sets the Compose content. The Compose content builds another topic screen from the same factory
 * and renders it with TopicManagement. The order matters: injection must come before any factory
 * use, and the layout must be set before setupToolbar and setComposeViews look up their views.
 */
package com.welravel.skynews.android.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.Composer;
import z0.ComposerKt;
import h1.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import app.brivario.TopicManagementPresentationKt;
import app.core2.ThemePreferences;
import app.di.InjectorHolder;
import app.injection.BaseActivity;
import app.tabpages.TabScreenLaunchers;

import com.welravel.tg24.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TopicManagementActivity extends BaseActivity {

    /**
     * Filled by the injector in onCreate; reading it through the getter before then throws.
     */
    public TabScreenLaunchers topicsViewModelFactory;

    private final void setComposeViews() {
        // If the layout has no such view, the method does nothing and the screen gets no Compose
        // content.
        ComposeView findViewById = (ComposeView) findViewById(R.id.management_page_compose_view);
        if (findViewById != null) {
            findViewById.setContent(ComposableLambdaKt.composableLambdaInstance(1275892354, true, new Function2() {
                public final void invoke(Composer composer, int changed) {
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1275892354, changed, -1,
                                    "com.welravel.skynews.android.activity.TopicManagementActivity.setComposeViews.<anonymous>.<anonymous> (TopicManagementActivity.kt:45)");
                        }
                        // Calls createTopicScreen each time this lambda runs, separately from the
                        // call in onCreate.
                        TopicManagementPresentationKt.TopicManagement(
                                TopicManagementActivity.this.getTopicsViewModelFactory().createTopicScreen(), composer, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                // Untyped entry point: it unboxes the change flags, forwards them to the typed
                // invoke and returns Unit as the function contract expects.
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }));
        }
    }

    private final void setupToolbar() {
        // The toolbar is optional: without it no support action bar is set, and the null check
        // below skips the up button.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The colour is resolved from a theme attribute, so it follows whichever theme the
        // activity runs under.
        getWindow().setStatusBarColor(ThemePreferences.resolveColorAttr(this, R.attr.skynews_status_bar));
    }

    public final TabScreenLaunchers getTopicsViewModelFactory() {
        TabScreenLaunchers topicsViewModelFactory;
        topicsViewModelFactory = this.topicsViewModelFactory;
        if (topicsViewModelFactory != null) {
            return topicsViewModelFactory;
        }
        // Throws the Kotlin uninitialized-property exception, so the return below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("topicsViewModelFactory");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getTopicsViewModelFactory, which throws while the field is null.
        InjectorHolder.getInjector().inject(this);
        getTopicsViewModelFactory().createTopicScreen().launchBrivaRio();
        // Set before setupToolbar and setComposeViews, whose findViewById lookups would return
        // null without the layout.
        setContentView(R.layout.topic_management_page);
        setupToolbar();
        setComposeViews();
    }
}
