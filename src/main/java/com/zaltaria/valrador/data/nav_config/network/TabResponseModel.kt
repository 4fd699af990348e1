/*
 * Gson maps one navigation tab from JSON: display type, identifier, title and order, with nullable
 * link, image id, schedule flag and presenting identifier.
 */
package com.zaltaria.valrador.data.nav_config.network

import com.google.gson.annotations.SerializedName

/**
 * Key shows_navigation_bar fills showWebNavButtons, which defaults to null when constructed in
 * code.
 */
data class TabResponseModel(
    @SerializedName("display_type")
    val displayType: DisplayType,
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("link")
    val link: String?,
    @SerializedName("order")
    val order: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("image_id")
    val imageId: String?,
    @SerializedName("show_schedule_in_nav")
    val showScheduleInNav: Boolean?,
    @SerializedName("presenting_identifier")
    val presentingIdentifier: String?,
    @SerializedName("shows_navigation_bar")
    val showWebNavButtons: Boolean? = null
)
