/*
 * Maps a story's category to the campaign source type used to attribute it, testing each
 * StoryCategory subtype in turn with instanceof.
 */
package app.index;

import com.welravel.skynews.android.story.StoryCategory;

import app.config2.CampaignSource;
import app.config2.CampaignSourceType;

import kotlin.NoWhenBranchMatchedException;

import px.Intrinsics;

public abstract class StoryCategoryMapper {
    public static final CampaignSourceType mapCategory(StoryCategory category) {
        Intrinsics.g(category, "<this>");
        if (category instanceof StoryCategory.Widget) {
            return CampaignSourceType.WIDGET;
        } else if (category instanceof StoryCategory.Deeplink) {
            return CampaignSourceType.DEEPLINK;
        } else if (category instanceof StoryCategory.Default) {
            return CampaignSourceType.ORGANIC;
        } else if (category instanceof StoryCategory.PushNotification) {
            return CampaignSourceType.NOTIFICATION;
        } else if (category instanceof StoryCategory.Invalid) {
            // Invalid categories are attributed the same way as Deeplink ones.
            return CampaignSourceType.DEEPLINK;
        } else if (category instanceof StoryCategory.Recommendation) {
            // Recommendation has no fixed constant; the result is whatever
            // CampaignSource.Companion.getSource() returns at call time.
            return CampaignSource.Companion.getSource();
        }
        // Reached only by a subtype that no branch matches, which throws instead of returning
        // null.
        throw new NoWhenBranchMatchedException();
    }
}
