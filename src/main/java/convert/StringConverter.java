/*
 * Handles String targets by taking the string form of any value, so null becomes "null".
 */
package convert;

import app.resolve.ValueResolver;

public class StringConverter extends ValueResolver {
  @Override public boolean supports(final Class aClass) {
    return aClass == String.class;
  }

  @Override public String resolve(final Object o) {
    return String.valueOf(o);
  }
}
