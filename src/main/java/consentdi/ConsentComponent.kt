/*
 * Wraps one ConsentModule and, on inject, gives a consent controller its view model factory; build
 * throws IllegalStateException when no module was set.
 */
package consentdi

import app.consent3.ConsentController

/**
 * Injects the consent controller's view model factory from a ConsentModule.
 */
class ConsentComponent private constructor(private val module: ConsentModule) {

    fun inject(controller: ConsentController) {
        // Each inject makes a new CMP controller and a new factory over it, so two injected
        // controllers share neither.
        controller.viewModelFactory = module.provideViewModelFactory(module.provideCmpController())
    }

    class Builder internal constructor() {
        private var module: ConsentModule? = null

        fun consentModule(module: ConsentModule) = apply { this.module = module }

        fun build(): ConsentComponent =
            ConsentComponent(checkNotNull(module) { "ConsentModule must be set" })
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
