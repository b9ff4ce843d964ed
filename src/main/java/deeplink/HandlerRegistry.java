/*
 * Resolves a handler by key with a linear scan over the list given at construction.
 */
package deeplink;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class HandlerRegistry
  implements HandlerResolver {

  public final List<? extends Handler> handlers;

  public HandlerRegistry(List<? extends Handler> handlers) {
    super();
    this.handlers = handlers;
  }

  @Override
  public Handler findHandler(String key) {
    Iterable collection = this.handlers;
    Iterator iterator = collection.iterator();
    Object object;
    do {
      if (!iterator.hasNext()) {
        object = null;
        break;
      }
      Object element = iterator.next();
      Handler next = (Handler) element;
      // Objects.equals lets a null key match a handler whose key is null. With duplicate keys the
      // earliest handler wins, and null is returned when none match.
      if (!Objects.equals(next.getKey(), key)) continue;
      object = element;
      break;
    } while (true);
    return (Handler) object;
  }
}
