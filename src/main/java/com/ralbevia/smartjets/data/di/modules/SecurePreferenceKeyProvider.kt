/*
 * Each call returns KeyStoreKeyGenerator's loadOrGenerateKeys result for the application and its
 * package name.
 */
package com.ralbevia.smartjets.data.di.modules

import android.app.Application
import `in`.co.ophio.secure.core.KeyStoreKeyGenerator

class SecurePreferenceKeyProvider(private val app: Application) : () -> String {
    override fun invoke(): String = KeyStoreKeyGenerator(app, app.packageName).loadOrGenerateKeys()
}
