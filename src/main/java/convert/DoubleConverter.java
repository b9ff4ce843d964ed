/*
 * Parses the string form of a value as a Double. Non-numeric text, including null, throws
 * NumberFormatException.
 */
package convert;

import app.resolve.ValueResolver;

public class DoubleConverter extends ValueResolver {
  @Override public boolean supports(final Class aClass) {
    return aClass == Double.class || aClass == double.class;
  }

  @Override public Double resolve(final Object o) {
    return Double.valueOf(String.valueOf(o));
  }
}
