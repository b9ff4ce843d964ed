package consentfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import consent.CmpController
import consentviewmodel.ConsentViewModel

/**
 * Makes the consent view model over the one CMP controller of the consent component.
 */
class ConsentViewModelFactory(private val cmpController: CmpController) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(ConsentViewModel::class.java)) { "Unknown view model $modelClass" }
        return ConsentViewModel(cmpController) as T
    }
}
