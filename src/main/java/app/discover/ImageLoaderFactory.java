/*
 * Dagger factory that builds a new ImageLoader on each get() and casts the single provider's value
 * to IndexNameResolver; a value of any other type fails with ClassCastException.
 */
package app.discover;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoaderFactory implements Factory {
    public final Provider repositoryProvider;

    public ImageLoaderFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ImageLoaderFactory create(Provider repositoryProvider) {
        return new ImageLoaderFactory(repositoryProvider);
    }

    public static ImageLoader newInstance(IndexNameResolver templatedHelper) {
        return new ImageLoader(templatedHelper);
    }

    @Override
    public ImageLoader get() {
        return newInstance(
                (IndexNameResolver) repositoryProvider.get()
        );
    }
}
