/*
 * Produces article URLs by filling the {id} and {type} placeholders of a template, which comes
 * from the caller, a fixed endpoint or an A/B config value.
 */
package app.core2;

import px.Intrinsics;

public final class ArticleUrlBuilder {
    public AbTestFlags abConfigBridge;

    public ArticleUrlBuilder(AbTestFlags abTestFlags) {
        Intrinsics.g(abTestFlags, "abConfigBridge");
        this.abConfigBridge = abTestFlags;
    }

    /**
     * String.replace swaps every occurrence, e.g. "a/{type}/{id}" with id "7" and type "news"
     * gives "a/news/7".
     */
    public final String buildUrl(String template, String id, String type) {
        return template.replace("{id}", id).replace("{type}", type);
    }

    // Default-argument form of buildUrl: an empty type is used when bit 2 of the mask is set.
    public static String buildUrl$default(ArticleUrlBuilder articleUrlBuilder, String template, String id, String type, int mask, Object marker) {
        return articleUrlBuilder.buildUrl(template, id, (mask & 2) != 0 ? "" : type);
    }

    /**
     * Without fromConfig, the caller's template is filled with an empty type, or "" results if it
     * is null. With the local flag on, the fixed endpoint is filled; otherwise the config value
     * for type's key is filled, and an empty result falls back to the caller's template.
     */
    public final String resolveUrl(String id, String template, boolean fromConfig, IndexType2 type) {
        Intrinsics.g(id, "id");
        Intrinsics.g(type, "type");
        String fallback = "";
        if (!fromConfig) {
            if (template != null) {
                fallback = buildUrl$default(this, template, id, null, 2, null);
            }
            return fallback;
        }
        if (this.abConfigBridge.isBffAbTestLocalEnabled()) {
            return buildUrl("https://api.example/app/{type}?id={id}&includeRecommendations=true", id, type.getPathSegment());
        }
        String url = buildUrl(this.abConfigBridge.getAbValue(type.getConfigKey()), id, type.getPathSegment());
        if (url.length() == 0) {
            if (template != null) {
                fallback = buildUrl$default(this, template, id, null, 2, null);
            }
            url = fallback;
        }
        return url;
    }
}
