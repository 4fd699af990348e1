/*
 * Reads a user's profile from a list of name/value properties. Every getter funnels into
 * getPropertyValue, a linear, case-insensitive scan that returns the first matching value or null,
 * so duplicate names resolve to the earliest entry. Team-specific and third-party account keys are
 * built by joining a fixed prefix, the team id and, for accounts, a suffix before the lookup.
 */
package com.alnovex.venueidentity.model

/**
 * identityGUID is private and reachable only through getUuid.
 */
class VzUserProfile(private val identityGUID: String, val profileProperties: List<ProfileProperty>) {

    fun getUuid() = identityGUID
    fun getFirstName() = getPropertyValue(FIRST_NAME)
    fun getLastName() = getPropertyValue(LAST_NAME)
    fun getUsername() = getPropertyValue(USERNAME)
    fun getEmail() = getPropertyValue(EMAIL)
    fun getPhotoUrl() = getPropertyValue(PHOTO_URL)
    fun getPostalCode() = getPropertyValue(POSTAL_CODE)
    fun getGender() = getPropertyValue(GENDER)
    fun getDob(): String? {
        val dob = getPropertyValue(BIRTH_DATE)
        // An empty or missing dob falls back to birthDate, whose value is returned even when it is
        // null or empty.
        return if (dob.isNullOrEmpty()) {
            getPropertyValue(BIRTH_DATE_ALT)
        } else {
            dob
        }
    }

    fun getAddress() = getPropertyValue(ADDRESS)
    fun getTelephone() = getPropertyValue(TELEPHONE)
    fun getAuthProvider() = getPropertyValue(SSO_PROVIDER)
    /**
     * The key is the prefix plus the team id, so team "42" looks up memberSince42.
     */
    fun getMemberSince(teamId: String) = getPropertyValue(MEMBER_SINCE + teamId)
    fun getMemberType(teamId: String) = getPropertyValue(MEMBER_TYPE + teamId)

    fun getTmAccountId(teamId: String) = getThirdAccountData(TICKETMASTER, teamId, ACCOUNT_ID)
    fun getTmAccountEmail(teamId: String) = getThirdAccountData(TICKETMASTER, teamId, ACCOUNT_EMAIL)

    fun getPaciolanAccountId(teamId: String) = getThirdAccountData(PACIOLAN, teamId, ACCOUNT_ID)
    fun getPaciolanAccountEmail(teamId: String) = getThirdAccountData(PACIOLAN, teamId, ACCOUNT_EMAIL)

    fun getTdcAccountId(teamId: String) = getThirdAccountData(TDC, teamId, ACCOUNT_ID)
    fun getTdcAccountEmail(teamId: String) = getThirdAccountData(TDC, teamId, ACCOUNT_EMAIL)

    fun getSeatGeekAccountId(teamId: String) = getThirdAccountData(SEAT_GEEK, teamId, ACCOUNT_ID)
    fun getSeatGeekAccountEmail(teamId: String) = getThirdAccountData(SEAT_GEEK, teamId, ACCOUNT_EMAIL)

    /**
     * An empty list yields null, and each getter call rescans the whole list.
     */
    fun getPropertyValue(name: String): String? {
        profileProperties.forEach {
            if (it.propertyName.equals(name, true)) {
                return it.propertyValue
            }
        }
        return null
    }

    /**
     * For example tm, team 7 and TicketAccountId give the key tm7TicketAccountId, matched ignoring
     * case.
     */
    private fun getThirdAccountData(third: String, teamId: String, type: String) =
        getPropertyValue(third + teamId + type)

    /**
     * The keys stay private, so callers reach other properties only by passing a name to
     * getPropertyValue.
     */
    private companion object {
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val USERNAME = "userName"
        const val EMAIL = "email"
        const val PHOTO_URL = "photoURL"
        const val POSTAL_CODE = "postalCode"
        const val GENDER = "gender"

        const val BIRTH_DATE = "dob"
        const val BIRTH_DATE_ALT = "birthDate"
        const val ADDRESS = "address"
        const val TELEPHONE = "phone"
        const val SSO_PROVIDER = "ssoProvider"

        const val ACCOUNT_ID = "TicketAccountId"
        const val ACCOUNT_EMAIL = "TicketAccountEmail"
        const val TICKETMASTER = "tm"
        const val PACIOLAN = "paciolan"
        const val TDC = "tdc"
        const val SEAT_GEEK = "seatgeek"

        const val MEMBER_SINCE = "memberSince"
        const val MEMBER_TYPE = "memberType"
    }
}
