/*
 * City, state and country names with their codes; every field is nullable.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerBioLocationFragment {
    val city: String?

    val country: String?

    val countryCode: String?

    val state: String?

    val stateCode: String?
}
