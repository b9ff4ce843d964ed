/*
 * Builds a carousel card from a PeldeRio. The title is upper-cased for the header, and each video
 * becomes an item that records its position in the list. A final card, labelled with the
 * all-videos text, is appended after the videos. Labels for durations and accessibility come from
 * the label provider.
 */
package ads.aspect;

import com.welravel.skynews.android.data.Image;
import com.welravel.skynews.android.data.ImageUrl;
import com.welravel.skynews.android.data.Links;
import com.welravel.skynews.android.data.Video;
import com.welravel.skynews.android.data.PeldeRio;

import app.actions.NoOpAction;
import app.actions.PeldeRioAction;
import app.core2.TextFormatUtils;
import app.mapping.LabelProvider;

import carousel.ImageContent;
import carousel.PeldeRioCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import pelderio.ui.CarouselItem;
import pelderio.ui.PeldeRioItem;
import pelderio.ui.PeldeRioLastItemModel;

public final class PeldeRioMapper {
    public final LabelProvider resourceProvider;

    public PeldeRioMapper(LabelProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public final PeldeRioCard map(PeldeRio from) {
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String header = from.getTitle().toUpperCase(Locale.ROOT);
        List<CarouselItem> carouselItems = mapVideos(from, from.getItems());
        return new PeldeRioCard(header, carouselItems);
    }

    public final List<CarouselItem> mapVideos(PeldeRio carousel, List<Video> videos) {
        // Because videos is a List, its size is used as the initial capacity; the default of 10
        // applies only to non-collection iterables.
        Collection<CarouselItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videos, 10));
        int index = 0;
        for (Video video : videos) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow past Integer.MAX_VALUE items, and then
            // an exception is thrown instead of a negative position being passed on.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Positions are zero-based in list order, so the first video gets 0.
            items.add(mapVideo(carousel, video, index));
            index = nextIndex;
        }
        // the carousel always ends with the "all videos" card
        return CollectionsKt.plus(items,
                new PeldeRioLastItemModel(resourceProvider.getAllVideosButton(), new NoOpAction()));
    }

    public final CarouselItem mapVideo(PeldeRio carousel, Video video, int index) {
        // The duration is formatted first because both the visible label and its accessibility
        // description are built from it.
        String videoDurationLabel = TextFormatUtils.formatDuration(video.durationInSeconds);
        String headline = video.headline;
        String videoDurationContentDescriptionLabel = resourceProvider.getVideoAccessibility(videoDurationLabel);
        Image primaryImage = video.getPrimaryImage();
        Links links;
        ImageUrl url;
        String href;
        // Any missing step in image, links or url leaves href null, which becomes an empty image
        // URL below.
        if (primaryImage != null && (links = primaryImage._links) != null && (url = links.url) != null) {
            href = url.href;
        } else {
            href = null;
        }
        String imageUrl = href == null ? "" : href;
        ImageContent imageContent = new ImageContent(imageUrl, null);
        String imageContentDescriptionLabel = resourceProvider.getPlayVideoAccessibility();
        // The action holds the whole carousel together with this item's position.
        PeldeRioAction action = new PeldeRioAction(carousel, index);
        return new PeldeRioItem(headline, videoDurationLabel, videoDurationContentDescriptionLabel, imageContent,
                imageContentDescriptionLabel, action);
    }
}
