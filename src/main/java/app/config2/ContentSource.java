package app.config2;

import fx.d_2;

public interface ContentSource {
    /**
     * Returns Object, so callers must cast the result to whatever the implementation produces.
     */
    Object fetch(String url, boolean forceRefresh, d_2 cont);
}
