package app.internal

/**
 * The screens' view model lookup under its other name: AndroidX's ViewModelProvider.
 */
typealias ViewModelResolver = androidx.lifecycle.ViewModelProvider
