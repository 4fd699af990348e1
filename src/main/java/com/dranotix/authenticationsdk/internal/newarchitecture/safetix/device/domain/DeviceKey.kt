package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain

/** The signature algorithms a device key can use, with their java.security names. */
enum class SignatureAlgorithm(val algorithmName: String) {
    ES256("SHA256withECDSA"),
    RS256("SHA256withRSA"),
}

/** A key pair kept in the device's key store, named by its id. */
class DeviceKey(
    val deviceKeyId: ByteArray,
    val signatureAlgorithmName: SignatureAlgorithm,
)

/** A device key with the attestation the key store issued for it. */
class AttestedDeviceKey(
    val key: DeviceKey,
    val attestation: ByteArray,
)

/** An attested device key with its signature over the binding data. */
class SignedDeviceKey(
    val key: AttestedDeviceKey,
    val signature: ByteArray,
) {
    fun toByteArray(): ByteArray = signature
}
