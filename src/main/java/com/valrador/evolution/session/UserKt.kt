/*
 * Helpers that check stored User data and pull profile, favorites, notification tags and email
 * opt-in out of a PGATGigyaAccount, returning empty values where Gigya fields are null.
 */
@file:JvmName("UserKt")

package com.valrador.evolution.session

import com.valrador.evolution.datastore.User
import com.valrador.evolution.util.fallback

fun User.SessionInfo.valid(): Boolean {
    return !sessionSecret.isNullOrEmpty() && !sessionToken.isNullOrEmpty()
}

/**
 * userFromGigya turns missing profile fields into empty strings, so a User built from such an
 * account fails this check.
 */
fun User.valid(): Boolean {
    return !uid.isNullOrEmpty() && !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() && !email.isNullOrEmpty()
}

fun userFromGigya(gigyaAccount: PGATGigyaAccount): User {
    return User.newBuilder()
        .setUid(fallback(gigyaAccount.uid, ""))
        .setFirstName(fallback(gigyaAccount.profile?.firstName, ""))
        .setLastName(fallback(gigyaAccount.profile?.lastName, ""))
        .setEmail(fallback(gigyaAccount.profile?.email, ""))
        .build()
}

fun favoriteTourFromGigya(gigyaAccount: PGATGigyaAccount): String? {
    return gigyaAccount.data.favoriteTour
}

fun favoritePlayersFromGigya(gigyaAccount: PGATGigyaAccount): List<String> {
    return gigyaAccount.data.favorites?.map { it.playerId } ?: listOf()
}

fun notificationsFromGiggya(gigyaAccount: PGATGigyaAccount): List<String> {
    // mapNotNull drops entries whose tag is null, and a null list gives an empty one.
    return gigyaAccount.data.notificationTags?.mapNotNull { it.tag } ?: listOf()
}

fun optInFromGigya(gigyaAccount: PGATGigyaAccount): Boolean {
    return gigyaAccount.subscriptions?.info?.email?.isSubscribed ?: false
}

fun User.wholeName(): String {
    // An empty lastName leaves a trailing space: "Ann" and "" give "Ann ".
    return "$firstName $lastName"
}
