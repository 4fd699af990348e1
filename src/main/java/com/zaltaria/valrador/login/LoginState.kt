package com.zaltaria.valrador.login

/**
 * Whether the user is signed in to an account.
 */
enum class LoginState {
    LOGGED_IN,
    LOGGED_OUT,
    LOGIN_NOT_POSSIBLE
}
