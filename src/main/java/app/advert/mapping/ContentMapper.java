/*
 * Sends one index Content to the matching ads/aspect mapper. createItem picks a mapper by the
 * content's type field and builds block-level models. createLayoutItem picks by the Java class and
 * builds article teasers. The mappers are given at construction and held in public final fields,
 * so callers can reach each mapper directly.
 */
package app.advert.mapping;

import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.PeldeRio;
import com.welravel.skynews.android.data.Story;
import com.welravel.skynews.android.data.Video;
import com.welravel.skynews.android.data.Weblink;
import com.welravel.skynews.android.data.deserializers.Banner;

import ads.aspect.AdvertMapper;
import ads.aspect.BannerMapper;
import ads.aspect.PeldeRioMapper;
import ads.aspect.StoryMapper;
import ads.aspect.VideoMapper;
import ads.aspect.WeblinkMapper;
import app.article.item.ArticleItem;
import app.components.ComponentModel;

/**
 * Maps index items to factory-list models through the ads/aspect mappers: adverts, banners and
 * video carousels become blocks of their own (createItem); stories, videos and weblinks become
 * article items of an article list (createLayoutItem). Other items give null and are left out.
 */
public class ContentMapper {
    public final AdvertMapper advertMapper;
    public final BannerMapper bannerMapper;
    public final PeldeRioMapper peldeRioMapper;
    public final StoryMapper storyMapper;
    public final VideoMapper videoMapper;
    public final WeblinkMapper weblinkMapper;

    public ContentMapper(AdvertMapper advertMapper, BannerMapper bannerMapper, PeldeRioMapper peldeRioMapper,
                         StoryMapper storyMapper, VideoMapper videoMapper, WeblinkMapper weblinkMapper) {
        this.advertMapper = advertMapper;
        this.bannerMapper = bannerMapper;
        this.peldeRioMapper = peldeRioMapper;
        this.storyMapper = storyMapper;
        this.videoMapper = videoMapper;
        this.weblinkMapper = weblinkMapper;
    }

    public ComponentModel createItem(String indexId, Content content) {
        // A null content, or one with no type, returns null before the switch. A switch on a null
        // enum would throw a NullPointerException.
        if (content == null || content.type == null) {
            return null;
        }
        switch (content.type) {
            // Both advert types go to the same mapper, and only this mapper also receives the
            // index id. The other mappers take just the content.
            case BANNERAD:
            case MIDPAGEAD:
                return this.advertMapper.map(indexId, content);
            case BANNER:
                // Both the type field and the class must match. A BANNER-typed content that is not
                // a Banner instance gives null instead of a ClassCastException.
                return content instanceof Banner ? this.bannerMapper.map((Banner) content) : null;
            case PELDERIO:
                return content instanceof PeldeRio ? this.peldeRioMapper.map((PeldeRio) content) : null;
            default:
                return null;
        }
    }

    /**
     * The type field is not read here: the first matching instanceof wins, in the order Story,
     * Video, Weblink. A null content fails all three checks and gives null.
     */
    public ArticleItem createLayoutItem(Content content) {
        if (content instanceof Story) {
            return this.storyMapper.map((Story) content);
        }
        if (content instanceof Video) {
            return this.videoMapper.map((Video) content);
        }
        if (content instanceof Weblink) {
            return this.weblinkMapper.map((Weblink) content);
        }
        return null;
    }
}
