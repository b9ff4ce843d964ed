package app.resolve;

import java.util.ArrayList;
import java.util.List;

import convert.BooleanConverter;
import convert.DoubleConverter;
import convert.FloatConverter;
import convert.IntegerConverter;
import convert.LongConverter;
import convert.StringConverter;

/**
 * ResolverRegistry class allows us to register/execute value resolvers against
 * an object.
 *
 */

public abstract class ResolverRegistry {

    /**
     * The default registry.
     */
    public static List<ValueResolver> defaultResolvers = new ArrayList(2);

    /**
     * Custom registry, allowing developers to customize how values of a given type
     * should be converted.
     */
    public static List<ValueResolver> customResolvers = new ArrayList(2);

    static {
        // Add basic resolvers support.
        defaultResolvers.add(new StringConverter());
        // Order matters: resolve returns the first non-null result, so earlier entries win when
        // several support a type.
        defaultResolvers.add(new IntegerConverter());
        defaultResolvers.add(new BooleanConverter());
        defaultResolvers.add(new FloatConverter());
        defaultResolvers.add(new DoubleConverter());
        defaultResolvers.add(new LongConverter());
    }

    /**
     * Executes the parameter against the registered resolvers to convert the value for
     * the given type.
     *
     * @param value the value to convert.
     * @param type  the type.
     * @return The converted value.
     */
    public static Object resolve(Object value, Class type) {
        // Iterate over all resolvers and return the first non-null value.
        // Check customResolvers first, then fallback to defaultResolvers.
        Object convertedValue;

        // Custom resolvers run before the defaults, so a custom resolver overrides a default one
        // for the same type.
        for (ValueResolver converter : customResolvers) {
            if (converter.supports(type)) {
                convertedValue = converter.resolve(value);

                // A null result does not end the search; the next supporting resolver still gets
                // the value.
                if (convertedValue != null) {
                    return convertedValue;
                }
            }
        }

        for (ValueResolver defaultConverter : defaultResolvers) {
            if (defaultConverter.supports(type)) {
                convertedValue = defaultConverter.resolve(value);
                if (convertedValue != null) {
                    return convertedValue;
                }
            }
        }
        
        // Null means either no resolver supports the type or every supporting one returned null;
        // callers cannot tell which.
        return null;
    }

    /**
     * Checks to see if the registry has custom or default resolvers that support the provided
     * type.
     *
     * @param type Class type to check
     * @return boolean indicating whether the registry has custom or default resolvers that support
     * the provided type.
     */
    public static boolean canResolve(Class type) {

        // Check custom resolvers first.
        for (ValueResolver converter : customResolvers) {
            // Only supports is checked, so true does not guarantee that resolve returns a non-null
            // value.
            if (converter.supports(type)) {
                return true;
            }
        }

        //Then default resolvers.
        for (ValueResolver defaultConverter : defaultResolvers) {
            if (defaultConverter.supports(type)) {
                return true;
            }
        }

        return false;
    }
}
