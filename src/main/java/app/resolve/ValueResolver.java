/*
 * Converter contract for ResolverRegistry, which checks supports first; a null from resolve means
 * the next converter is tried.
 */
package app.resolve;

public abstract  class ValueResolver {
    public abstract boolean supports(Class typeName);

    public abstract Object resolve(Object value);
}
