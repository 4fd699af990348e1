/*
 * Wraps optional email details; GigyaSubscriptions holds it as its info field.
 */
package com.valrador.evolution.session

data class GInfo(
    val email: GEmail?
)
