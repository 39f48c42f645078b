/*
 * Builds a new AES/CBC decrypting Cipher on each call, keyed with the key and IV bytes read from
 * the decrypter's params.
 */
package com.ralbevia.smartjets.datacore

import android.annotation.SuppressLint
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class CipherInitializer(
		private val decrypter: PayloadDecrypter
) : () -> Cipher {

	@SuppressLint("GetInstance")
	override fun invoke(): Cipher {

		val key = decrypter.params.value.key.value
		val iv = decrypter.params.value.iv.value
		val value = Cipher.getInstance("AES/CBC/PKCS5Padding")
		// Init throws unless the key is 16, 24 or 32 bytes and the IV exactly 16 bytes.
		value.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
		return value
	}
}
