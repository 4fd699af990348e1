/*
 * Declares what subclasses must supply: a logged-in check, a StateFlow of the logged-in flag, and
 * a flow of User values.
 */
package com.valrador.evolution.ui.locals.stateProviders

import com.valrador.evolution.datastore.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class LoggedInState {
    abstract fun loggedIn(): Boolean
    abstract fun loggedInState(): StateFlow<Boolean>
    abstract fun user(): Flow<User>
}
