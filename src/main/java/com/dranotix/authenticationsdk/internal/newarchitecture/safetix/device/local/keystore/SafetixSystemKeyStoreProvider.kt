package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.local.keystore

import java.security.KeyStore

import org.koin.core.annotation.Factory

/** The system key store that keeps device keys in the device's secure hardware. */
@Factory
internal class SafetixSystemKeyStoreProvider {
    fun getKeyStore(): KeyStore = KeyStore.getInstance(PROVIDER)

    companion object {
        const val PROVIDER = "AndroidKeyStore"
    }
}
