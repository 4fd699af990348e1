package com.dranotix.authenticationsdk

/**
 * The signed-in user's accounts, one per backend, as the member details endpoint returns them.
 * Each member carries the hMacId of the sign-in that fetched it.
 */
data class TMMemberInfo(
    val archticsMember: ArchticsMember? = null,
    val hostMember: HostMember? = null,
    val sportXRMember: SportXRMember? = null,
    val mfxMember: MfxMember? = null,
) {
    data class ArchticsMember(
        val id: String? = null,
        val localId: String? = null,
        val globalUserId: String? = null,
        val canResell: Boolean = false,
        val hMacId: String? = null,
    )

    data class HostMember(
        val id: String? = null,
        val globalUserId: String? = null,
        val hMacId: String? = null,
    )

    data class MfxMember(
        val id: String? = null,
        val globalUserId: String? = null,
        val hMacId: String? = null,
    )

    data class SportXRMember(
        val id: String? = null,
        val globalUserId: String? = null,
    )
}
