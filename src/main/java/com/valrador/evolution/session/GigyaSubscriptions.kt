/*
 * Top-level subscriptions holder; its nullable info leads to the email flag.
 */
package com.valrador.evolution.session

data class GigyaSubscriptions(
    val info: GInfo?
)
