/*
 * Immutable enabled state, fixed at construction and read through isEnabled.
 */
package app.events;

public class ToggleState {
   public final boolean enabled;

   public ToggleState(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean isEnabled() {
      return this.enabled;
   }
}
