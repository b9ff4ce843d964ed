package app.di;

import kotlin.collections.CollectionsKt;

import deeplink.BaseHandler;
import deeplink.HandlerRegistry;
import deeplink.HandlerResolver;
import deeplink.IndexHandler;
import deeplink.NotificationHandler;
import deeplink.StoryHandler;
import deeplink.WebUrlHandler;
import deeplink.WeblinkHandler;

import px.Intrinsics;

public final class LinkHandlerFactory {
    public final HandlerResolver createLinkHandler(WebUrlHandler appLinkHandler, NotificationHandler notificationLinkHandler, StoryHandler storyLinkHandler, WeblinkHandler webLinkHandler, IndexHandler indexLinkHandler) {
        Intrinsics.g(appLinkHandler, "appLinkHandler");
        Intrinsics.g(notificationLinkHandler, "notificationLinkHandler");
        Intrinsics.g(storyLinkHandler, "storyLinkHandler");
        Intrinsics.g(webLinkHandler, "webLinkHandler");
        Intrinsics.g(indexLinkHandler, "indexLinkHandler");
        // The array order is app, notification, story, weblink, index, and CollectionsKt.listOf receives it in
        // that order. Reordering the arguments here changes the order HandlerRegistry is given.
        return new HandlerRegistry(CollectionsKt.listOf(new BaseHandler[]{appLinkHandler, notificationLinkHandler, storyLinkHandler, webLinkHandler, indexLinkHandler}));
    }
}
