/*
 * Holds the injected SessionManager at activity scope and builds LoggedInState wrappers over it
 * for the provider.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.lifecycle.ViewModel
import com.valrador.evolution.userSession.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoggedInStateViewModel @Inject constructor(internal val sessionManager: SessionManager) : ViewModel() {
    /**
     * This returns a new wrapper on every call; it does not use remember.
     */
    fun rememberLoggedInState(): LoggedInState = LoggedInStateImpl(sessionManager)
}
