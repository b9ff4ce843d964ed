/*
 * Dagger factory that builds an IndexConfigDeserializer from five providers. create wraps the
 * given providers in a new factory; get pulls one value from each provider on every call and hands
 * them to newInstance; newInstance calls the constructor directly, so code outside the graph can
 * build one with explicit arguments.
 */
package com.welravel.skynews.android.data.deserializers;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.tabs.TabItemsMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexConfigDeserializer_Factory implements Factory<IndexConfigDeserializer> {
  // Providers are stored unresolved, so the dependencies are looked up only when get runs.
  private final Provider<TabDeserializer> tabDeserializerProvider;

  private final Provider<IndexV1Deserializer> indexV1DeserializerProvider;

  private final Provider<LocalDateTimeDeserializer> localDateTimeDeserializerProvider;

  private final Provider<ActionDeserializer> actionDeserializerProvider;

  private final Provider<TabItemsMapper> tabIndexMapperProvider;

  public IndexConfigDeserializer_Factory(
      Provider<TabDeserializer> tabDeserializerProvider,
      Provider<IndexV1Deserializer> indexV1DeserializerProvider,
      Provider<LocalDateTimeDeserializer> localDateTimeDeserializerProvider,
      Provider<ActionDeserializer> actionDeserializerProvider,
      Provider<TabItemsMapper> tabIndexMapperProvider) {
    this.tabDeserializerProvider = tabDeserializerProvider;
    this.indexV1DeserializerProvider = indexV1DeserializerProvider;
    this.localDateTimeDeserializerProvider = localDateTimeDeserializerProvider;
    this.actionDeserializerProvider = actionDeserializerProvider;
    this.tabIndexMapperProvider = tabIndexMapperProvider;
  }

  @Override
  public IndexConfigDeserializer get() {
    // Every call asks each provider again; whether the dependencies are new or shared depends on
    // the providers, but the deserializer itself is always new.
    return newInstance(tabDeserializerProvider.get(), indexV1DeserializerProvider.get(), localDateTimeDeserializerProvider.get(), actionDeserializerProvider.get(), tabIndexMapperProvider.get());
  }

  // Unlike the no-argument factories in this package, create returns a new factory each time
  // because it must hold the given providers.
  public static IndexConfigDeserializer_Factory create(
      Provider<TabDeserializer> tabDeserializerProvider,
      Provider<IndexV1Deserializer> indexV1DeserializerProvider,
      Provider<LocalDateTimeDeserializer> localDateTimeDeserializerProvider,
      Provider<ActionDeserializer> actionDeserializerProvider,
      Provider<TabItemsMapper> tabIndexMapperProvider) {
    return new IndexConfigDeserializer_Factory(tabDeserializerProvider, indexV1DeserializerProvider, localDateTimeDeserializerProvider, actionDeserializerProvider, tabIndexMapperProvider);
  }

  public static IndexConfigDeserializer newInstance(TabDeserializer tabDeserializer,
      IndexV1Deserializer indexV1Deserializer, LocalDateTimeDeserializer localDateTimeDeserializer,
      ActionDeserializer actionDeserializer, TabItemsMapper tabIndexMapper) {
    return new IndexConfigDeserializer(tabDeserializer, indexV1Deserializer, localDateTimeDeserializer, actionDeserializer, tabIndexMapper);
  }
}
