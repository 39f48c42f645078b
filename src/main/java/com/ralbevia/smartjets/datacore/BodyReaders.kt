/*
 * Routes every entry point to ResponseBodyReaders.getBodyReader with the response unchanged, and
 * names the file BodyReaders for Java callers.
 */
@file:JvmName("BodyReaders")
package com.ralbevia.smartjets.datacore

import okhttp3.m0_2
import java.io.Reader

/**
 * The response body's reader, as [ResponseBodyReaders.getBodyReader] gives it
 */
fun m0_2.getBodyReader(): Reader = ResponseBodyReaders.getBodyReader(this)

/**
 * A null response throws IllegalArgumentException here.
 */
@JvmName("bodyReaderOf")
fun getBodyReader(response: m0_2?): Reader = ResponseBodyReaders.getBodyReader(requireNotNull(response))

fun m0_2.bodyReader(): Reader = ResponseBodyReaders.getBodyReader(this)
