/*
 * Maps videos, articles, audio streams and video streams onto one CommonMediaData shape,
 * converting each id to Long.
 */
package com.zaltaria.valrador.data.temp_extensions

import com.zaltaria.valrador.core.data.Article
import com.zaltaria.valrador.core.data.AudioStream
import com.zaltaria.valrador.core.data.Video
import com.zaltaria.valrador.core.data.VideoStream

internal fun Video.commonData() = CommonMediaData(
        id.toLong(), date, title, link, image, videoFranchiseList.firstOrNull()?.franchise)

internal fun Article.commonData() =
        CommonMediaData(id.toLong(), createdOn, title, link, thumbnail, franchise)

/**
 * Streams pass null where videos and articles pass a date, and pick the live or non-live image by
 * their live flag.
 */
internal fun AudioStream.commonData() =
        CommonMediaData(id.toLong(), null, description, streamUrlAndroid, if (isAudioLive) ipadImage else ipadImageNonlive, name)

internal fun VideoStream.commonData() =
        CommonMediaData(id.toLong(), null, description, streamUrl, if (isStreamLiveNow) ipadImage else ipadImageNonlive, name)
