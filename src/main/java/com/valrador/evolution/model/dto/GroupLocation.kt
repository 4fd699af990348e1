package com.valrador.evolution.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, which gives a no-arg constructor, so keys missing from the JSON
 * stay null. locationCode is matched by enum constant name.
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

///Pace of Play: This would be front nine pace of play and/or back nine pace of play time
