package app.viewbinding

import androidx.viewbinding.ViewBinding

/**
 * Controls view binding lifetime
 */
interface BindingAccessor<VB : ViewBinding> {

    /**
     * Previously set binding; setting it sets view binding.
     */
    var binding: VB?
}
