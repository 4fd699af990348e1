/*
 * Turns a list of LiveVideo entries into LiveVideoModel instances, one per entry, in the same
 * order.
 */
package com.zaltaria.valrador.data.converters

import com.zaltaria.valrador.core.data.LiveVideo
import com.zaltaria.valrador.data.models.LiveVideoModel

class LiveVideoListConverter : DaoListConverter<LiveVideoModel, LiveVideo>() {
    override fun createFromDao(dao: LiveVideo): LiveVideoModel = LiveVideoModel(dao)
}
