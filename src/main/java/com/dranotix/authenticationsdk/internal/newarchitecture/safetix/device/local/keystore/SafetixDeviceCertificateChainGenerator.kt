/*
 * Fetches a key's attestation certificate chain from the key store, using the same Base64 alias
 * that SafetixDeviceKeyPairGenerator uses. A missing chain, a key store error or a loading error
 * all come back as generic errors rather than exceptions.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.local.keystore

import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.authenticationsdk.internal.newarchitecture.util.toBase64
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.toGenericError
import com.dranotix.core.arch.domain.result.toSuccessResult

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.cert.X509Certificate

import org.koin.core.annotation.Factory

/**
 * The attestation certificate chain of the key stored under the id, leaf first. A key without a
 * chain is a generic error.
 */
@Factory
internal class SafetixDeviceCertificateChainGenerator(
    private val keyStoreProvider: SafetixSystemKeyStoreProvider,
) {
    operator fun invoke(id: ByteArray): BaseResult<List<X509Certificate>, DeviceBindingError> =
        try {
            val keyStore = keyStoreProvider.getKeyStore()
            // A KeyStore must be loaded before its entries can be read. null loads it with no
            // input stream and no password.
            keyStore.load(null)
            // The lookup returns null when the alias has no entry. Entries that are not X.509
            // certificates are dropped, and an empty result counts as no chain.
            val chain = keyStore.getCertificateChain(id.toBase64())?.filterIsInstance<X509Certificate>()
            if (chain.isNullOrEmpty()) BaseResult.GenericError(message = "No certificate chain") else toSuccessResult(chain)
        } catch (e: GeneralSecurityException) {
            e.toGenericError()
        } catch (e: IOException) {
            e.toGenericError()
        }
}
