package com.ralbevia.smartjets.domain.base.serialization

import org.joda.time.LocalDate
import java.net.URLEncoder

/**
 * The text in a form fit for a cache key (and the cache's file names)
 */
fun String.cacheFriendly(): String = URLEncoder.encode(this, "UTF-8")

/**
 * The date in a form fit for a cache key: its ISO-8601 text
 */
fun LocalDate.cacheFriendly(): String = toString()

@JvmName("cacheFriendlyDate")
fun cacheFriendly(date: LocalDate): String = date.cacheFriendly()
