/*
 * Links a player's name and country to a headshot image string.
 */
package com.valrador.evolution.data.model.dto

data class PlayerHeadshotDto(
    val country: String,
    val firstName: String,
    val lastName: String,
    val image: String
)
