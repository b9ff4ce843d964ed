/*
 * Parses the string form of a value as an Integer. Decimals, out-of-range numbers and null throw
 * NumberFormatException.
 */
package convert;

import app.resolve.ValueResolver;

public class IntegerConverter extends ValueResolver {
  @Override public boolean supports(final Class aClass) {
    return aClass == Integer.class || aClass == int.class;
  }

  @Override public Integer resolve(final Object o) {
    return Integer.valueOf(String.valueOf(o));
  }
}
