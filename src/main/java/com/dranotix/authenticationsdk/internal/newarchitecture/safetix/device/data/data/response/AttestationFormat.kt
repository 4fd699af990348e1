package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.data.data.response

/**
 * The attestation format the server accepts for a device key, with how many more keys the user may
 * bind and whether binding replaces the existing ones.
 */
data class AttestationFormat(
    val name: String,
    val remainingKeys: Int,
    val existingKeysWillBeReplaced: Boolean,
)
