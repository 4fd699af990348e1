/*
 * Featured group of player ids with an optional live video stream and an extLive flag; defaults
 * are empty, null and false.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel

data class FeaturedGroupModel(
        var playerIds: List<String> = emptyList(),
        var streams: LiveVideoStreamModel? = null,
        var extLive: Boolean = false
)
