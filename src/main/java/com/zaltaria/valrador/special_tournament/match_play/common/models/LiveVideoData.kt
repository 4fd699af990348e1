/*
 * Pairs a tour code with a live video stream model that may be null.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel

data class LiveVideoData(val tourCode: String,
                         val liveVideoModel: LiveVideoStreamModel?)
