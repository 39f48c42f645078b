/*
 * Lets implementing types expose a version string, which may be null.
 */
package com.ralbevia.smartjets.domain.data7

interface WithVersion {
    val version: String?
}
