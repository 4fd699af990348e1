package com.valrador.evolution.userSession

import com.valrador.evolution.datastore.User

internal class UpdatePasswordUserTransform(private val obj: PGATGigyaAccount) : suspend (User) -> User {
    /**
     * Ignores the current user and always rebuilds it from the account.
     */
    override suspend fun invoke(it: User): User {
        return userFromGigya(obj)
    }
}
