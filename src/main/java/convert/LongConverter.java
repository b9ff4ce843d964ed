/*
 * Parses the string form of a value as a Long. Decimals, out-of-range numbers and null throw
 * NumberFormatException.
 */
package convert;

import app.resolve.ValueResolver;

public class LongConverter extends ValueResolver {
  @Override public boolean supports(final Class aClass) {
    return aClass == Long.class || aClass == long.class;
  }

  @Override public Long resolve(final Object o) {
    return Long.valueOf(String.valueOf(o));
  }
}
