package app.config2;

import com.welravel.skynews.android.data.Content;

import io.reactivex.Observable;

/**
 * Single-method contract: a notification payload goes in, an Observable of the content it names comes out.
 */
public interface IndexFetcher {
    Observable<Content> fetch(String payload);
}
