/*
 * Read-only contract for a player's country, first and last names and image, all non-null strings.
 */
package com.valrador.evolution.graphql.fragment

interface GetPlayerHeadshotFragment {
    val country: String

    val firstName: String

    val image: String

    val lastName: String
}
