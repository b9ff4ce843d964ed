/*
 * Converts a web link into the same story list item that stories produce. It applies the same
 * prominence, headline fallback, time, badge, image and breaking rules. Only the action differs:
 * it carries the link's id and URL.
 */
package ads.aspect;

import com.welravel.skynews.android.data.Image;
import com.welravel.skynews.android.data.ImageUrl;
import com.welravel.skynews.android.data.Links;
import com.welravel.skynews.android.data.Weblink;
import com.welravel.skynews.android.data.types.NewsType;

import app.actions.WeblinkAction;
import app.mapping.BadgeMapper;
import app.ui.InstantExtensions;

import app.article.item.ArticleItem;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.List;

public final class WeblinkMapper {
    public final BadgeMapper metaTagProvider;

    public WeblinkMapper(BadgeMapper metaTagProvider) {
        this.metaTagProvider = metaTagProvider;
    }

    public final ArticleItem.StoryItem map(Weblink from) {
        boolean isProminent = from.newsType == NewsType.PROMINENT;
        // Teaser headline first, then headline, then ""; e.g. both null gives an empty headline.
        String headline = from.teaserHeadline;
        if (headline == null) {
            headline = from.headline;
            if (headline == null) {
                headline = "";
            }
        }
        Instant lastUpdate = from.lastUpdate;
        String href = null;
        LocalDateTime time = lastUpdate != null ? InstantExtensions.toLocalDateTime(lastUpdate) : null;
        List newsTypes = metaTagProvider.buildNewsTypeBadges(from);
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
        // Missing image parts give an empty URL, never null.
        String imageUrl = href == null ? "" : href;
        boolean isBreaking = from.newsType == NewsType.BREAKING;
        // Unlike the story action, this one also takes the link's URL, so the item carries its own
        // target.
        WeblinkAction action = new WeblinkAction(from.id, from.url);
        return new ArticleItem.StoryItem(isProminent, headline, time, newsTypes, null, action, imageUrl, isBreaking);
    }
}
