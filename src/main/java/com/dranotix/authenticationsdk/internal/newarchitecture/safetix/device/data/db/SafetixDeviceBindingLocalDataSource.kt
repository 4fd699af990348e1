package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.data.db

import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.core.arch.domain.result.BaseResult

/** The signature algorithms a stored device key can use, with their java.security names. */
enum class DbSignatureAlgorithm(val algorithmName: String) {
    ES256("SHA256withECDSA"),
    RS256("SHA256withRSA"),
}

/** A device key as the device keeps it: its id (the key store alias in Base64) and algorithm. */
class DbDeviceKey(
    val deviceKeyId: ByteArray,
    val signatureAlgorithm: DbSignatureAlgorithm,
)

/** A signature that a stored device key made over the given data. */
class DbKeyStoreSignature(
    val data: ByteArray,
    val associatedKey: DbDeviceKey,
    val signature: ByteArray,
)

/** The device's own store of device keys: creates, deletes and signs with them. */
internal interface SafetixDeviceBindingLocalDataSource {
    /**
     * Creates a new key for the binding challenge and returns it with the integrity token signed
     * by it (CMS signed data carrying the key's certificate chain).
     */
    fun createDeviceKey(
        challenge: ByteArray,
        signatureAlgorithm: DbSignatureAlgorithm,
        integrityToken: String,
    ): BaseResult<Pair<DbDeviceKey, ByteArray>, DeviceBindingError>

    fun deleteDeviceKey(deviceKeyId: ByteArray): BaseResult<Unit, DeviceBindingError>

    fun doesPrivateKeyExist(deviceKeyId: ByteArray): Boolean

    fun sign(key: DbDeviceKey, data: ByteArray): BaseResult<DbKeyStoreSignature, DeviceBindingError>
}
