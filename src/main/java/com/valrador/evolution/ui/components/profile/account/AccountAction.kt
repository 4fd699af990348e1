/*
 * Names the two account actions a caller can choose between: signing out or deleting the account.
 */
package com.valrador.evolution.ui.components.profile.account

enum class AccountAction {
    SIGN_OUT,
    DELETE_ACCOUNT,
}
