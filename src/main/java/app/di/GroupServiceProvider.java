/*
 * Dagger factory for ImageLoader. Each get() gathers a GlideRequestManagerFactory, a
 * NetworkDataSource and ThemePreferences, then passes them to NetworkModule2.createGroupService.
 * That method builds a new ImageLoader per call.
 */
package app.di;

import app.core2.GlideRequestManagerFactory;
import app.core2.ImageLoader;
import app.core2.ThemePreferences;
import app.config2.NetworkDataSource;

public final class GroupServiceProvider implements dagger.internal.Factory<ImageLoader> {
    public final NetworkModule2 module;

    /**
     * Field names differ from their types: sessionProvider supplies the
     * GlideRequestManagerFactory, storeProvider the NetworkDataSource and settingsProvider the
     * ThemePreferences.
     */
    public final ax.a_2<GlideRequestManagerFactory> sessionProvider;

    public final ax.a_2<NetworkDataSource> storeProvider;

    public final ax.a_2<ThemePreferences> settingsProvider;

    public GroupServiceProvider(NetworkModule2 module,
            ax.a_2<GlideRequestManagerFactory> sessionProvider,
            ax.a_2<NetworkDataSource> storeProvider,
            ax.a_2<ThemePreferences> settingsProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ImageLoader get() {
        // Java evaluates arguments left to right, so the three sources are asked in field order
        // before the module is called. An exception from one source means the later ones are never
        // asked.
        return provideGroupService(module, sessionProvider.get(), storeProvider.get(), settingsProvider.get());
    }

    public static GroupServiceProvider create(NetworkModule2 module,
            ax.a_2<GlideRequestManagerFactory> sessionProvider,
            ax.a_2<NetworkDataSource> storeProvider,
            ax.a_2<ThemePreferences> settingsProvider) {
        return new GroupServiceProvider(module, sessionProvider, storeProvider, settingsProvider);
    }

    public static ImageLoader provideGroupService(NetworkModule2 instance,
            GlideRequestManagerFactory sessionStore,
            NetworkDataSource networkDataSource,
            ThemePreferences settingsStore) {
        return dagger.internal.Preconditions.<ImageLoader>checkNotNullFromProvides(instance.createGroupService(sessionStore, networkDataSource, settingsStore));
    }

}
