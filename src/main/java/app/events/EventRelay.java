package app.events;

import iw.a_2;
import iw.c_2;
import kv.l_2;

public class EventRelay {
   public final c_2 subject;

   public EventRelay() {
      this(a_2.h());
   }

   /**
    * The given subject backs both emit and getEvents, so events reach only that subject's
    * subscribers.
    */
   public EventRelay(c_2 subject) {
      this.subject = subject;
   }

   /**
    * Returns the subject itself rather than a wrapper.
    */
   public l_2 getEvents() {
      return this.subject;
   }

   public void emit(Object event) {
      this.subject.onNext(event);
   }
}
