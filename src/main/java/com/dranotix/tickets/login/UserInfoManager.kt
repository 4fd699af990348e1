package com.dranotix.tickets.login

/**
 * The signed-in user's ids as the tickets screens read them. The member id is the host member's
 * id, else the Archtics member's; the global user id is the first one the accounts give.
 */
class UserInfoManager {
    var memberId: String? = null
        private set
    var globalUserId: String = ""
        private set

    /** Takes the ids from the member details of the current sign-in. */
    fun updateUserInfo(member: com.dranotix.authenticationsdk.TMMemberInfo?) {
        memberId = member?.hostMember?.id ?: member?.archticsMember?.id
        globalUserId = member?.hostMember?.globalUserId ?: member?.archticsMember?.globalUserId ?: ""
    }

    /**
     * Reloads the member details of the current member from the sign-in; the ids stay as they are
     * when nobody is known yet or the details can't be had.
     */
    suspend fun updateUserInfo(authentication: com.dranotix.authenticationsdk.TMAuthentication) {
        val id = memberId ?: return
        authentication.fetchUserDetails(id).getOrNull()?.let { updateUserInfo(it) }
    }

    /** The member id of the last update; null while nobody is signed in. */
    fun updateAndGetMemberId(): String? = memberId?.takeIf { it.isNotBlank() }

    /**
     * A signed-in member of one backend: its id there, its name and contact details, its local
     * (team system) id that the team's tickets are filtered by, and what it may do with tickets.
     */
    data class MemberInfo(
        val id: String? = null,
        val name: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val localId: String? = null,
        val globalUserId: String? = null,
        val hMacId: String? = null,
        val countryCode: String? = null,
        val postalCode: String? = null,
        val canResell: Boolean = false,
        val canTransfer: Boolean = false,
        val isEmailVerified: Boolean = false,
        val isPhoneVerified: Boolean = false,
        val isMfaEnabled: Boolean = false,
        val address: String? = null,
        val city: String? = null,
        val state: String? = null,
    )

    companion object {
        val instance: UserInfoManager by lazy { UserInfoManager() }

        /** The Archtics account number of a member id; null when the id is not a number. */
        fun getArchticsAccountId(memberId: String?): Long? = memberId?.toLongOrNull()
    }
}
