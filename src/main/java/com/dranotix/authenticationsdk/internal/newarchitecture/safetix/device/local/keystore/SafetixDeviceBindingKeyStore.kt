/*
 * Keeps device binding keys in the platform key store and supplies the local data source
 * operations on them: create, delete, check and sign. Creation picks a random UUID as the key id,
 * generates the key pair and certificate chain for that id, and wraps a CMS signature over the
 * integrity token. Deletion and lookup use the Base64 form of the id's bytes as the alias. Each
 * key store access takes a store from the provider and loads it with a null stream before touching
 * entries. Caught failures become GenericError results, most of them logged with the failing
 * stage.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.local.keystore

import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.data.db.DbDeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.data.db.DbKeyStoreSignature
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.data.db.DbSignatureAlgorithm
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.data.db.SafetixDeviceBindingLocalDataSource
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.local.keystore.cms.CMSSignedDataGenerator
import com.dranotix.authenticationsdk.internal.newarchitecture.util.fromUUID
import com.dranotix.authenticationsdk.internal.newarchitecture.util.toBase64
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.flatMap
import com.dranotix.core.arch.domain.result.flatMapConcat
import com.dranotix.core.arch.domain.result.isSuccess
import com.dranotix.core.arch.domain.result.map
import com.dranotix.core.arch.domain.result.toGenericError
import com.dranotix.core.arch.domain.result.toSuccessResult

import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Signature
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.UUID

import org.koin.core.annotation.Factory

import timber.log.Timber

@Factory
internal class SafetixDeviceBindingKeyStore(
    private val cmsSignedDataGenerator: CMSSignedDataGenerator,
    private val keyPairGenerator: SafetixDeviceKeyPairGenerator,
    private val certificateChainGenerator: SafetixDeviceCertificateChainGenerator,
    private val keyStoreProvider: SafetixSystemKeyStoreProvider,
) : SafetixDeviceBindingLocalDataSource {
    /**
     * Returns the stored key description together with the CMS signed bytes, so the caller gets
     * both the record to persist and the proof to send.
     */
    override fun createDeviceKey(
        challenge: ByteArray,
        signatureAlgorithm: DbSignatureAlgorithm,
        integrityToken: String,
    ): BaseResult<Pair<DbDeviceKey, ByteArray>, DeviceBindingError> =
        @Suppress("TooGenericExceptionCaught")
        try {
            // The same id bytes go to the key pair generator, the certificate chain generator and
            // the DbDeviceKey, and later lookups here turn these bytes into the alias with
            // toBase64.
            val deviceKeyId = UUID.randomUUID()
            val deviceKeyIdByteArray: ByteArray = deviceKeyId.fromUUID()
            val keyPair =
                keyPairGenerator(
                    id = deviceKeyIdByteArray,
                    challenge = challenge,
                    algorithm = signatureAlgorithm,
                )
            // The CMS step runs inside flatMap on the chain result. A null key pair or a missing
            // private key produces a GenericError with no cause attached.
            certificateChainGenerator(deviceKeyIdByteArray)
                .flatMap { certificateChain ->
                    keyPair?.private?.let { privateKey ->
                        cmsSignedDataGenerator
                            .sign(
                                message = integrityToken.toByteArray(),
                                privateKey = privateKey,
                                algorithm = signatureAlgorithm,
                                certificateChain = certificateChain,
                            ).map { cmsSignedData ->
                                Pair(
                                    DbDeviceKey(
                                        deviceKeyId = deviceKeyIdByteArray,
                                        signatureAlgorithm = signatureAlgorithm,
                                    ),
                                    cmsSignedData,
                                )
                            }
                    } ?: BaseResult.GenericError()
                }
        } catch (e: Exception) {
            // This catch takes every exception from key generation, chain building or signing, and
            // unlike the other methods it writes no log.
            e.toGenericError()
        }

    /**
     * Reports failures from loading or deleting through the same GenericError path. Each exception
     * type gets its own log message.
     */
    override fun deleteDeviceKey(deviceKeyId: ByteArray): BaseResult<Unit, DeviceBindingError> =
        @Suppress("TooGenericExceptionCaught")
        try {
            val keyStore = keyStoreProvider.getKeyStore()
            // A KeyStore must be loaded before it can be queried or changed. Passing null loads it
            // without an input stream.
            keyStore.load(null)
            keyStore.deleteEntry(deviceKeyId.toBase64())
            toSuccessResult(Unit)
        } catch (e: IOException) {
            Timber.e(e, "[EmptyAssertion] Key deletion failed - I/O error accessing storage")
            e.toGenericError()
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "[EmptyAssertion] Key deletion failed - cryptographic algorithm not available")
            e.toGenericError()
        } catch (e: CertificateException) {
            Timber.e(e, "[EmptyAssertion] Key deletion failed - certificate validation error")
            e.toGenericError()
        } catch (e: KeyStoreException) {
            Timber.e(e, "[EmptyAssertion] Key deletion failed - storage error")
            e.toGenericError()
        }

    /**
     * True only when the lookup succeeds and finds a private key. A missing entry and a lookup
     * error both give false, and getPrivateKey logs in either case.
     */
    override fun doesPrivateKeyExist(deviceKeyId: ByteArray): Boolean =
        getPrivateKey(deviceKeyId).run {
            isSuccess() && value != null
        }

    override fun sign(
        key: DbDeviceKey,
        data: ByteArray,
    ): BaseResult<DbKeyStoreSignature, DeviceBindingError> =
        @Suppress("TooGenericExceptionCaught")
        try {
            // A missing key becomes a GenericError. Only the three exception types below are
            // turned into results, and any other exception reaches the caller.
            getPrivateKey(key.deviceKeyId).flatMapConcat { privateKey ->
                if (privateKey == null) {
                    Timber.e("[EmptyAssertion] Data signing failed - private key not available")
                    BaseResult.GenericError()
                } else {
                    // The JCA Signature calls must run in this order: getInstance, then initSign,
                    // then update, then sign. The algorithm name comes from the algorithm stored
                    // with the key, so the signature matches the type of key created.
                    val signature = Signature.getInstance(key.signatureAlgorithm.algorithmName)
                    signature.initSign(privateKey)
                    signature.update(data)
                    // Keeps the signed bytes and the key next to the signature, so a consumer can
                    // pair them without separate bookkeeping.
                    toSuccessResult(
                        DbKeyStoreSignature(
                            data = data,
                            associatedKey = key,
                            signature = signature.sign(),
                        ),
                    )
                }
            }
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "[EmptyAssertion] Data signing failed - algorithm not supported")
            e.toGenericError()
        } catch (e: InvalidKeyException) {
            Timber.e(e, "[EmptyAssertion] Data signing failed - key is invalid or corrupted")
            e.toGenericError()
        } catch (e: SignatureException) {
            Timber.e(e, "[EmptyAssertion] Data signing failed - generation error")
            e.toGenericError()
        }

    /**
     * An absent alias is not an error here. It gives success with null, which lets callers tell
     * "no key" apart from a store failure.
     */
    private fun getPrivateKey(id: ByteArray): BaseResult<PrivateKey?, DeviceBindingError> =
        @Suppress("TooGenericExceptionCaught")
        try {
            val keyStore = keyStoreProvider.getKeyStore()
            keyStore.load(null)
            // getEntry returns null for an unknown alias, so the cast targets a nullable type. An
            // entry of another type raises ClassCastException, which is caught below.
            val privateKeyEntry = keyStore.getEntry(id.toBase64(), null) as KeyStore.PrivateKeyEntry?
            if (privateKeyEntry == null) {
                Timber.e("[EmptyAssertion] Key retrieval - entry not found in storage (storage state mismatch)")
            }
            // For example, a deleted or never-created id arrives here as toSuccessResult(null)
            // after the mismatch log.
            toSuccessResult(privateKeyEntry?.privateKey)
        } catch (e: IOException) {
            Timber.e(e, "[EmptyAssertion] Key retrieval failed - I/O error accessing storage")
            e.toGenericError()
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "[EmptyAssertion] Key retrieval failed - cryptographic algorithm not available")
            e.toGenericError()
        } catch (e: CertificateException) {
            Timber.e(e, "[EmptyAssertion] Key retrieval failed - certificate validation error")
            e.toGenericError()
        } catch (e: UnrecoverableEntryException) {
            Timber.e(e, "[EmptyAssertion] Key retrieval failed - entry cannot be recovered (may be invalidated)")
            e.toGenericError()
        } catch (e: KeyStoreException) {
            Timber.e(e, "[EmptyAssertion] Key retrieval failed - storage error")
            e.toGenericError()
        } catch (e: ClassCastException) {
            Timber.e(e, "[EmptyAssertion] Key retrieval failed - invalid entry type")
            e.toGenericError()
        }
}
