/*
 * Produces a SessionStarter by handing a Session and a StringDecryptor to
 * AppModule2.provideSessionDecryptor. get() fetches both dependencies on every call, and the
 * static method can also be called directly with objects that are already built. A null from the
 * module makes checkNotNullFromProvides throw NullPointerException, and a provider of the wrong
 * type fails its cast in get().
 */
package app.di;

import app.core2.StringDecryptor;
import session.Session;
import session.SessionStarter;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Builds the SessionStarter through AppModule2; despite the field names, configProvider must
 * supply a Session and networkProvider a StringDecryptor.
 */
public final class ContentRepositoryFactory implements Factory {
  public final AppModule2 module;

  public final a_2 configProvider;

  public final a_2 networkProvider;

  public ContentRepositoryFactory(AppModule2 module, a_2 configProvider,
      a_2 networkProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.networkProvider = networkProvider;
  }

  public static ContentRepositoryFactory create(AppModule2 module, a_2 configProvider,
      a_2 networkProvider) {
    return new ContentRepositoryFactory(module, configProvider, networkProvider);
  }

  public static SessionStarter provideContentRepository(AppModule2 instance, Session environment,
      StringDecryptor decryptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDecryptor(environment, decryptor));
  }

  @Override
  public SessionStarter get() {
    return provideContentRepository(module, (Session) configProvider.get(), (StringDecryptor) networkProvider.get());
  }
}
