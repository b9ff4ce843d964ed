/*
 * Factory for AspectRatioMapper, which takes no dependencies: create hands out one shared factory
 * held by InstanceHolder, while get and newInstance build a new mapper on every call.
 */
package ads.aspect;

import dagger.internal.Factory;

public final class AspectRatioMapperFactory implements Factory<AspectRatioMapper> {
    public static AspectRatioMapperFactory create() {
        return InstanceHolder.instance();
    }

    public static AspectRatioMapper newInstance() {
        return new AspectRatioMapper();
    }

    @Override
    public AspectRatioMapper get() {
        return newInstance();
    }

    public abstract static class InstanceHolder {
        public static final AspectRatioMapperFactory INSTANCE = new AspectRatioMapperFactory();

        public static AspectRatioMapperFactory instance() {
            return INSTANCE;
        }
    }
}
