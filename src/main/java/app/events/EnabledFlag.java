/*
 * Immutable single boolean, exposed only as a public final field.
 */
package app.events;

public class EnabledFlag {
   public final boolean enabled;

   public EnabledFlag(boolean enabled) {
      this.enabled = enabled;
   }
}
