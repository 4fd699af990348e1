/*
 * Holds a hole and its count, both as strings, unlike the Int hole in EFIHistoryFragment.
 */
package com.valrador.evolution.graphql.fragment

interface EFIHoleFragment {
    val hole: String

    val count: String
}
