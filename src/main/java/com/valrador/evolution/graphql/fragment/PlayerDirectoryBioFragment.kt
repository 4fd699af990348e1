/*
 * Shape of a player's education and turnedPro values, both optional strings.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerDirectoryBioFragment {
    val education: String?

    val turnedPro: String?
}
