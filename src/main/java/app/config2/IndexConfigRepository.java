/*
 * Holds the current IndexConfig, starting from a default-built instance and replaced wholesale on
 * each updateConfig call.
 */
package app.config2;

import com.welravel.skynews.android.data.deserializers.IndexConfigDeserializer;
import com.welravel.skynews.android.data.index.v1.IndexConfig;

import px.s_2;

public final class IndexConfigRepository {

    public final IndexConfigDeserializer deserializer;
    public IndexConfig config;

    public IndexConfigRepository(IndexConfigDeserializer indexConfigDeserializer) {
        s_2.g(indexConfigDeserializer, "indexConfigDeserializer");
        this.deserializer = indexConfigDeserializer;
        // Gives getConfig a value before any JSON has been applied.
        this.config = new IndexConfig(null, null, 3, null);
    }

    public final IndexConfig getConfig() {
        return this.config;
    }

    public final void updateConfig(String indexJson) {
        s_2.g(indexJson, "indexJson");
        // Whatever the deserializer returns becomes the config that readers see on their next
        // getConfig call.
        this.config = deserializer.fromJson(indexJson);
    }
}
