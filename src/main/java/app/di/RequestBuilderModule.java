/*
 * Module returning a new Timber DebugTree on each call.
 */
package app.di;

public class RequestBuilderModule {
    public timber.log.Timber.Tree createRequestBuilder() {
        return new timber.log.Timber.DebugTree();
    }
}
