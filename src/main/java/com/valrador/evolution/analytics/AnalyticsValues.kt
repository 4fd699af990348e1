/*
 * Fixed string values for analytics parameters, including zero held as text.
 */
package com.valrador.evolution.analytics

const val valueEmptyNumber: String = "0"
const val valueLoggedIn = "loggedIn"
const val valueLoggedOut = "loggedOut"
const val valueTrue = "true"
const val valueFalse = "false"
