package com.valrador.evolution.graphql.fragment

/**
 * Holds tee-time header values as four non-null Strings, with no typed times.
 */
interface TeeTimeHeaderFragment {
    val players: String

    val status: String

    val tee: String

    val time: String
}
