/*
 * Keeps the Provider in a mutable static field, initialised to ProviderImpl, which getProvider
 * reads on each call.
 */
package app.provider;

public final class ProviderRegistry
{
    public static final ProviderRegistry object = new ProviderRegistry();

    public static Provider provider = new ProviderImpl();

    public final Provider getProvider()
    {
        return provider;
    }
}
