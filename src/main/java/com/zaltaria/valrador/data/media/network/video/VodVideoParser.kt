/*
 * Replaces the stored videos for one video type and identifier with those in a VideoResponse.
 * saveVideos runs a single transaction. It first deletes the matching Video rows and their
 * VideoFranchise rows. It then inserts one Video per response entry and one VideoFranchise per
 * franchise string, linked by the new video's id. Any exception from the transaction is caught and
 * only logged, so callers never see a failure.
 */
package com.zaltaria.valrador.data.media.network.video

import com.zaltaria.valrador.core.data.Video
import com.zaltaria.valrador.core.data.VideoFranchise
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.VideoDao
import com.zaltaria.valrador.core.data.dao.VideoFranchiseDao
import com.zaltaria.valrador.utils.DateUtils

import java.text.ParseException

import javax.inject.Inject

import timber.log.Timber

class VodVideoParser @Inject constructor(
        private val daoSession: DaoSession) {

    private val videoDao = daoSession.videoDao
    private val videoFranchiseDao = daoSession.videoFranchiseDao

    fun saveVideos(videoResponse: VideoResponse, videoType: VideoRequest.VideoType, videoIdentifier: String) {
        try {
            // Removal must come first, because if it ran after the insert its query would match
            // and delete the rows just written.
            daoSession.callInTx {
                removeVideos(videoType, videoIdentifier)
                insertVideos(videoResponse, videoType, videoIdentifier)
            }
        } catch (e: Exception) {
            Timber.e(e, "Unable to parse video endpoint")
        }
    }

    /**
     * Matches on both type and key, so videos stored for another type under the same identifier
     * stay.
     */
    private fun removeVideos(type: VideoRequest.VideoType, videoIdentifier: String) {
        val videos = videoDao.queryBuilder()
                .where(VideoDao.Properties.VideoType.eq(type.videoType),
                        VideoDao.Properties.VideoKey.eq(videoIdentifier))
                .list()

        val franchises = mutableListOf<VideoFranchise>()
        for (video in videos) {
            franchises.addAll(video.videoFranchiseList)
        }
        // Franchise rows are deleted first so none remain pointing at deleted video ids.
        videoFranchiseDao.delete(franchises)
        videoDao.delete(videos)
    }

    private fun insertVideos(serviceResponse: VideoResponse, type: VideoRequest.VideoType, videoIdentifier: String) {
        val videoType = type.videoType

        val videos = serviceResponse.videos
        // Only player videos are capped: 40 results store 25 and 10 results store 10, while other
        // types store every entry.
        val count = if (videoType == VideoRequest.VideoType.VIDEO_BY_PLAYER.videoType) {
            // for player video, we only want 25 records
            Math.min(videos.size, 25)
        } else {
            videos.size
        }
        (0 until count).forEach { i ->
            insertVideo(videoIdentifier, videos[i], type)
        }
    }

    private fun insertVideo(videoIdentifier: String, serviceVideo: VideoResponse.Video, type: VideoRequest.VideoType): Video {
        val video = Video()
        video.videoKey = videoIdentifier
        video.videoType = type.videoType
        video.title = serviceVideo.title
        video.description = serviceVideo.description
        video.shareLink = serviceVideo.shareLink ?: ""
        video.link = serviceVideo.link
        video.duration = serviceVideo.duration
        video.image = serviceVideo.image
        video.author = serviceVideo.author
        try {
            // If the date does not parse, the video is still stored, just without a date.
            video.date = DateUtils.getIso8601NoTz(serviceVideo.date)
        } catch (e: ParseException) {
            Timber.d(e, "Unable to parse date")
        }
        video.keywords = serviceVideo.keywords
        video.textDescriptions = serviceVideo.text_description
        video.videoId = serviceVideo.video_id
        video.siteSectionId = serviceVideo.site_section_id

        // The video is inserted before its franchises, which read video.id for their videoId.
        videoDao.insert(video)
        // A null franchise list adds no franchise rows.
        serviceVideo.franchises.orEmpty().forEach { s ->
            val franchise = VideoFranchise()
            franchise.franchise = s
            franchise.videoId = video.id
            videoFranchiseDao.insert(franchise)
        }

        return video
    }
}
