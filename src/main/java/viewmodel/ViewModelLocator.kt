package viewmodel

/**
 * The screens' view model lookup under its other name: AndroidX's ViewModelProvider.
 */
typealias ViewModelLocator = androidx.lifecycle.ViewModelProvider
