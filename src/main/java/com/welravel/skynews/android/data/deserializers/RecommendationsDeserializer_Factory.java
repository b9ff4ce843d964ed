/*
 * Dagger factory for RecommendationsDeserializer that stores a RecommendationColorResolver
 * provider; create wraps it in a new factory, and each get resolves the provider and builds a new
 * deserializer.
 */
package com.welravel.skynews.android.data.deserializers;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.core2.RecommendationColorResolver;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationsDeserializer_Factory implements Factory<RecommendationsDeserializer> {
  // Despite its name, this provider supplies the RecommendationColorResolver passed as the
  // deserializer's only constructor argument.
  private final Provider<RecommendationColorResolver> recommendationsHelperProvider;

  public RecommendationsDeserializer_Factory(
      Provider<RecommendationColorResolver> recommendationsHelperProvider) {
    this.recommendationsHelperProvider = recommendationsHelperProvider;
  }

  @Override
  public RecommendationsDeserializer get() {
    return newInstance(recommendationsHelperProvider.get());
  }

  public static RecommendationsDeserializer_Factory create(
      Provider<RecommendationColorResolver> recommendationsHelperProvider) {
    return new RecommendationsDeserializer_Factory(recommendationsHelperProvider);
  }

  public static RecommendationsDeserializer newInstance(
      RecommendationColorResolver recommendationsHelper) {
    return new RecommendationsDeserializer(recommendationsHelper);
  }
}
