/*
 * Media event request holding a position and optionally a duration; the one-argument constructor
 * sets positionOnly and duration 0, so new MediaEventRequest(5) prints as
 * YourReportRequestMediaEvent(5, 0).
 */
package app.events;

public class MediaEventRequest {
   public final boolean positionOnly;
   public final int position;
   public final int duration;

   public MediaEventRequest(int position) {
      this.positionOnly = true;
      this.position = position;
      this.duration = 0;
   }

   public MediaEventRequest(int position, int duration) {
      this.positionOnly = false;
      this.position = position;
      this.duration = duration;
   }

   @Override
   public String toString() {
      return "YourReportRequestMediaEvent(" + this.position + ", " + this.duration + ")";
   }
}
