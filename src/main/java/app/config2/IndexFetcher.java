package app.config2;

import kv.Observable;

/**
 * Single-method contract: a URL goes in, an Observable of String payloads comes out.
 */
public interface IndexFetcher {
    Observable<String> fetch(String url);
}
