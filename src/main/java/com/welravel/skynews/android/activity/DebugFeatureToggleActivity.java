/*
 * Debug screen that lists feature toggles and lets a tester change them. onCreate builds a
 * DebugTogglesPresenter from the injected flag, config, index and device services, with this
 * activity as its view. It then inflates the binding and prints an app id line. onResume asks the
 * presenter to show toggles, and displayToggles feeds the list into a RecyclerView whose adapter
 * callbacks reach the presenter by toggle name. The changeLog text view shows the app id first and
 * then the last string change reported through updateStringToggle.
 */
package com.welravel.skynews.android.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.injection.ToolbarActivity;

import kotlin.Unit;

import com.welravel.skynews.android.data.Toggle;
import com.welravel.tg24.android.R;

import app.config2.ContentRepository3;
import app.config2.DeviceHelper;
import app.config2.IndexSelector;
import app.core2.ABConfigStore;
import app.core2.AbTestFlags;
import app.core2.StreamNameMapper;
import ui.binding.ActivityDebugFeatureToggleBinding;
import app.di.InjectorHolder;

import java.util.List;

import px.Intrinsics;

import toggles.ToggleAdapter;

public final class DebugFeatureToggleActivity extends ToolbarActivity implements DebugTogglesPresenter.DebugTogglesView {

    public ActivityDebugFeatureToggleBinding binding;

    public AbTestFlags aBConfigBridge;

    public ABConfigStore localABConfig;

    public IndexSelector indexService;

    public ContentRepository3 toggleStore;

    /**
     * Created in onCreate. The static callbacks and onResume read it, so they rely on onCreate
     * having run first.
     */
    public DebugTogglesPresenter presenter;

    /**
     * Reset callback handed to the adapter; it asks the presenter to reload the toggles.
     */
    public static final kotlin.Unit resetAllToggles(DebugFeatureToggleActivity activity) {
        DebugTogglesPresenter togglesPresenter = activity.presenter;
        if (togglesPresenter == null) {
            Intrinsics.x("presenter");
            togglesPresenter = null;
        }

        togglesPresenter.reloadToggles();
        return Unit.INSTANCE;
    }

    /**
     * The new boolean value is not passed on. The presenter flips the toggle named at this
     * position, so the position must index the same list the adapter shows.
     */
    public static final kotlin.Unit onToggleChanged(DebugFeatureToggleActivity activity, List toggleList, int position, boolean value) {
        DebugTogglesPresenter togglesPresenter = activity.presenter;
        if (togglesPresenter == null) {
            Intrinsics.x("presenter");
            togglesPresenter = null;
        }

        togglesPresenter.flipBooleanToggle(((Toggle) toggleList.get(position)).getName());
        return Unit.INSTANCE;
    }

    /**
     * The entered text is mapped through StreamNameMapper before the presenter stores it under the
     * toggle's name.
     */
    public static final kotlin.Unit onToggleValueChanged(DebugFeatureToggleActivity activity, List toggleList, int position, String value) {
        Intrinsics.g(value, "value");
        DebugTogglesPresenter togglesPresenter = activity.presenter;
        if (togglesPresenter == null) {
            Intrinsics.x("presenter");
            togglesPresenter = null;
        }

        togglesPresenter.setStringToggle(((Toggle) toggleList.get(position)).getName(), StreamNameMapper.INSTANCE.mapStreamName(activity, value));
        return Unit.INSTANCE;
    }

    public final AbTestFlags getABConfigBridge() {
        AbTestFlags flags = aBConfigBridge;
        if (flags != null) {
            return flags;
        }
        Intrinsics.x("aBConfigBridge");
        return null;
    }

    /**
     * Fills the debug_display_change string resource with the key and value as its two arguments.
     */
    public final String formatDisplayChange(String key, String value) {
        String text = this.getBaseContext().getString(R.string.debug_display_change, key, value);
        Intrinsics.f(text, "getString(...)");
        return text;
    }

    /**
     * Fills firebase_app_id_debug_log with the result of the FirebaseInstallations getId call as
     * its argument.
     */
    public final String buildAppIdLabel() {
        String label = this.getBaseContext().getString(R.string.firebase_app_id_debug_log, com.google.firebase.installations.FirebaseInstallations.getInstance().getId());
        Intrinsics.f(label, "getString(...)");
        return label;
    }

    public final IndexSelector getIndexService() {
        IndexSelector selector = indexService;
        if (selector != null) {
            return selector;
        }
        Intrinsics.x("indexService");
        return null;
    }

    public final ABConfigStore getLocalABConfig() {
        ABConfigStore store = localABConfig;
        if (store != null) {
            return store;
        }
        Intrinsics.x("localABConfig");
        return null;
    }

    public final void showAppId() {
        ActivityDebugFeatureToggleBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.x("binding");
            currentBinding = null;
        }

        currentBinding.changeLog.setText(this.buildAppIdLabel());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHolder.getInjector().injectDebugFeatureToggleActivity(this);

        // These getters read the injected fields, so the injection above must finish first.
        AbTestFlags abTestFlags = this.getABConfigBridge();
        ABConfigStore abConfigStore = this.getLocalABConfig();
        IndexSelector indexSelector = this.getIndexService();
        // orientationHelper is inherited; the check below names it deviceService.
        DeviceHelper deviceHelper = this.orientationHelper;
        Intrinsics.f(deviceHelper, "deviceService");
        // The presenter gets this activity as its view, so its callbacks arrive at displayToggles,
        // updateStringToggle and refreshToggles.
        presenter = new DebugTogglesPresenter((DebugTogglesPresenter.DebugTogglesView)this, abTestFlags, abConfigStore, indexSelector, deviceHelper);

        ActivityDebugFeatureToggleBinding inflatedBinding = ActivityDebugFeatureToggleBinding.inflate(getLayoutInflater());
        binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.x("binding");
            inflatedBinding = null;
        }

        ConstraintLayout root = inflatedBinding.getRoot();
        Intrinsics.f(root, "getRoot(...)");
        // The binding's root becomes the content view before showAppId writes into its changeLog.
        setContentView(root);
        this.showAppId();
    }

    @Override
    public void onResume() {
        super.onResume();
        DebugTogglesPresenter togglesPresenter = presenter;
        if (togglesPresenter == null) {
            Intrinsics.x("presenter");
            togglesPresenter = null;
        }

        // Runs on every resume, so the presenter is asked to show the toggles each time the screen
        // returns.
        togglesPresenter.showToggles();
    }

    @Override
    public void displayToggles(final List toggleList) {
        Intrinsics.g(toggleList, "toggleList");
        ActivityDebugFeatureToggleBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.x("binding");
            currentBinding = null;
        }

        // A new layout manager and adapter are set on each call, replacing the previous ones.
        currentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.x("binding");
            currentBinding = null;
        }

        // The lambdas capture toggleList, so positions reported by the adapter are looked up in
        // the same list it displays.
        currentBinding.recyclerView.setAdapter(new ToggleAdapter(this, toggleList, () -> {
            return resetAllToggles(this);
        }, (position, value) -> {
            return onToggleChanged(this, toggleList, ((Number)position).intValue(), ((Boolean)value).booleanValue());
        }, (position, value) -> {
            return onToggleValueChanged(this, toggleList, ((Number)position).intValue(), (String)value);
        }));
    }

    @Override
    public void updateStringToggle(String name, String value) {
        Intrinsics.g(name, "name");
        Intrinsics.g(value, "value");
        ActivityDebugFeatureToggleBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.x("binding");
            currentBinding = null;
        }

        currentBinding.changeLog.setText(this.formatDisplayChange(name, value));
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void refreshToggles() {
        // Any call ends in an uncaught RuntimeException with the message DebugForcedCrash.
        throw new RuntimeException("DebugForcedCrash");
    }
}
