/*
 * Turns Gigya account data into the cached User, lists and an opt-in flag, checks whether a User
 * or its session info is complete, and formats zip plus an MMYYYY birth date from either a stored
 * User or a loosely typed profile object.
 */
@file:JvmName("UserKt")

package com.valrador.evolution.userSession

import com.google.gson.Gson
import com.valrador.evolution.datastore.User
import com.valrador.evolution.util.fallback

/**
 * A user counts as valid only when uid, first name, last name and email are all non-empty;
 * country, zip and birth date are not checked.
 */
fun User.valid(): Boolean {
    return !uid.isNullOrEmpty() && 
            !firstName.isNullOrEmpty() && 
            !lastName.isNullOrEmpty() && 
            !email.isNullOrEmpty()
}

fun User.SessionInfo.valid(): Boolean = !sessionSecret.isNullOrEmpty() && !sessionToken.isNullOrEmpty()

/**
 * Birth month and year become 0 when the profile or the value is missing.
 */
fun userFromGigya(gigyaAccount: PGATGigyaAccount): User {
    return User.newBuilder()
        .setUid(gigyaAccount.uid fallback "")
        .setFirstName(gigyaAccount.profile?.firstName fallback "")
        .setLastName(gigyaAccount.profile?.lastName fallback "")
        .setCountry(gigyaAccount.profile?.country fallback "")
        .setEmail(gigyaAccount.profile?.email fallback "")
        .setZip(gigyaAccount.profile?.zip fallback "")
        .setBirthMonth(gigyaAccount.profile?.birthMonth ?: 0)
        .setBirthYear(gigyaAccount.profile?.birthYear ?: 0)
        .build()
}

fun favoritePlayersFromGigya(gigyaAccount: PGATGigyaAccount): List<String> {
    return gigyaAccount.data?.favorites?.map {
        it.playerId
    } ?: return emptyList()
}

fun favoriteTourFromGigya(gigyaAccount: PGATGigyaAccount): String? {
    return gigyaAccount.data?.favoriteTour
}

fun notificationsFromGiggya(gigyaAccount: PGATGigyaAccount): List<String> {
    return gigyaAccount.data?.notificationTags?.mapNotNull {
        it.tag
    } ?: return emptyList()
}
fun User.wholeName(): String {
    return "$firstName $lastName"
}

/** The same as [User.zipAndDobForAccount], for callers that pass the user. */
@JvmName("zipAndDobForAccountOf") fun zipAndDobForAccount(user: User): Pair<String, String> = user.zipAndDobForAccount()

fun User.zipAndDobForAccount(): Pair<String, String> {
    // Keeps only digits, then the first five: "12345-6789" gives "12345".
    val zip = zip?.filter { char -> char.isDigit() }?.take(5).orEmpty()
    val month = birthMonth
    val year = birthYear

    // Month 3 and year 1990 give "031990"; month 0 or 13, or a year of 0, gives an empty string.
    val dob = if (month in 1..12 && year > 0) {
        "%02d%04d".format(month, year)
    } else {
        ""
    }

    return zip to dob
}

/**
 * Gson parses JSON numbers as Double, so 7.0 becomes 7 here; a string such as "12" parses, and
 * anything unparseable gives null.
 */
private fun profileNumberToInt(value: Any?): Int? {
    return when (value) {
        null -> null
        is Number -> value.toInt()
        is String -> value.toIntOrNull()
        else -> value.toString().toIntOrNull()
    }
}

/**
 * ZIP (digits only, at most five) and date of birth as zero-padded month plus four-digit year (MMYYYY).
 */
fun zipAndDobFromGigyaProfile(profile: Any?): Pair<String, String> {
    if (profile == null) return "" to ""
    // A map is used as it is; any other object is serialized to JSON and parsed back as a map, and
    // a failure there returns two empty strings.
    val map: Map<String, Any?> = when (profile) {
        is Map<*, *> -> profile as Map<String, Any?>
        else -> try {
            Gson().fromJson(Gson().toJson(profile), Map::class.java) as? Map<String, Any?>
        } catch (e: Exception) {
            null
        }
    } ?: return "" to ""
    val zipRaw = map["zip"]?.toString().orEmpty()
    val zip = zipRaw.filter { it.isDigit() }.take(5)
    val birthMonth = profileNumberToInt(map["birthMonth"])
    val birthYear = profileNumberToInt(map["birthYear"])
    // Here the year only has to be present, not positive as in the User version.
    val dob = if (birthMonth != null && birthMonth in 1..12 && birthYear != null) {
        "%02d%04d".format(birthMonth, birthYear)
    } else {
        ""
    }
    return zip to dob
}

fun optInFromGigya(gigyaAccount: PGATGigyaAccount): Boolean {
    // Any missing level of the subscription chain counts as not opted in.
    return gigyaAccount.subscriptions?.info?.email?.isSubscribed ?: false
}
