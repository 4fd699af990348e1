/*
 * Account model type passed to Gigya.getInstance to type the SDK's account data.
 */
package com.valrador.evolution.session

import com.gigya.android.sdk.account.models.GigyaAccount

data class PGATGigyaAccount(
    val data: GigyaData,
    val subscriptions: GigyaSubscriptions?
) : GigyaAccount()
