package app.index;

import com.welravel.skynews.android.story.StoryCategory;

import app.config2.CampaignSource;
import app.config2.Source;

import kotlin.NoWhenBranchMatchedException;

import px.Intrinsics;

public abstract class StoryCategoryMapper {
    public static final Source mapCategory(StoryCategory category) {
        Intrinsics.g(category, "<this>");
        if (category instanceof StoryCategory.Widget) {
            return Source.WIDGET;
        } else if (category instanceof StoryCategory.Deeplink) {
            return Source.DEEPLINK;
        } else if (category instanceof StoryCategory.Default) {
            return Source.ORGANIC;
        } else if (category instanceof StoryCategory.PushNotification) {
            return Source.NOTIFICATION;
        } else if (category instanceof StoryCategory.Invalid) {
            return Source.DEEPLINK;
        } else if (category instanceof StoryCategory.Recommendation) {
            // Read from CampaignSource on every call, not fixed at load.
            return CampaignSource.Companion.getSource();
        }
        // Any StoryCategory subtype not listed above throws.
        throw new NoWhenBranchMatchedException();
    }
}
