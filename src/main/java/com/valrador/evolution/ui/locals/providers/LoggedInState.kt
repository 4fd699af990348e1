/*
 * An abstract view of login status: a one-off check, an observable boolean, and the current user
 * or null.
 */
package com.valrador.evolution.ui.locals.providers

import com.valrador.evolution.datastore.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class LoggedInState {
    abstract fun loggedIn(): Boolean
    abstract fun loggedInState(): StateFlow<Boolean>
    abstract fun user(): Flow<User?>
}
