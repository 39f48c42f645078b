package com.ralbevia.smartjets.appcore.docscan

import java.io.Serializable

/**
 * The result of a finished document scan: the scanner's reference of the scan.
 */
data class Result(
    val reference: String?
) : Serializable
