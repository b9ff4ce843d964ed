/*
 * Turns a list of component models into UI components by testing each model's runtime type against
 * four model classes and wrapping it in the matching component class. Input order is kept, and
 * models of any other type are dropped, so the result can be shorter than the input.
 */
package app.factorylist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import carousel.PeldeRioCard;

import pelderio.ui.PeldeRioComponent;

import app.articlelist.ArticleListComponent;

import kotlin.jvm.internal.Intrinsics;

import app.ui.eventbanner.EventBannerComponent;

import app.adverts.AdvertComponent;

import app.components.ComponentModel;

import app.eventbanner.model.EventBannerModel;

import app.articlelist.model.ArticleListModel;

import advert.AdvertItem;

public final class ComponentMapper {
    public final List mapComponents(List from) {
        Object mapped;
        Intrinsics.checkNotNullParameter(from, "from");
        Iterable iterable = (Iterable) from;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ComponentModel componentModel = (ComponentModel) it.next();
            // The checks run in this order, so a model that is an instance of more than one listed
            // type gets the first matching component. A null element fails every instanceof test
            // and is dropped.
            if (componentModel instanceof EventBannerModel) {
                mapped = new EventBannerComponent((EventBannerModel) componentModel);
            } else if (componentModel instanceof ArticleListModel) {
                mapped = new ArticleListComponent((ArticleListModel) componentModel);
            } else if (componentModel instanceof PeldeRioCard) {
                mapped = new PeldeRioComponent((PeldeRioCard) componentModel);
            } else if (componentModel instanceof AdvertItem) {
                mapped = new AdvertComponent((AdvertItem) componentModel, false, 2, null);
            } else {
                mapped = null;
            }
            if (mapped != null) {
                arrayList.add(mapped);
            }
        }
        return arrayList;
    }
}
