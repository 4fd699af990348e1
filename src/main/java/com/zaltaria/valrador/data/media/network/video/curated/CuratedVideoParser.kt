/*
 * Replaces the stored curated videos for one key with those in a CuratedVideoResponse; the fetcher
 * passes a tour code as that key. saveVideos runs a transaction that deletes every CuratedVideo
 * row with that key, then inserts one row per response entry and records its position as ordinal.
 * Any exception from the transaction is caught and only logged.
 */
package com.zaltaria.valrador.data.media.network.video.curated

import com.zaltaria.valrador.core.data.CuratedVideo
import com.zaltaria.valrador.core.data.dao.CuratedVideoDao
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.utils.DateUtils

import java.text.ParseException

import javax.inject.Inject

import timber.log.Timber

class CuratedVideoParser @Inject constructor(private val daoSession: DaoSession) {

    private val curatedVideoDao = daoSession.curatedVideoDao

    fun saveVideos(videoResponse: CuratedVideoResponse, videoIdentifier: String) {
        try {
            daoSession.callInTx {
                // Deleting before inserting keeps the new rows from being matched and removed.
                removeVideos(videoIdentifier)
                insertVideos(videoResponse, videoIdentifier)
            }
        } catch (e: Exception) {
            Timber.e(e, "Unable to parse video endpoint")
        }
    }

    private fun removeVideos(videoIdentifier: String) {
        val videos = curatedVideoDao.queryBuilder()
                .where(CuratedVideoDao.Properties.VideoKey.eq(videoIdentifier))
                .list()
        curatedVideoDao.delete(videos)
    }

    private fun insertVideos(serviceResponse: CuratedVideoResponse, videoIdentifier: String) {
        // Every entry is stored with no cap, and the ordinal is the list index, so the third video
        // gets 2.
        serviceResponse.videos.forEachIndexed { i, curatedVideo -> insertVideo(videoIdentifier, curatedVideo, i) }
    }

    private fun insertVideo(
            videoIdentifier: String,
            serviceVideo: CuratedVideoResponse.Video,
            ordinal: Int): CuratedVideo {

        val video = CuratedVideo()
        video.videoKey = videoIdentifier
        video.title = serviceVideo.title
        video.description = serviceVideo.description
        // A missing share link is stored as an empty string.
        video.shareLink = serviceVideo.shareLink ?: ""
        video.link = serviceVideo.link
        video.duration = serviceVideo.duration
        video.image = serviceVideo.image
        video.author = serviceVideo.author
        video.ordinal = ordinal
        try {
            // A date that fails to parse leaves the date unset, and the row is still inserted.
            video.date = DateUtils.getIso8601NoTz(serviceVideo.date)
        } catch (e: ParseException) {
            Timber.d(e, "Unable to parse date")
        }
        video.keywords = serviceVideo.keywords
        video.textDescriptions = serviceVideo.text_description
        video.videoId = serviceVideo.video_id
        video.siteSectionId = serviceVideo.site_section_id

        curatedVideoDao.insert(video)
        return video
    }
}
