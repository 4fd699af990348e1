/*
 * Serializable value holding a course's name and location; the empty companion lets extension
 * functions attach to it.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class CourseData(
    val name: String,
    val city: String,
    val stateCode: String,
    val country: String,
    val countryCode: String,
) {
    companion object
}
