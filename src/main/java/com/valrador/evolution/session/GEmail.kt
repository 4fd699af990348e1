/*
 * Holds a nullable subscription flag, so unknown stays distinct from false.
 */
package com.valrador.evolution.session

data class GEmail(
    val isSubscribed: Boolean?
)
