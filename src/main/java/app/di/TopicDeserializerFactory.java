/*
 * Supplies a TopicDeserializer by calling DeserializerModule.createTopicDeserializer each time
 * get() runs. The factory keeps only the module and takes no other inputs, and
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.TopicDeserializer;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TopicDeserializerFactory implements Factory {
    public final DeserializerModule module;

    public TopicDeserializerFactory(DeserializerModule deserializerModule) {
        this.module = deserializerModule;
    }

    public static TopicDeserializerFactory create(DeserializerModule deserializerModule) {
        return new TopicDeserializerFactory(deserializerModule);
    }

    public static TopicDeserializer provideTopicDeserializer(DeserializerModule deserializerModule) {
        return (TopicDeserializer) Preconditions.checkNotNullFromProvides(deserializerModule.createTopicDeserializer());
    }

    @Override
    public TopicDeserializer get() {
        return provideTopicDeserializer(this.module);
    }
}
