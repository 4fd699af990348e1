/*
 * Pairs an optional group id with an optional live video stream.
 */
package com.zaltaria.valrador.data.media.model

import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel

class FeaturedGroupStream(val groupId: String?, val stream: LiveVideoStreamModel?)
