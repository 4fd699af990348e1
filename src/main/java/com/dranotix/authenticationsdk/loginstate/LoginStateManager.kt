package com.dranotix.authenticationsdk.loginstate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Where the current sign-in stands. */
enum class ServiceLoginState {
    IDLE,
    LOGGED_IN,
    LOGIN_COMPLETED,
    LOGIN_FAILED,
    LOGIN_ABORTED,
    LOGIN_LINK_ACCOUNT_PRESENTED,
}

/** Holds the sign-in state that the sign-in screens set and the app observes. */
class LoginStateManager {
    private val state = MutableStateFlow(ServiceLoginState.IDLE)
    val currentState: StateFlow<ServiceLoginState> = state.asStateFlow()

    fun setCurrentState(newState: ServiceLoginState) {
        state.value = newState
    }
}
