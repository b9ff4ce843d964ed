/*
 * Parses the string form of a value as a Float. Non-numeric text, including null, throws
 * NumberFormatException.
 */
package convert;

import app.resolve.ValueResolver;

public class FloatConverter extends ValueResolver {
  @Override public boolean supports(final Class aClass) {
    return aClass == Float.class || aClass == float.class;
  }

  @Override public Float resolve(final Object o) {
    return Float.valueOf(String.valueOf(o));
  }
}
