/*
 * Dagger factory for LabelProvider. create wraps the application and accessibility-helper
 * providers, and newInstance builds an instance directly. get() queries both providers on every
 * call, casts their values and constructs a new LabelProvider each time.
 */
package app.mapping;

import com.welravel.skynews.android.SkyNewsApplication;

import app.core2.VideoAccessibilityHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LabelProviderFactory implements Factory {
    public final Provider accessibilityUtilsProvider;
    public final Provider applicationProvider;

    public LabelProviderFactory(Provider applicationProvider, Provider accessibilityUtilsProvider) {
        this.applicationProvider = applicationProvider;
        this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    }

    public static LabelProviderFactory create(Provider applicationProvider, Provider accessibilityUtilsProvider) {
        return new LabelProviderFactory(applicationProvider, accessibilityUtilsProvider);
    }

    public static LabelProvider newInstance(SkyNewsApplication skyNewsApplication, VideoAccessibilityHelper videoAccessibilityHelper) {
        return new LabelProvider(skyNewsApplication, videoAccessibilityHelper);
    }

    @Override
    public LabelProvider get() {
        // The cast order must match the constructor order: the application first, then the
        // accessibility helper.
        return newInstance((SkyNewsApplication) this.applicationProvider.get(), (VideoAccessibilityHelper) this.accessibilityUtilsProvider.get());
    }
}
