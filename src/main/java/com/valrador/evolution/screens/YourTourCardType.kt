/*
 * The two kinds of tour card: near you and for you.
 */
package com.valrador.evolution.screens

enum class YourTourCardType {
    NEAR_YOU,
    FOR_YOU,
}
