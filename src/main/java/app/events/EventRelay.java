/*
 * Event bus over an RxJava Subject, a PublishSubject unless another is supplied; emit pushes each
 * event to it with onNext, and getEvents hands the same subject out as an Observable.
 */
package app.events;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;

public class EventRelay {
   public final Subject subject;

   public EventRelay() {
      this(PublishSubject.create());
   }

   public EventRelay(Subject subject) {
      this.subject = subject;
   }

   public Observable getEvents() {
      return this.subject;
   }

   public void emit(Object event) {
      this.subject.onNext(event);
   }
}
