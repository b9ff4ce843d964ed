/*
 * Orders TopicModel objects by applying the wrapped comparator to their titles; any other object
 * fails with a ClassCastException.
 */
package app.feed;

import com.welravel.skynews.android.data.TopicModel;

import java.util.Comparator;

public final class TitleComparator implements Comparator {
   public final Comparator comparator;

   public TitleComparator(Comparator comparator) {
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      return this.comparator.compare(((TopicModel)first).getTitle(), ((TopicModel)second).getTitle());
   }
}
