/*
 * Carries a hole's number and par, both non-null integers.
 */
package com.valrador.evolution.graphql.fragment

interface GroupScoreHeaderFragment {
    val holeNumber: Int

    val par: Int
}
