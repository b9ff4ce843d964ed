/*
 * Converts a story into a story list item. Prominence and breaking flags come from the news type,
 * and the headline has fallbacks. The item also gets the local update time, badges from the badge
 * mapper, the primary image URL and an action keyed by the story id.
 */
package ads.aspect;

import com.welravel.skynews.android.data.Image;
import com.welravel.skynews.android.data.ImageUrl;
import com.welravel.skynews.android.data.Links;
import com.welravel.skynews.android.data.Story;
import com.welravel.skynews.android.data.types.NewsType;

import app.actions.StoryAction;
import app.mapping.BadgeMapper;
import app.ui.InstantExtensions;

import app.article.item.ArticleItem;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.List;

public final class StoryMapper {
    public final BadgeMapper metaTagProvider;

    public StoryMapper(BadgeMapper metaTagProvider) {
        this.metaTagProvider = metaTagProvider;
    }

    public final ArticleItem.StoryItem map(Story from) {
        // Prominent and breaking are separate checks on one news type value, so at most one of
        // them is true.
        boolean isProminent = from.newsType == NewsType.PROMINENT;
        String headline = from.teaserHeadline;
        // The teaser headline wins; e.g. teaser null and headline "X" gives "X", and both null
        // gives "".
        if (headline == null) {
            headline = from.headline;
            if (headline == null) {
                headline = "";
            }
        }
        Instant lastUpdate = from.lastUpdate;
        String href = null;
        // A null last update stays null instead of failing the conversion.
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
        StoryAction action = new StoryAction(from.id);
        // The null slot is left empty for stories.
        return new ArticleItem.StoryItem(isProminent, headline, time, newsTypes, null, action, imageUrl, isBreaking);
    }
}
