/*
 * Maps any given user to the user built from the account.
 */
package com.valrador.evolution.userSession

import com.valrador.evolution.datastore.User

internal class SignUpUserTransform(private val account: PGATGigyaAccount) {
    suspend operator fun invoke(user: User): User = userFromGigya(account)
}
