/*
 * Converts a video into a video list item. The aspect ratio goes through the aspect ratio mapper.
 * The headline, local update time, badges, play-video accessibility label, primary image URL and
 * breaking flag are gathered with an action built from the id and the video itself. Unlike the
 * story mapper, this code gives the headline no fallback and computes no prominence flag.
 */
package ads.aspect;

import com.welravel.skynews.android.data.Image;
import com.welravel.skynews.android.data.ImageUrl;
import com.welravel.skynews.android.data.Links;
import com.welravel.skynews.android.data.Video;
import com.welravel.skynews.android.data.types.NewsType;

import app.actions.VideoAction;
import app.mapping.BadgeMapper;
import app.mapping.LabelProvider;
import app.ui.InstantExtensions;

import app.article.item.ArticleItem;
import app.article.image.AspectRatio;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.List;

public final class VideoMapper {
    public final BadgeMapper metaTagProvider;
    public final AspectRatioMapper aspectRatioMapper;
    public final LabelProvider resourceProvider;

    public VideoMapper(BadgeMapper metaTagProvider, AspectRatioMapper aspectRatioMapper,
            LabelProvider resourceProvider) {
        this.metaTagProvider = metaTagProvider;
        this.aspectRatioMapper = aspectRatioMapper;
        this.resourceProvider = resourceProvider;
    }

    public final ArticleItem.VideoItem map(Video from) {
        AspectRatio aspectRatio = aspectRatioMapper.toAspectRatio(from.aspectRatio);
        // The headline is used as it is, with no teaser fallback, so a null headline reaches the
        // item as null.
        String headline = from.headline;
        Instant lastUpdate = from.lastUpdate;
        String href = null;
        LocalDateTime time = lastUpdate != null ? InstantExtensions.toLocalDateTime(lastUpdate) : null;
        List newsTypes = metaTagProvider.buildNewsTypeBadges(from);
        String videoPlayerContentDescriptionLabel = resourceProvider.getPlayVideoAccessibility();
        int videoId = from.id;
        // The action keeps both the numeric id and the full video object.
        VideoAction action = new VideoAction(videoId, from);
        Image primaryImage = from.getPrimaryImage();
        if (primaryImage != null) {
            Links links = primaryImage._links;
            if (links != null) {
                ImageUrl url = links.url;
                if (url != null) {
                    href = url.href;
                }
            }
        }
        // A missing image, links or url gives "" instead of null.
        String imageUrl = href == null ? "" : href;
        // Only BREAKING sets this flag; a PROMINENT video is not marked differently here.
        boolean isBreaking = from.newsType == NewsType.BREAKING;
        return new ArticleItem.VideoItem(aspectRatio, headline, time, newsTypes, videoPlayerContentDescriptionLabel,
                action, imageUrl, isBreaking);
    }
}
