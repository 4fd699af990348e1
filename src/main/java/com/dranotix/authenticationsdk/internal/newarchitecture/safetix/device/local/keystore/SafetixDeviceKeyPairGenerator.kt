/*
 * Generates a signing key pair in the key store with an attestation challenge, using EC P-256 for
 * ES256 and RSA for RS256. The alias is the Base64 of the id, the same alias
 * SafetixDeviceCertificateChainGenerator looks up, so the new key's chain can be read back with
 * the same id. Failures are logged and give null rather than throwing.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.local.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.data.db.DbSignatureAlgorithm
import com.dranotix.authenticationsdk.internal.newarchitecture.util.toBase64

import java.security.GeneralSecurityException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.ProviderException
import java.security.spec.ECGenParameterSpec

import org.koin.core.annotation.Factory

import timber.log.Timber

/**
 * Creates a signing key pair in the system key store under the Base64 form of the id, attested
 * for the binding challenge. Null when the key store cannot create it.
 */
@Factory
internal class SafetixDeviceKeyPairGenerator {
    operator fun invoke(id: ByteArray, challenge: ByteArray, algorithm: DbSignatureAlgorithm): KeyPair? =
        try {
            // SHA-256 is the only digest allowed, which matches both SHA256withECDSA and
            // SHA256withRSA.
            val spec = KeyGenParameterSpec.Builder(id.toBase64(), KeyProperties.PURPOSE_SIGN)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setAttestationChallenge(challenge)
                .apply {
                    when (algorithm) {
                        // EC keys need their curve named; secp256r1 is the P-256 curve that ES256
                        // signs with. RSA keys instead need PKCS#1 v1.5 padding allowed, which
                        // RS256 signs with.
                        DbSignatureAlgorithm.ES256 -> setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                        DbSignatureAlgorithm.RS256 -> setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    }
                }
                .build()
            // The generator's key algorithm must match the parameters chosen above, or initialize
            // rejects the spec.
            val keyAlgorithm = when (algorithm) {
                DbSignatureAlgorithm.ES256 -> KeyProperties.KEY_ALGORITHM_EC
                DbSignatureAlgorithm.RS256 -> KeyProperties.KEY_ALGORITHM_RSA
            }
            // initialize must come before generateKeyPair; generating the pair is what creates the
            // key under the alias.
            KeyPairGenerator.getInstance(keyAlgorithm, SafetixSystemKeyStoreProvider.PROVIDER).run {
                initialize(spec)
                generateKeyPair()
            }
        } catch (e: GeneralSecurityException) {
            Timber.e(e, "[EmptyAssertion] Key creation failed - key store refused the key")
            null
        } catch (e: ProviderException) {
            Timber.e(e, "[EmptyAssertion] Key creation failed - key store error")
            null
        }
}
