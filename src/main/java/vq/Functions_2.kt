package vq

/** Kotlin's function types under the short names the files give them. */
typealias a_2 = () -> Any?
typealias c_2 = (Any?) -> Any?
typealias e_2 = (Any?, Any?) -> Any?
