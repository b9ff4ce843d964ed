/*
 * Event bus over a fixed PublishSubject: subscribers to getEvents see only the events emitted
 * after they subscribe.
 */
package app.events;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

public class EventSource {
   public final PublishSubject subject = PublishSubject.create();

   public void emit(Object event) {
      this.subject.onNext(event);
   }

   public Observable getEvents() {
      return this.subject;
   }
}
