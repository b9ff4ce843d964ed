/*
 * Module whose single provider method returns a new ProgressChromeClient on each call.
 */
package app.di;

import app.webprogress.ProgressChromeClient;

public class ExtrasModule {

    public ProgressChromeClient provideExtras() {
        return new ProgressChromeClient();
    }
}
