/*
 * Property values kept as strings: login states, booleans as text and a zero count.
 */
package com.valrador.evolution.services.analytics

const val valueLoggedIn = "loggedIn"
const val valueLoggedOut = "loggedOut"
const val valueTrue = "true"
const val valueFalse = "false"
const val valueEmptyNumber = "0"
