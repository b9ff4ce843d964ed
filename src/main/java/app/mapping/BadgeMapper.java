/*
 * Turns a Content item into an ordered list of badge models. At most one badge comes from the
 * item's news type, and it always comes before the media badges. The media badges are built from
 * the item's live state and, for videos, from their live type or running time. Every label and
 * accessibility text comes from the LabelProvider.
 */
package app.mapping;

import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.Video;
import com.welravel.skynews.android.data.types.NewsType;
import com.welravel.skynews.android.data.types.VideoType;

import app.core2.TextFormatUtils;

import app.metatag.MetaTagTheme;
import app.metatag.MetaTagUIModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import px.Intrinsics;

public final class BadgeMapper {
    public final LabelProvider labelProvider;

    public BadgeMapper(LabelProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.labelProvider = resourceProvider;
    }

    /**
     * Builds a badge with the Analysis theme and no description; it is used for every listed news
     * type except BREAKING.
     */
    public final MetaTagUIModel analysisBadge(String label) {
        return new MetaTagUIModel(label, MetaTagTheme.Analysis, (String) null);
    }

    /**
     * The two live checks are independent: a Video that is live and also has VideoType.LIVE gets
     * both a Live and a MediaLive badge, in that order. A non-video item gets at most the Live
     * badge, and content must not be null.
     */
    public final List<MetaTagUIModel> buildMediaBadges(Content content) {
        List arrayList = new ArrayList();
        if (content.isLive()) {
            String liveLabel = this.labelProvider.getLiveLabel();
            MetaTagTheme metaTagTheme = MetaTagTheme.Live;
            String liveDescription = this.labelProvider.getLiveLabel();
            // Live badges reuse the live label as their description text.
            arrayList.add(new MetaTagUIModel(liveLabel, metaTagTheme, liveDescription));
        }
        if (content instanceof Video) {
            if (content.videoType == VideoType.LIVE) {
                String liveLabel = this.labelProvider.getLiveLabel();
                MetaTagTheme metaTagTheme = MetaTagTheme.MediaLive;
                String liveDescription = this.labelProvider.getLiveLabel();
                arrayList.add(new MetaTagUIModel(liveLabel, metaTagTheme, liveDescription));
            } else {
                // Non-live videos show their running time, formatted from durationInSeconds, as
                // the label, and get accessibility text built from that same string.
                String formatDuration = TextFormatUtils.formatDuration(((Video) content).durationInSeconds);
                Intrinsics.checkNotNull(formatDuration);
                MetaTagTheme metaTagTheme = MetaTagTheme.Play;
                String videoAccessibility = this.labelProvider.getVideoAccessibility(formatDuration);
                arrayList.add(new MetaTagUIModel(formatDuration, metaTagTheme, videoAccessibility));
            }
        }
        return arrayList;
    }

    public final List<MetaTagUIModel> buildNewsTypeBadges(Content content) {
        Intrinsics.checkNotNullParameter(content, "content");
        NewsType newsType = content.newsType;
        MetaTagUIModel metaTagUIModel = null;
        // A null or unlisted news type yields no badge, so listOfNotNull below contributes an
        // empty list.
        if (newsType != null) {
            switch (newsType) {
                case BREAKING:
                    metaTagUIModel = new MetaTagUIModel(this.labelProvider.getBreakingLabel(), MetaTagTheme.Breaking, (String) null);
                    break;
                case ANALYSIS:
                    metaTagUIModel = analysisBadge(this.labelProvider.getAnalysisLabel());
                    break;
                case EXCLUSIVE:
                    metaTagUIModel = analysisBadge(this.labelProvider.getExclusiveLabel());
                    break;
                case EYEWITNESS:
                    metaTagUIModel = analysisBadge(this.labelProvider.getEyewitnessLabel());
                    break;
                case EXPLAINER:
                    metaTagUIModel = analysisBadge(this.labelProvider.getExplainerLabel());
                    break;
                case PODCAST:
                    metaTagUIModel = analysisBadge(this.labelProvider.getPodcastLabel());
                    break;
                default:
                    break;
            }
        }
        // Example: an EXPLAINER video that is neither live nor of LIVE type gives [explainer badge
        // with the Analysis theme, running-time badge with the Play theme].
        return CollectionsKt.plus((Collection) CollectionsKt.listOfNotNull(metaTagUIModel), (Iterable) buildMediaBadges(content));
    }
}
