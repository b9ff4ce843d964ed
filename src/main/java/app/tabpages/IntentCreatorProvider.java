/*
 * Dagger factory for IntentCreator. It stores one provider, and every get() fetches an
 * IntentFactory from it and builds a new IntentCreator via newInstance, which can also be called
 * directly with an IntentFactory already in hand.
 */
package app.tabpages;

import app.core2.IntentFactory;

public final class IntentCreatorProvider implements dagger.internal.Factory {

  public final ax.a_2 intentFactoryProvider;

  public IntentCreatorProvider(ax.a_2 dependencyProvider) {
    this.intentFactoryProvider = dependencyProvider;
  }

  public static IntentCreatorProvider create(ax.a_2 dependencyProvider) {
    return new IntentCreatorProvider(dependencyProvider);
  }

  public static IntentCreator newInstance(IntentFactory intentFactory) {
    return new IntentCreator(intentFactory);
  }

  @Override
  public IntentCreator get() {
    return newInstance((IntentFactory) this.intentFactoryProvider.get());
  }
}
