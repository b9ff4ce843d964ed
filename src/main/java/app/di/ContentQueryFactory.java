/*
 * Supplies a RemoteConfigWrapper from AppModule2.provideRemoteAbConfigCallback, giving it the
 * RemoteConfigListener taken from queryProvider. ContentMapperFactory casts its contentProvider
 * result to RemoteConfigWrapper, the type this factory returns. The static method throws
 * NullPointerException if the module returns null.
 */
package app.di;

import app.core2.RemoteConfigListener;
import app.core2.RemoteConfigWrapper;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContentQueryFactory implements Factory {
  public final AppModule2 module;

  public final a_2 queryProvider;

  public ContentQueryFactory(AppModule2 module, a_2 queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  public static ContentQueryFactory create(AppModule2 module, a_2 queryProvider) {
    return new ContentQueryFactory(module, queryProvider);
  }

  public static RemoteConfigWrapper provideContentQuery(AppModule2 instance,
      RemoteConfigListener remoteConfigListener) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteAbConfigCallback(remoteConfigListener));
  }

  @Override
  public RemoteConfigWrapper get() {
    return provideContentQuery(module, (RemoteConfigListener) queryProvider.get());
  }
}
