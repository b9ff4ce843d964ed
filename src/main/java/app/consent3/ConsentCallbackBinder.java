/*
 * Gives a ConsentController its ConsentViewModelFactory by writing the field directly.
 */
package app.consent3;

import consentfactory.ConsentViewModelFactory;

public abstract class ConsentCallbackBinder implements dagger.MembersInjector {
    public static void bindCallback(ConsentController consentController, ConsentViewModelFactory viewModelFactory) {
        consentController.viewModelFactory = viewModelFactory;
    }
}
