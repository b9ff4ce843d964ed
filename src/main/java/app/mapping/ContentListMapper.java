/*
 * Maps an index's content list to display components. Adverts are dropped on tablets, and each run
 * of consecutive stories, videos and weblinks is gathered into one article-list component. Every
 * other item is mapped alone through ContentMapper. Items the mapper returns null for are dropped,
 * and article lists are flagged as first until a non-banner component has been added.
 */
package app.mapping;

import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.Story;
import com.welravel.skynews.android.data.Video;
import com.welravel.skynews.android.data.Weblink;
import com.welravel.skynews.android.data.types.ContentType;

import app.advert.mapping.ContentMapper;

import app.article.item.ArticleItem;

import app.config2.DeviceHelper;

import app.indexdata.IndexData;

import app.articlelist.model.ArticleListModel;

import app.components.ComponentModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.List;

import px.Intrinsics;

public final class ContentListMapper {
    public final DeviceHelper deviceService;
    public final ContentMapper mapper;

    public ContentListMapper(ContentMapper contentMapper, DeviceHelper deviceHelper) {
        Intrinsics.checkNotNullParameter(contentMapper, "mapper");
        Intrinsics.checkNotNullParameter(deviceHelper, "deviceService");
        this.mapper = contentMapper;
        this.deviceService = deviceHelper;
    }

    /**
     * Decides grouping by runtime class, while isNewsGroup checks the ContentType field of a
     * group's first item.
     */
    public static final boolean isSupportedContent(Content content) {
        Intrinsics.checkNotNullParameter(content, "it");
        return (content instanceof Story) || (content instanceof Video) || (content instanceof Weblink);
    }

    /**
     * On tablets this returns a new list without advert types; on other devices the same list is
     * returned unchanged.
     */
    public final List filterAdverts(List list) {
        if (this.deviceService.isTabletDevice()) {
            List filtered = new ArrayList();
            for (Object item : list) {
                if (!((Content) item).type.isAdvert()) {
                    filtered.add(item);
                }
            }
            list = filtered;
        }
        return list;
    }

    /**
     * Only the first item is checked; groups built by splitByPredicate are never empty, so first
     * cannot fail here.
     */
    public final boolean isNewsGroup(List list) {
        return SetsKt.setOf(ContentType.STORY, ContentType.VIDEO, ContentType.WEBLINK).contains(((Content) CollectionsKt.first(list)).type);
    }

    public final IndexData toContentList(String indexId, List content) {
        Intrinsics.checkNotNullParameter(indexId, "indexId");
        Intrinsics.checkNotNullParameter(content, "content");
        // Example on a phone: [Banner, Story, Story, Advert, Video] becomes the groups [Banner],
        // [Story, Story], [Advert], [Video].
        Iterable<List> groups = ListPartitionsKt.splitByPredicate(filterAdverts(content), item -> isSupportedContent((Content) item));
        List listItems = new ArrayList();
        // Groups are marked as first until a non-banner item has been added.
        boolean isFirst = true;
        for (List group : groups) {
            ComponentModel listItem = null;
            if (isNewsGroup(group)) {
                listItem = toItemGroup(group, isFirst);
            } else {
                // A non-news group holds a single item; a null result from createItem means that
                // item is skipped.
                ComponentModel createItem = this.mapper.createItem(indexId, (Content) CollectionsKt.first(group));
                if (createItem != null) {
                    listItem = createItem;
                }
            }
            if (listItem != null) {
                // A banner leaves isFirst true, so in the example the Story pair is still marked
                // first and the Video group is not.
                if (isNotBannerGroup(group)) {
                    isFirst = false;
                }
                listItems.add(listItem);
            }
        }
        List items = listItems;
        return new IndexData(items);
    }

    public final boolean isNotBannerGroup(List list) {
        return ((Content) CollectionsKt.first(list)).type != ContentType.BANNER;
    }

    /**
     * Items that createLayoutItem maps to null are left out, so the list may end up empty; the
     * title is always null here.
     */
    public final ArticleListModel toItemGroup(List list, boolean isFirst) {
        List layoutItems = new ArrayList();
        for (Object next : list) {
            ArticleItem createLayoutItem = this.mapper.createLayoutItem((Content) next);
            if (createLayoutItem != null) {
                layoutItems.add(createLayoutItem);
            }
        }
        return new ArticleListModel((String) null, layoutItems, isFirst);
    }
}
