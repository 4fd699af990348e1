/*
 * Pairs one SocialType with its link; neither may be null.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.SocialType

data class PlayerBioSocialDto(
    val type: SocialType,
    val url: String
)
