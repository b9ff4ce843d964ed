/*
 * Dagger factory that builds a new IndexViewModel on each get call from three providers: the list
 * repository, the index selector and the toast helper. Providers are held as raw types and cast in
 * get, so a wrongly typed binding fails only when get runs.
 */
package app.feed;

import dagger.internal.Factory;

import app.config2.IndexSelector;
import app.core2.ToastHelper;
import app.repository.FactoryListRepository;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory {
   public final Provider factoryListRepositoryProvider;
   public final Provider indexServiceProvider;
   public final Provider toastHelperProvider;

   public ViewModelFactory(Provider factoryListRepositoryProvider, Provider indexServiceProvider, Provider toastHelperProvider) {
      super();
      this.factoryListRepositoryProvider = factoryListRepositoryProvider;
      this.indexServiceProvider = indexServiceProvider;
      this.toastHelperProvider = toastHelperProvider;
   }

   public static ViewModelFactory create(Provider factoryListRepositoryProvider, Provider indexServiceProvider, Provider toastHelperProvider) {
      return new ViewModelFactory(factoryListRepositoryProvider, indexServiceProvider, toastHelperProvider);
   }

   /**
    * Builds the view model directly from ready dependencies, bypassing the providers.
    */
   public static IndexViewModel newInstance(FactoryListRepository factoryListRepository, IndexSelector indexService, ToastHelper toastHelper) {
      return new IndexViewModel(factoryListRepository, indexService, toastHelper);
   }

   @Override
   public IndexViewModel get() {
      return newInstance((FactoryListRepository)this.factoryListRepositoryProvider.get(), (IndexSelector)this.indexServiceProvider.get(), (ToastHelper)this.toastHelperProvider.get());
   }
}
