package uiutils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view models of one owner (a fragment or its parent), made by the owner's default factory
 */
class ViewModelFactory(private val owner: ViewModelStoreOwner) {
    fun <T : ViewModel> getModel(modelClass: Class<T>): T = ViewModelProvider(owner).get(modelClass)

    /**
     * A model of its own for each key, e.g. one a calendar page
     */
    fun <T : ViewModel> getKeyedModel(modelClass: Class<T>, key: String): T = ViewModelProvider(owner).get(key, modelClass)
}
