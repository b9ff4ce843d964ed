/*
 * Serves a topic screen: it reads the current and other topics from the repository, sorts the
 * other topics by title ignoring case, and forwards subscription changes to the subscriber. The
 * notification check is delegated to NotificationLaunchHelper, and isComposeEnabled reports the
 * dark-theme setting just as ComposeActivityHelper does.
 */
package app.feed;

import com.welravel.skynews.android.data.TopicModel;
import com.welravel.skynews.android.repository.TopicRepository;

import app.brivario.BridgingSettings;
import app.repository.TopicSubscriber;

import kotlin.collections.CollectionsKt;

import java.util.Comparator;
import java.util.List;

import px.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.text.StringsKt;

public final class TopicViewModel {
   public final TopicRepository topicRepository;
   public final TopicSubscriber topicSubscriber;
   public final BridgingSettings composeViewHelper;
   public final NotificationLaunchHelper brivaRioLaunchHelper;

   public TopicViewModel(TopicRepository topicRepository, TopicSubscriber topicSubscriber, BridgingSettings composeViewHelper, NotificationLaunchHelper brivaRioLaunchHelper) {
      super();
      Intrinsics.g(topicRepository, "topicRepository");
      Intrinsics.g(topicSubscriber, "topicSubscriber");
      Intrinsics.g(composeViewHelper, "composeViewHelper");
      Intrinsics.g(brivaRioLaunchHelper, "brivaRioLaunchHelper");
      this.topicRepository = topicRepository;
      this.topicSubscriber = topicSubscriber;
      this.composeViewHelper = composeViewHelper;
      this.brivaRioLaunchHelper = brivaRioLaunchHelper;
   }

   public final void launchBrivaRio() {
      // The returned flag telling whether the launcher was called is dropped.
      this.brivaRioLaunchHelper.openSettingsIfDisabled();
   }

   public final List getTopics() {
      return this.topicRepository.getCurrentTopics();
   }

   /**
    * Returns a new list sorted by title without regard to case, for example apple, Banana, cherry;
    * the sort is stable, so titles that compare equal keep repository order.
    */
   public final List getSortedTopics() {
      Iterable topics = (Iterable)this.topicRepository.getOtherTopics();
      Comparator caseInsensitive = StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
      return CollectionsKt.sortedWith(topics, new TitleComparator(caseInsensitive));
   }

   public final boolean isComposeEnabled() {
      return this.composeViewHelper.isDarkTheme();
   }

   /**
    * Passes the topic and the wanted state straight to the subscriber; nothing is stored here.
    */
   public final void updateSubscription(TopicModel topicModel, boolean subscribed) {
      Intrinsics.g(topicModel, "topicModel");
      this.topicSubscriber.setSubscribed(topicModel, subscribed);
   }
}
