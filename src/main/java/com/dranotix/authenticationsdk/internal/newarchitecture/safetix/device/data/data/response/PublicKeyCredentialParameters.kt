package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.data.data.response

/** A key type the server accepts: the credential type and its COSE algorithm number. */
data class PublicKeyCredentialParameters(
    val type: String,
    val alg: Int,
)
