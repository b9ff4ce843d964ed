/*
 * Turns any value into a Boolean through its string form. Only "true", in any case, gives true,
 * and null gives false.
 */
package convert;

import app.resolve.ValueResolver;

public class BooleanConverter extends ValueResolver {
  @Override public boolean supports(final Class aClass) {
    return aClass == Boolean.class || aClass == boolean.class;
  }

  @Override public Boolean resolve(final Object o) {
    return Boolean.valueOf(String.valueOf(o));
  }
}
