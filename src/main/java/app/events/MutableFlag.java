/*
 * Boolean flag whose public field callers may change after construction.
 */
package app.events;

public class MutableFlag {
   public boolean enabled;

   public MutableFlag(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean isEnabled() {
      return this.enabled;
   }
}
