/*
 * Holds one shared set of topic, subscription, compose-view and launch helpers, and builds view
 * models and a launch helper from them on demand. Each create method returns a new object on every
 * call but hands it the same stored collaborators. As a result, every view model built here works
 * against the same repository and subscriber.
 */
package app.tabpages;

import app.brivario.BridgingSettings;
import app.core2.IntentLaunchHelper;
import app.feed.ComposeActivityHelper;
import app.feed.NotificationLaunchHelper;
import app.feed.TopicSubscriptionViewModel;
import app.feed.TopicViewModel;
import app.repository.TopicSubscriber;

import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.repository.TopicRepository;

import px.Intrinsics;

public final class TabScreenLaunchers {
    public final TopicRepository topicRepository;
    public final TopicSubscriber topicSubscriber;
    public final BridgingSettings composeViewHelper;
    public final IntentLaunchHelper intentLaunchHelper;
    public final NotificationLaunchHelper brivaRioLaunchHelper;

    public TabScreenLaunchers(
        TopicRepository topicRepository,
        TopicSubscriber topicSubscriber,
        BridgingSettings composeViewHelper,
        IntentLaunchHelper intentLaunchHelper,
        NotificationLaunchHelper brivaRioLaunchHelper
    ) {
        Intrinsics.g(topicRepository, "topicRepository");
        Intrinsics.g(topicSubscriber, "topicSubscriber");
        Intrinsics.g(composeViewHelper, "composeViewHelper");
        Intrinsics.g(intentLaunchHelper, "intentLaunchHelper");
        Intrinsics.g(brivaRioLaunchHelper, "brivaRioLaunchHelper");
        this.topicRepository = topicRepository;
        this.topicSubscriber = topicSubscriber;
        this.composeViewHelper = composeViewHelper;
        this.intentLaunchHelper = intentLaunchHelper;
        this.brivaRioLaunchHelper = brivaRioLaunchHelper;
    }

    public final ComposeActivityHelper createComposeLauncher() {
        // Uses only the compose-view settings and the intent launch helper; the topic repository
        // and subscriber play no part.
        return new ComposeActivityHelper(composeViewHelper, intentLaunchHelper);
    }

    public final TopicSubscriptionViewModel createStoryScreen(Content story) {
        Intrinsics.g(story, "story");
        // Bound to one story: the Content is fixed for this view model's life, and it gets the
        // notification launch helper but not the compose-view settings.
        return new TopicSubscriptionViewModel(story, topicRepository, topicSubscriber, brivaRioLaunchHelper);
    }

    public final TopicViewModel createTopicScreen() {
        // Unlike the story variant, this one takes no content and receives the compose-view
        // settings as well.
        return new TopicViewModel(topicRepository, topicSubscriber, composeViewHelper, brivaRioLaunchHelper);
    }
}
