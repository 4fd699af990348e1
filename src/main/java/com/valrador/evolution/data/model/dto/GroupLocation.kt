/*
 * Mutable record of a group's course, current hole, location and pace-of-play times, mapped by
 * Gson through the @SerializedName keys.
 */
package com.valrador.evolution.data.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON stay null; Gson matches
 * locationCode by enum constant name and leaves it null for an unrecognised string.
 */
data class GroupLocation(
    @SerializedName("group")
    var group: Int? = null,
    @SerializedName("courseId")
    var courseId: String? = null,
    @SerializedName("currentHole")
    var currentHole: String? = null,
    @SerializedName("teeTime")
    var teeTime: Long? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("locationSort")
    var locationSort: String? = null,
    @SerializedName("locationCode")
    var locationCode: GroupHoleLocationCode? = null,
    @SerializedName("frontNinePaceOfPlayTime")
    var frontNinePaceOfPlayTime: String? = null,
    @SerializedName("backNinePaceOfPlayTime")
    var backNinePaceOfPlayTime: String? = null
)
