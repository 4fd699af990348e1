/*
 * Holds a player's country, first and last name and image string together.
 */
package com.valrador.evolution.model.dto

data class PlayerHeadshotDto(
    val country: String,
    val firstName: String,
    val lastName: String,
    val image: String
)
