/*
 * Adapts SessionManager to LoggedInState. It holds no state of its own.
 */
package com.valrador.evolution.ui.locals.providers

import com.valrador.evolution.datastore.User
import com.valrador.evolution.userSession.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each method forwards to the session manager, so every instance built over the same manager
 * reports the same values.
 */
class LoggedInStateImpl(private val sessionManager: SessionManager) : LoggedInState() {
    override fun loggedIn(): Boolean = sessionManager.isLoggedIn()
    override fun user(): Flow<User?> = sessionManager.user
    override fun loggedInState(): StateFlow<Boolean> = sessionManager.loggedInState
}
