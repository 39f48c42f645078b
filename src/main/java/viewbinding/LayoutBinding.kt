package viewbinding

/**
 * A screen's view binding under its other name: AndroidX's ViewBinding.
 */
typealias LayoutBinding = androidx.viewbinding.ViewBinding
