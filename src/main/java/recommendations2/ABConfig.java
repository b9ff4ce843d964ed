package recommendations2;

import android.content.Context;

/**
 * One tap on a recommendation: the context it happened in and the tapped item's id and content
 * type, handed to the block's click callback.
 */
public final class ABConfig {
    private final Context context;
    private final String id;
    private final String type;

    public ABConfig(Context context, String id, String type) {
        this.context = context;
        this.id = id;
        this.type = type;
    }

    public Context getContext() {
        return context;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
