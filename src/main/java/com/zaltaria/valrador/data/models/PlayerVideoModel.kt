/*
 * Converts stored videos and an optional sponsor into the video package's PlayerVideoModel,
 * copying each video and keeping only sponsor names.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.data.common.dao_data_classes.PlayerSponsorModel
import com.zaltaria.valrador.data.common.dao_data_classes.VideoModel

data class PlayerVideoModel(
    val videos: List<VideoModel>,
    val sponsor: PlayerSponsorModel?
) {
    fun convertToVideoModel(): com.zaltaria.valrador.video.PlayerVideoModel {
        val videoModels = videos.map {
            // Arguments are positional, so their order must match the target constructor's
            // parameters.
            com.zaltaria.valrador.video.PlayerVideoModel.VideoModel(
                it.videoId,
                it.videoKey,
                it.image,
                it.franchise,
                it.date,
                it.title,
                it.sdkBackgroundUrl,
                it.link,
                it.shareLink
            )
        }
        // A missing sponsor or sponsor list yields an empty list, not null; names keep the
        // sponsors' order.
        val sponsorModels = mutableListOf<String>().apply {
            sponsor?.sponsors?.forEach {
                add(it.name)
            }
        }
        return com.zaltaria.valrador.video.PlayerVideoModel(
            videoModels,
            sponsorModels
        )
    }
}
