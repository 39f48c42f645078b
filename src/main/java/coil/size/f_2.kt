package coil.size

/** The size an image is requested at. */
typealias f_2 = Size
