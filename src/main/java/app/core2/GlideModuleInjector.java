/*
 * Injects the feature-toggle value into the Glide module's glideConfig field with one static
 * setter.
 */
package app.core2;

import com.welravel.skynews.android.util.SkyNewsAppGlideModule;
import dagger.MembersInjector;

public abstract class GlideModuleInjector implements MembersInjector {
    public static void injectModuleField(SkyNewsAppGlideModule module, FeatureToggle glideConfig) {
        module.glideConfig = glideConfig;
    }
}
