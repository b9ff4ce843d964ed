/*
 * Holds only the static provideLinkHandler, which forwards five link handlers to
 * LinkHandlerFactory.createLinkHandler. It returns the resulting HandlerResolver after
 * checkNotNullFromProvides rejects null.
 */
package app.di;

import deeplink.HandlerResolver;
import deeplink.IndexHandler;
import deeplink.NotificationHandler;
import deeplink.StoryHandler;
import deeplink.WebUrlHandler;
import deeplink.WeblinkHandler;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class LinkHandlerProvider implements Factory {

    public static HandlerResolver provideLinkHandler(LinkHandlerFactory linkHandlerFactory, WebUrlHandler appLinkHandler, NotificationHandler notificationLinkHandler, StoryHandler storyLinkHandler, WeblinkHandler webLinkHandler, IndexHandler indexLinkHandler) {
        // Each call builds a new HandlerRegistry through the factory, so no resolver is cached
        // here.
        return Preconditions.checkNotNullFromProvides(linkHandlerFactory.createLinkHandler(appLinkHandler, notificationLinkHandler, storyLinkHandler, webLinkHandler, indexLinkHandler));
    }
}
