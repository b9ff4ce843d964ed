/*
 * Checks ResolverRegistry's conversion of text to a requested type, through its default resolvers
 * and through resolvers added to its shared customResolvers list.
 */
package app.resolve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;

public class ResolverRegistryTest {
    @After
    public void clearCustomResolvers() {
        // customResolvers is static, so each test's additions are cleared to keep them out of the
        // next test.
        ResolverRegistry.customResolvers.clear();
    }

    @Test
    public void defaultResolversConvertTextToTheAskedType() {
        assertEquals(42, ResolverRegistry.resolve("42", Integer.class));
        // Both the primitive and the boxed Boolean type resolve: upper-case "TRUE" gives TRUE, and
        // "yes" gives FALSE rather than null.
        assertEquals(Boolean.TRUE, ResolverRegistry.resolve("TRUE", boolean.class));
        assertEquals(Boolean.FALSE, ResolverRegistry.resolve("yes", Boolean.class));
        // A type with no resolver gives null instead of throwing.
        assertNull(ResolverRegistry.resolve("42", StringBuilder.class));
        assertFalse(ResolverRegistry.canResolve(StringBuilder.class));
    }

    @Test
    public void customResolverWinsAndANullResultFallsBackToTheDefault() {
        ResolverRegistry.customResolvers.add(new ValueResolver() {
            @Override public boolean supports(Class type) {
                return type == Integer.class;
            }

            @Override public Object resolve(Object value) {
                return "seven".equals(value) ? 7 : null;
            }
        });
        assertEquals(7, ResolverRegistry.resolve("seven", Integer.class));
        // The custom resolver supports Integer but returns null for "8", so the default resolver
        // parses it.
        assertEquals(8, ResolverRegistry.resolve("8", Integer.class));
    }
}
