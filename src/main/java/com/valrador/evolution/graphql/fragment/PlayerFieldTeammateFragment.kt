/*
 * Shape of a teammate entry: the same fields as PlayerFieldFragment except the teammate link, so
 * teammates never nest further.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerFieldTeammateFragment {
    val firstName: String

    val lastName: String

    val shortName: String

    val displayName: String

    val id: String

    val alphaSort: String

    val alternate: Boolean

    val amateur: Boolean

    val country: String

    val countryFlag: String

    val favorite: Boolean

    val owgr: String?

    val qualifier: String?

    val headshot: String
}
