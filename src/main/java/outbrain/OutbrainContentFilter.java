package outbrain;

import com.welravel.skynews.android.data.BodyChunk;
import com.welravel.skynews.android.data.BodyChunkOBFeed;
import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.Outbrain;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import px.s_2;

import app.config2.PreferenceStore;

/**
 * Handles the conditional insertion or removal of Outbrain content chunks.
 */
public final class OutbrainContentFilter {
    public final PreferenceStore preferenceService;

    public OutbrainContentFilter(PreferenceStore preferenceService) {
        s_2.g(preferenceService, "preferenceService");
        this.preferenceService = preferenceService;
    }

    /**
     * Inserts an Outbrain feed chunk into the content body.
     *
     * This function checks whether the content is eligible for Outbrain feed
     * insertion and, if so, adds an Outbrain feed chunk to the body.
     *
     * @param content the content to modify
     * @param config the app configuration
     * @return the updated content with the feed chunk added, if applicable
     */
    public Content insertFeedChunk(Content content, Config config) {
        // Acts only when the content has embedded data, a URL, an Outbrain section and a non-empty
        // partner key. In every other case the content is returned untouched.
        if (content._embedded != null
                && content.url != null
                && (getOutbrain(config) != null)
                && getPartnerKey(config).length() != 0) {

            final Outbrain outbrain = config.getOutbrain();
            boolean feedEnabled = false;

            if (outbrain != null) {
                String url = content.url;
                s_2.f(url, "url");
                feedEnabled = outbrain.isFeedEnabled(url);
            }

            // Sensitive or opted-out content never gets a feed chunk, even when the feed is
            // enabled for its URL.
            if (canShowFeed(content, feedEnabled)) {
                final BodyChunk[] body = content._embedded.article.body;
                s_2.d(body);

                // Keeps insertion idempotent. A body that already holds a feed chunk is left as
                // is, so repeated calls add at most one.
                if (hasFeedChunk(body)) {
                    return content;
                }

                final ArrayList<? super BodyChunk> newBody = new ArrayList<>((Collection) CollectionsKt.listOf(Arrays.copyOf(body, body.length)));
                // The feed chunk is always appended after the existing chunks, whose order is
                // kept.
                newBody.add(new BodyChunkOBFeed());

                BodyChunk[] template = new BodyChunk[0];
                Object[] array = newBody.toArray(template);
                // The body array is replaced rather than changed in place. The content object
                // itself is modified and then returned.
                content._embedded.article.body = (BodyChunk[])array;
            }
        }
        return content;
    }


    public boolean hasFeedChunk(BodyChunk[] body) {
        for (BodyChunk bodyChunk : body) {
            if (bodyChunk.getType() == BodyChunk.BodyChunkType.OUTBRAIN_FEED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns Outbrain configuration for the given app config.
     */
    public Outbrain getOutbrain(Config config) {
        return config.getOutbrain();
    }

    /**
     * Returns the Outbrain partner key, or empty string if missing.
     */
    public String getPartnerKey(Config config) {
        Outbrain outbrain = config.getOutbrain();
        if (outbrain != null) {
            String key = outbrain.getPartnerKey();
            if (key != null) {
                return key;
            }
        }
        return "";
    }

    /**
     * Determines whether the mid-page Outbrain section should be hidden.
     */
    public boolean shouldSkipMidPage(Content content, Config config) {
        final Outbrain outbrain = config.getOutbrain();
        boolean midPageEnabled = false;

        if (outbrain != null && content.url != null) {
            String url = content.url;
            s_2.f(url, "url");
            midPageEnabled = outbrain.isMidPageEnabled(url);
        }

        return this.isOutbrainSuppressed(content) || !midPageEnabled;
    }

    /**
     * Whether Outbrain should be suppressed for the given content.
     */
    public boolean isOutbrainSuppressed(Content content) {
        return content.isArticleSensitive() || content.shouldDisableOutbrain();
    }

    /**
     * Returns true when a feed chunk should be inserted.
     */
    public boolean canShowFeed(Content content, boolean feedEnabled) {
        s_2.g(content, "content");
        return !this.isOutbrainSuppressed(content) && feedEnabled;
    }

    /**
     * Checks if the current region is UK (GB).
     */
    public boolean isUkRegion() {
        final String userLocation = preferenceService.getLocation();
        return "GB".equals(userLocation);
    }

    /**
     * Removes Outbrain chunks from the content body based on region and Outbrain settings.
     *
     * @param content the content to modify
     * @param config the app configuration
     * @return the updated content with Outbrain chunks removed, if applicable
     */
    public Content removeOutbrainChunks(Content content, Config config) {

        if (content._embedded == null) {
            return content;
        }
        // In the UK, mid-page chunks are stripped whatever the settings say. Only OUTBRAIN chunks
        // are dropped; OUTBRAIN_FEED chunks and the order of everything else are kept.
        if (this.isUkRegion() || this.shouldSkipMidPage(content, config)) {
            final BodyChunk[] body = content._embedded.article.body;
            ArrayList<BodyChunk> newBody = new ArrayList<>();

            Iterator iterator = Arrays.asList(body).iterator();
            while (iterator.hasNext()) {
                BodyChunk element = (BodyChunk) iterator.next();
                if (element.getType() != BodyChunk.BodyChunkType.OUTBRAIN) {
                    newBody.add(element);
                }
            }
            content._embedded.article.body = (BodyChunk[])newBody.toArray(new BodyChunk[0]);
        }
        return content;
    }

    /**
     * Apply Outbrain-related content modifications.
     * <p>
     * This function handles insertion of a feed chunk and removal of Outbrain
     * chunks depending on region and Outbrain settings.
     *
     * @param content the content to modify
     * @param config the app configuration
     * @return the modified content
     */
    public Content applyOutbrain(Content content, Config config) {
        s_2.g(content, "content");
        s_2.g(config, "config");

        // Removal runs before insertion. Removal never drops OUTBRAIN_FEED chunks, so the feed
        // chunk added next survives. Both calls change content in place, so their return values
        // are not needed.
        this.removeOutbrainChunks(content, config);
        this.insertFeedChunk(content, config);

        return content;
    }
}
