/*
 * Pairs a SocialType with its non-null url string.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.SocialType

interface PlayerBioSocialFragment {
    val type: SocialType

    val url: String
}
