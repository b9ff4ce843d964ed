/*
 * Drives a debug screen of toggles. The constructor reads current values from aBConfigBridge once
 * and freezes them into a fixed list of six toggles, which showToggles hands to the view. Edits go
 * to localABConfig: flipBooleanToggle and setStringToggle write a key, read it straight back and
 * push the stored result to the view as a string, so the view shows what the store holds. The view
 * must already return a Context when the presenter is built, because the constructor asks it for
 * one.
 */
package com.welravel.skynews.android.activity;

import android.content.Context;

import com.welravel.skynews.android.data.Toggle;
import com.welravel.skynews.android.data.ToggleBoolean;
import com.welravel.skynews.android.data.ToggleCrash;
import com.welravel.skynews.android.data.ToggleString;

import app.config2.DeviceHelper;
import app.config2.IndexSelector;
import app.core2.ABConfigStore;
import app.core2.AbTestFlags;

import java.util.List;

import kotlin.collections.CollectionsKt;
import px.Intrinsics;

/**
 * Presenter for the debug toggles feature
 *
 */
public final class DebugTogglesPresenter {


	public final DebugTogglesView view;
	public final AbTestFlags abConfigBridge;
	public final ABConfigStore localABConfig;
	public final IndexSelector indexService;

	/**
	 * Built once in the constructor, so the values reflect the flags at that moment; reloadToggles
	 * does not rebuild it.
	 */
	public final List<Toggle> toggles;

	public DebugTogglesPresenter(
			final DebugTogglesView view,
			final AbTestFlags aBConfigBridge,
			final ABConfigStore localABConfig,
			final IndexSelector indexService,
			final DeviceHelper deviceService) {
		Intrinsics.g(view, "view");
		Intrinsics.g(aBConfigBridge, "aBConfigBridge");
		Intrinsics.g(localABConfig, "localABConfig");
		Intrinsics.g(indexService, "indexService");
		Intrinsics.g(deviceService, "deviceService");
		this.view = view;
		this.abConfigBridge = aBConfigBridge;
		this.localABConfig = localABConfig;
		this.indexService = indexService;

		// deviceService is used only here, to pick phone or tablet values, and is not kept; the
		// "crashMe" entry carries no value.
		this.toggles = CollectionsKt.listOf(new Toggle[]{
				new ToggleBoolean("articleNavigationBarEnabled", aBConfigBridge.isArticleNavigationBarEnabled()),
				new ToggleString("liveStreamValue", aBConfigBridge.getLiveStreamUrl(deviceService.isPhone(view.getContext()), indexService.getLiveId())),
				new ToggleString("liveStreamAspectRatio", aBConfigBridge.getLiveStreamAspectRatio(deviceService.isPhone(view.getContext()))),
				new ToggleCrash("crashMe"),
				new ToggleBoolean("allowBFFABTestLocal", aBConfigBridge.isBffAbTestLocalEnabled()),
				new ToggleBoolean("uiRefreshEnabled", aBConfigBridge.isUiRefreshEnabled())
		});
	}

	public void flipBooleanToggle(String key) {
		Intrinsics.g(key, "key");

		// Toggles by reading the stored value and writing its negation, so a stored true becomes
		// false.
		this.localABConfig.putBoolean(key, !localABConfig.getBoolean(key));
		// Reported through updateStringToggle as "true" or "false" text, read back from the store
		// after the write.
		view.updateStringToggle(key, String.valueOf(localABConfig.getBoolean(key)));
	}

	public void reloadToggles() {
		// Only asks the view to redraw; the toggles list passed to displayToggles stays the same.
		view.refreshToggles();
	}

	public void setStringToggle(String key, String value) {
		Intrinsics.g(key, "key");
		Intrinsics.g(value, "value");

		this.localABConfig.putString(key, value);
		view.updateStringToggle(key, localABConfig.getString(key).toString());
	}

	public void showToggles() {
		view.displayToggles(toggles);
	}

	public interface DebugTogglesView {

		void displayToggles(final List<Toggle> toggles);

		void refreshToggles();

		void updateStringToggle(final String key, final String value);

		Context getContext();
	}


}
