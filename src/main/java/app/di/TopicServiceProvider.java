/*
 * Dagger factory for WidgetBinder. Each get() pulls an ImageLoader from its source and passes it
 * to WidgetModule.provideWidgetHelper, then null-checks the result.
 */
package app.di;

import app.core2.ImageLoader;
import app.widget.WidgetBinder;

public final class TopicServiceProvider implements dagger.internal.Factory<WidgetBinder> {
    public final WidgetModule component;

    public final ax.a_2<ImageLoader> provider;

    public TopicServiceProvider(WidgetModule component,
            ax.a_2<ImageLoader> provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public WidgetBinder get() {
        return provideTopicService(component, provider.get());
    }

    public static TopicServiceProvider create(WidgetModule component,
            ax.a_2<ImageLoader> provider) {
        return new TopicServiceProvider(component, provider);
    }

    /**
     * The ImageLoader arrives under the name cacheManager. GroupServiceProvider is one factory
     * that builds such an ImageLoader.
     */
    public static WidgetBinder provideTopicService(WidgetModule instance,
            ImageLoader cacheManager) {
        return dagger.internal.Preconditions.<WidgetBinder>checkNotNullFromProvides(instance.provideWidgetHelper(cacheManager));
    }

}
