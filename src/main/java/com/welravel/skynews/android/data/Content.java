/*
 * Models one index item parsed from JSON, plus helpers that derive display values from it. These
 * give an aspect-ratio category from the ratio string, a caption and image chosen by content type,
 * and live or "sky views" status from topic names matched without regard to case. For Story
 * instances the primary image may come from the nested primary content, but only when that content
 * is a video or an image. Boolean flags that may be absent from the JSON are read through
 * ABConfig.valueOrDefault, with FALSE as the fallback.
 */
package com.welravel.skynews.android.data;

import com.welravel.skynews.android.data.types.ContentType;
import com.welravel.skynews.android.data.types.NewsType;
import com.welravel.skynews.android.data.types.VideoType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Content represents an item on an index page.
 */
public class Content extends BaseData {
    private static final String DEFAULT_ASPECT_RATIO = "16:9";
    public static final int INVALID_CONTENT_ID = -1;
    private static final String LIVE_TOPIC = "live";
    private static final String SKYVIEWS_TOPIC = "sky views";
    /**
     * Only video and image primaries may supply a Story's primary image.
     */
    private final ArrayList<ContentType> allowedStoryPrimaryContentTypes = new ArrayList<>(Arrays.asList(new ContentType[]{ContentType.VIDEO, ContentType.IMAGE}));
    public String aspectRatio = DEFAULT_ASPECT_RATIO;
    public String caption;
    public ContentEmbedded _embedded;
    public Boolean disableOutbrain;
    public String headline;
    public int id;
    public Instant lastUpdate;
    public NewsType newsType = NewsType.NORMAL;
    public Content primary;
    public Boolean sensitiveArticle;
    public String shareUrl;
    public String teaserHeadline;
    public Image teaserImage;
    public Topic[] topics = null;
    public ContentType type;
    public String url;
    public VideoType videoType;

    public enum AspectRatio {
        PORTRAIT,
        SQUARE,
        REGULAR
    }

    /**
     * Returns the first topic whose name matches without regard to case, or null when topics is
     * null or nothing matches.
     */
    private Topic getTopicWithString(String topicName) {
        Topic[] topics = this.topics;
        if (topics != null) {
            for (Topic topic : topics) {
                String name = topic.name;
                if (name != null && name.equalsIgnoreCase(topicName)) {
                    return topic;
                }
            }
        }
        return null;
    }

    private boolean isStoryPrimaryAllowed() {
        Content content = this.primary;
        return content != null && this.allowedStoryPrimaryContentTypes.contains(content.type);
    }

    public AspectRatio getAspectRatio() {
        String ratio = this.aspectRatio;
        // Any unlisted ratio, such as "4:3", falls back to REGULAR, the same as "16:9".
        switch (ratio) {
            case "1:1":
                return AspectRatio.SQUARE;
            case DEFAULT_ASPECT_RATIO:
                return AspectRatio.REGULAR;
            case "9:16":
                return AspectRatio.PORTRAIT;
            default:
                return AspectRatio.REGULAR;
        }
    }

    public String getPrimaryCaption() {
        // Images use their own caption, videos and galleries use the teaser headline, and other
        // types get null.
        switch (this.type) {
            case IMAGE:
                return this.caption;
            case VIDEO:
            case GALLERY:
                return this.teaserHeadline;
            default:
                return null;
        }
    }

    public Image getPrimaryImage() {
        // Only a Story with an allowed primary can override the teaser image: an image primary is
        // itself the image, and a video primary lends its teaser image. Every other case returns
        // teaserImage.
        if (this instanceof Story) {
            if (isStoryPrimaryAllowed()) {
                switch (this.primary.type) {
                    case IMAGE:
                        return (Image) this.primary;
                    case VIDEO:
                        return this.primary.teaserImage;
                    default:
                        break;
                }
            }
        }
        return this.teaserImage;
    }

    public String getTopicList() {
        String str = "";
        if (this.topics == null) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        for (Topic topic : this.topics) {
            sb.append(topic.name);
            sb.append(",");
        }
        // Drops the trailing comma, so names "uk" and "live" become "uk,live"; an empty array
        // gives "".
        if (sb.length() > 0) {
            str = sb.substring(0, sb.length() - 1);
        }
        return str;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean hasArticle() {
        ContentEmbedded contentEmbedded = this._embedded;
        // True only when both _embedded and its article are present.
        return (contentEmbedded == null || contentEmbedded.article == null) ? false : true;
    }

    public Boolean isArticleSensitive() {
        return (Boolean) ABConfig.valueOrDefault(this.sensitiveArticle, Boolean.FALSE);
    }

    public boolean isLive() {
        return getTopicWithString(LIVE_TOPIC) != null;
    }

    public boolean isSkyViewContent() {
        return getTopicWithString(SKYVIEWS_TOPIC) != null;
    }

    public boolean isValidVideoType() {
        return this.videoType != null;
    }

    public Boolean shouldDisableOutbrain() {
        return (Boolean) ABConfig.valueOrDefault(this.disableOutbrain, Boolean.FALSE);
    }
}
