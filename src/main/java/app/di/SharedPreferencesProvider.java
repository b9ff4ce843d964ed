/*
 * Dagger factory returning AppModule3's SharedPreferences, though the field holding that module is
 * named application. AppModule3 fetches the preferences once in its constructor, so every get()
 * returns the same instance for a given module.
 */
package app.di;

import android.content.SharedPreferences;

public final class SharedPreferencesProvider implements dagger.internal.Factory<SharedPreferences> {
    public final AppModule3 application;

    public SharedPreferencesProvider(AppModule3 application) {
        this.application = application;
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(application);
    }

    public static SharedPreferencesProvider create(AppModule3 application) {
        return new SharedPreferencesProvider(application);
    }

    public static SharedPreferences provideSharedPreferences(AppModule3 instance) {
        return dagger.internal.Preconditions.<SharedPreferences>checkNotNullFromProvides(instance.getSharedPreferences());
    }

}
