/*
 * Builds a LiveVideoStreamModel from one VideoStream by handing it straight to the model's
 * constructor.
 */
package com.zaltaria.valrador.data.converters

import com.zaltaria.valrador.core.data.VideoStream
import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel

class LiveVideoStreamConverter : DaoConverter<LiveVideoStreamModel, VideoStream> {
    override fun map(from: VideoStream) = LiveVideoStreamModel(from)
}
