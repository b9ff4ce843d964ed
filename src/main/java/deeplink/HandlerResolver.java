/*
 * Lookup of a deep-link handler by its key.
 */
package deeplink;

public interface HandlerResolver {

  public Handler findHandler(String key);
}
