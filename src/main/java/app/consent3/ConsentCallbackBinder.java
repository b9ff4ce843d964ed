package app.consent3;

import viewmodel.ViewModelFactory;

public abstract class ConsentCallbackBinder implements gv.a_2 {
    /**
     * The field is assigned directly, replacing any factory already bound.
     */
    public static void bindCallback(ConsentController consentController, ViewModelFactory viewModelFactory) {
        consentController.viewModelFactory = viewModelFactory;
    }
}
