package app.events;

import iw.a_2;
import kv.l_2;

public class EventSource {
   public final a_2 subject = a_2.h();

   /**
    * Events go straight to the subject created with this instance; each EventSource has its own.
    */
   public void emit(Object event) {
      this.subject.onNext(event);
   }

   public l_2 getEvents() {
      return this.subject;
   }
}
