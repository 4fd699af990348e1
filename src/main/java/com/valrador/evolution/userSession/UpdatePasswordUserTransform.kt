/*
 * Store transform that replaces the current user with one built from the given account.
 */
package com.valrador.evolution.userSession

import com.valrador.evolution.datastore.User

internal class UpdatePasswordUserTransform(private val account: PGATGigyaAccount) : suspend (User) -> User {
    override suspend fun invoke(user: User): User {
        return userFromGigya(account)
    }
}
