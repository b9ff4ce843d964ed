/*
 * Builds the app's navigation intents, and starts some of them, by taking bare intents from
 * IntentFactory and adding extras, data and flags. The link methods share one routing step:
 * isWeblink checks the URL against the config held by ConfigRepository. externalLinkIntent then
 * returns an ACTION_VIEW intent for a URL it rejects, or null for an accepted one, in which case
 * the caller builds a web-view intent carrying the URL and a WEBVIEW_TYPE extra. Methods that
 * return intents leave starting them to the caller; the open methods start from the application
 * object, so they add the new-task flag first.
 */
package app.core2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.activity.AboutActivity;
import com.welravel.skynews.android.data.WeblinksUtils;
import com.welravel.skynews.android.story.StoryCategory;

import app.repository.ConfigRepository;
import app.tabpages.IntentCreator;
import px.Intrinsics;

public final class IntentLaunchHelper {
    /**
     * Context for the open methods, which start activities without an activity context; it also
     * supplies the package name to openAppNotificationSettings.
     */
    public final SkyNewsApplication application;
    public final ConfigRepository configRepository;
    /**
     * Supplies the base intent for homeIntent; every other screen comes from intentFactory.
     */
    public final IntentCreator homeActivityFactory;
    public final IntentFactory intentFactory;

    public IntentLaunchHelper(SkyNewsApplication skyNewsApplication, IntentFactory intentFactory, ConfigRepository configRepository, IntentCreator homeActivityFactory) {
        Intrinsics.g(skyNewsApplication, "application");
        Intrinsics.g(intentFactory, "intentFactory");
        Intrinsics.g(configRepository, "configRepository");
        Intrinsics.g(homeActivityFactory, "homeActivityFactory");
        this.application = skyNewsApplication;
        this.intentFactory = intentFactory;
        this.configRepository = configRepository;
        this.homeActivityFactory = homeActivityFactory;
    }

    /**
     * Null means the URL passed isWeblink and belongs in the in-app web view; otherwise the result
     * is weblinkIntent's ACTION_VIEW intent, built through deepLinkIntent.
     */
    public final Intent externalLinkIntent(String url, boolean isWeblink) {
        if (!isWeblink) {
            return weblinkIntent(url);
        }
        return null;
    }

    /**
     * Asks configRepository for the config on each call and lets WeblinksUtils judge the URL
     * against it.
     */
    public final boolean isWeblink(String url) {
        return WeblinksUtils.Companion.isWeblink(this.configRepository.getConfig(), url);
    }

    /**
     * A null url yields null; any other string is parsed and routed through deepLinkIntent.
     */
    public final Intent weblinkIntent(String url) {
        Intent intent;
        if (url != null) {
            Uri uri = Uri.parse(url);
            IntentFactory factory = this.intentFactory;
            Intrinsics.d(uri);
            intent = factory.deepLinkIntent(uri);
        } else {
            intent = null;
        }
        return intent;
    }

    /**
     * Adds the page to show and its title to the about-screen intent under the about_page and
     * title keys.
     */
    public final Intent aboutPageIntent(Context context, AboutActivity.Page aboutPage, String title) {
        Intrinsics.g(context, "context");
        Intent aboutIntent = this.intentFactory.aboutIntent(context);
        aboutIntent.putExtra("about_page", aboutPage);
        aboutIntent.putExtra("title", title);
        return aboutIntent;
    }

    /**
     * Carries the same CONTENT_ID extra as deepLinkIntent and recommendationIntent; only the
     * WEBVIEW_TYPE value, here AppLink, differs.
     */
    public final Intent appLinkIntent(Context context, int contentId) {
        Intrinsics.g(context, "context");
        Intent webViewIntent = this.intentFactory.webViewIntent(context);
        webViewIntent.putExtra("CONTENT_ID", contentId);
        webViewIntent.putExtra("WEBVIEW_TYPE", "AppLink");
        return webViewIntent;
    }

    public final Intent appLoadingIntent(Context context) {
        Intrinsics.g(context, "context");
        Intent appLoadingIntent = this.intentFactory.appLoadingIntent(context);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        appLoadingIntent.addFlags(268435456 | 32768);
        return appLoadingIntent;
    }

    /**
     * The package name comes from the given context; openAppNotificationSettings builds the same
     * intent from the application and starts it.
     */
    public final Intent appNotificationSettingsIntent(Context context) {
        Intrinsics.g(context, "context");
        Intent notificationSettingsIntent = this.intentFactory.notificationSettingsIntent();
        notificationSettingsIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        return notificationSettingsIntent;
    }

    /**
     * articleIntent and linkIntent both only forward to articleLinkIntent, so the three behave
     * identically.
     */
    public final Intent articleIntent(Context context, String url) {
        Intrinsics.g(context, "context");
        Intrinsics.g(url, "url");
        return articleLinkIntent(context, url);
    }

    /**
     * Example: a URL that isWeblink rejects gets an ACTION_VIEW intent with no extras; an accepted
     * one gets the web-view intent marked as an article link, with WEBVIEW_TYPE Default.
     */
    public final Intent articleLinkIntent(Context context, String url) {
        Intrinsics.g(context, "context");
        Intrinsics.g(url, "url");
        boolean isWeblink = isWeblink(url);
        Intent externalLinkIntent = externalLinkIntent(url, isWeblink);
        if (externalLinkIntent == null) {
            externalLinkIntent = this.intentFactory.webViewIntent(context);
            externalLinkIntent.putExtra("WEBLINK_URL", url);
            externalLinkIntent.putExtra("IS_ARTICLE_LINK", true);
            externalLinkIntent.putExtra("WEBVIEW_TYPE", "Default");
        }
        return externalLinkIntent;
    }

    /**
     * The flags are fixed: FLAG_UPDATE_CURRENT replaces the extras of an existing matching
     * PendingIntent with the same requestCode, and FLAG_IMMUTABLE stops receivers from filling in
     * the intent.
     */
    public final PendingIntent pendingActivityIntent(Context context, Intent intent, int requestCode) {
        Intrinsics.g(context, "context");
        Intrinsics.g(intent, "intent");
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        return this.intentFactory.pendingActivityIntent(context, intent, requestCode, 67108864 | 134217728);
    }

    /**
     * Same intent as appNotificationSettingsIntent, but with the application's package, and
     * started at once.
     */
    public final void openAppNotificationSettings() {
        Intent notificationSettingsIntent = this.intentFactory.notificationSettingsIntent();
        notificationSettingsIntent.putExtra("android.provider.extra.APP_PACKAGE", this.application.getPackageName());
        // FLAG_ACTIVITY_NEW_TASK, needed when starting from the application context
        notificationSettingsIntent.addFlags(268435456);
        this.application.startActivity(notificationSettingsIntent);
    }

    /**
     * Starts from the application object, hence the new-task flag.
     */
    public final void openBrivaRio() {
        Intent brivaRioIntent = this.intentFactory.brivaRioIntent(this.application);
        brivaRioIntent.addFlags(268435456);
        this.application.startActivity(brivaRioIntent);
    }

    /**
     * Same routing as articleLinkIntent, but the web-view branch is marked as not an article link
     * and carries the index id and a share URL, which may be null.
     */
    public final void openWebViewWithShare(String url, String indexId, String shareUrl) {
        Intrinsics.g(url, "url");
        Intrinsics.g(indexId, "indexId");
        boolean isWeblink = isWeblink(url);
        Intent externalLinkIntent = externalLinkIntent(url, isWeblink);
        if (externalLinkIntent == null) {
            externalLinkIntent = this.intentFactory.webViewIntent(this.application);
            externalLinkIntent.putExtra("WEBLINK_URL", url);
            externalLinkIntent.putExtra("INDEX_ID", indexId);
            externalLinkIntent.putExtra("WEBLINK_SHARE_URL", shareUrl);
            externalLinkIntent.putExtra("IS_ARTICLE_LINK", false);
            externalLinkIntent.putExtra("WEBVIEW_TYPE", "Default");
        }
        // Set after the branch so both the ACTION_VIEW intent and the web-view intent get it,
        // because the start below uses the application object.
        externalLinkIntent.addFlags(268435456);
        this.application.startActivity(externalLinkIntent);
    }

    /**
     * Always opens through ACTION_VIEW with no isWeblink check; the null test covers
     * weblinkIntent's null result.
     */
    public final void openWeblink(String url) {
        Intrinsics.g(url, "url");
        Intent weblinkIntent = weblinkIntent(url);
        if (weblinkIntent != null) {
            weblinkIntent.addFlags(268435456);
            this.application.startActivity(weblinkIntent);
        }
    }

    /**
     * Identifies the content by id and tags it DeepLink, unlike deepLinkIntent on IntentFactory,
     * which views a URI.
     */
    public final Intent deepLinkIntent(Context context, int contentId) {
        Intrinsics.g(context, "context");
        Intent webViewIntent = this.intentFactory.webViewIntent(context);
        webViewIntent.putExtra("CONTENT_ID", contentId);
        webViewIntent.putExtra("WEBVIEW_TYPE", "DeepLink");
        return webViewIntent;
    }

    /**
     * Typed entry point over storyIntent; pushStoryIntent and recommendationStoryIntent do the
     * same for their StoryCategory subtypes.
     */
    public final Intent deeplinkStoryIntent(Context context, StoryCategory.Deeplink deeplink) {
        Intrinsics.g(context, "context");
        Intrinsics.g(deeplink, "storyCategory");
        return storyIntent(context, deeplink);
    }

    /**
     * setFlags replaces every flag on the home intent with this fixed set, unlike the addFlags
     * calls elsewhere; a null uri leaves the intent without data.
     */
    public final Intent homeIntent(Context context, Uri uri) {
        Intrinsics.g(context, "context");
        Intent createIntent = this.homeActivityFactory.createIntent(context);
        createIntent.setData(uri);
        createIntent.setFlags(268533760);
        return createIntent;
    }

    public final Intent indexIntent(Context context, String indexId) {
        Intrinsics.g(context, "context");
        Intrinsics.g(indexId, "indexId");
        Intent mainIntent = this.intentFactory.mainIntent(context);
        mainIntent.putExtra("index", indexId);
        return mainIntent;
    }

    public final Intent linkIntent(Context context, String url) {
        Intrinsics.g(context, "context");
        Intrinsics.g(url, "url");
        return articleLinkIntent(context, url);
    }

    /**
     * MailTo.parse throws a ParseException if url is not a mailto URL. The data is set to the bare
     * scheme, the original URL is kept as WEBLINK_URL, and body and subject are copied from the
     * parsed address; the recipient extra is a fixed one-element array.
     */
    public final Intent mailToIntent(String url) {
        Intrinsics.g(url, "url");
        Intent emailIntent = this.intentFactory.emailIntent();
        MailTo mailTo = MailTo.parse(url);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra("WEBLINK_URL", url);
        emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{""});
        emailIntent.putExtra("android.intent.extra.TEXT", mailTo.getBody());
        emailIntent.putExtra("android.intent.extra.SUBJECT", mailTo.getSubject());
        return emailIntent;
    }

    /**
     * The payload is appended raw after the query mark, so it must already be query-encoded; for
     * payload id=5 the data ends in notification?id=5.
     */
    public final Intent notificationIntent(Context context, String payload) {
        Intrinsics.g(context, "context");
        Intrinsics.g(payload, "payload");
        Intent loadingIntent = this.intentFactory.loadingIntent(context);
        loadingIntent.setData(Uri.parse("tg24://notification?" + payload));
        return loadingIntent;
    }

    public final Intent preferencesIntent(Context context) {
        Intrinsics.g(context, "context");
        return this.intentFactory.preferencesIntent(context);
    }

    /**
     * Identifies the content by CONTENT_CACHE_KEY instead of CONTENT_ID and tags it
     * PushNotification.
     */
    public final Intent pushNotificationIntent(Context context, int cacheKey) {
        Intrinsics.g(context, "context");
        Intent webViewIntent = this.intentFactory.webViewIntent(context);
        webViewIntent.putExtra("CONTENT_CACHE_KEY", cacheKey);
        webViewIntent.putExtra("WEBVIEW_TYPE", "PushNotification");
        return webViewIntent;
    }

    public final Intent pushStoryIntent(Context context, StoryCategory.PushNotification pushNotification) {
        Intrinsics.g(context, "context");
        Intrinsics.g(pushNotification, "storyCategory");
        return storyIntent(context, pushNotification);
    }

    /**
     * Like appLinkIntent, plus IS_RECOMMENDATION_LINK set to true and the type Recommendation.
     */
    public final Intent recommendationIntent(Context context, int contentId) {
        Intrinsics.g(context, "context");
        Intent webViewIntent = this.intentFactory.webViewIntent(context);
        webViewIntent.putExtra("CONTENT_ID", contentId);
        webViewIntent.putExtra("IS_RECOMMENDATION_LINK", true);
        webViewIntent.putExtra("WEBVIEW_TYPE", "Recommendation");
        return webViewIntent;
    }

    public final Intent recommendationStoryIntent(Context context, StoryCategory.Recommendation recommendation) {
        Intrinsics.g(context, "context");
        Intrinsics.g(recommendation, "storyCategory");
        return storyIntent(context, recommendation);
    }

    /**
     * Every story entry point ends here; the category object itself becomes the EXTRA_STORY_TYPE
     * extra.
     */
    public final Intent storyIntent(Context context, StoryCategory storyCategory) {
        Intrinsics.g(context, "context");
        Intent storyIntent = this.intentFactory.storyIntent(context);
        storyIntent.putExtra("EXTRA_STORY_TYPE", storyCategory);
        return storyIntent;
    }

    public final Intent topicManagementIntent(Context context) {
        Intrinsics.g(context, "context");
        return this.intentFactory.topicManagementIntent(context);
    }

    /**
     * Unlike weblinkIntent, url must be non-null, and viewUriIntent is called directly rather than
     * deepLinkIntent.
     */
    public final Intent viewIntent(String url) {
        Intrinsics.g(url, "url");
        Uri uri = Uri.parse(url);
        IntentFactory factory = this.intentFactory;
        Intrinsics.d(uri);
        return factory.viewUriIntent(uri);
    }

    /**
     * WeblinkClickHandler calls this with a view context, so no new-task flag is added. The caller
     * chooses the IS_ARTICLE_LINK value, and indexId goes only into the web-view branch.
     */
    public final Intent webLinkIntentWithIndex(Context context, String url, boolean isArticleLink, String indexId) {
        Intrinsics.g(context, "context");
        Intrinsics.g(url, "url");
        Intrinsics.g(indexId, "indexId");
        boolean isWeblink = isWeblink(url);
        Intent externalLinkIntent = externalLinkIntent(url, isWeblink);
        if (externalLinkIntent == null) {
            externalLinkIntent = this.intentFactory.webViewIntent(context);
            externalLinkIntent.putExtra("WEBLINK_URL", url);
            externalLinkIntent.putExtra("IS_ARTICLE_LINK", isArticleLink);
            externalLinkIntent.putExtra("INDEX_ID", indexId);
            externalLinkIntent.putExtra("WEBVIEW_TYPE", "Default");
        }
        return externalLinkIntent;
    }

    /**
     * Skips the isWeblink routing: the result is always the web-view intent, carrying url (which
     * may be null), the index id, the index name and the weblink id.
     */
    public final Intent weblinkWithIndexIntent(Context context, String url, int weblinkId, String indexId, String indexName) {
        Intrinsics.g(context, "context");
        Intrinsics.g(indexId, "indexId");
        Intrinsics.g(indexName, "indexName");
        Intent webViewIntent = this.intentFactory.webViewIntent(context);
        webViewIntent.putExtra("WEBLINK_URL", url);
        webViewIntent.putExtra("INDEX_ID", indexId);
        webViewIntent.putExtra("INDEX_NAME", indexName);
        webViewIntent.putExtra("WEBLINK_ID", weblinkId);
        webViewIntent.putExtra("WEBVIEW_TYPE", "Default");
        return webViewIntent;
    }
}
