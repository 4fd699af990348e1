/*
 * Replaces the stored videos for one type and key with the videos in a network response. parse
 * runs a removal and then an insertion inside one transaction on the shared DaoSession. Each old
 * video's franchise rows are deleted before the videos themselves. Each new video is then written,
 * followed by its franchise rows, and finally video observers are notified.
 */
package com.zaltaria.valrador.data.core_tournament.network.videos

import com.zaltaria.valrador.core.data.Video
import com.zaltaria.valrador.core.data.VideoFranchise
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.VideoDao
import com.zaltaria.valrador.core.util.transaction
import com.zaltaria.valrador.data.media.network.video.VideoRequest
import com.zaltaria.valrador.data.media.network.video.VideoResponse
import com.zaltaria.valrador.utils.DateUtils
import java.text.ParseException
import javax.inject.Inject
import timber.log.Timber

class VideosParser @Inject constructor(private val daoSession: DaoSession) {

    fun parse(type: VideoRequest.VideoType,
              videoIdentifier: String,
              serviceResponse: VideoResponse?) {
        transaction(daoSession, "Unable to update table") {
            // Removal must run before insertion, otherwise the new rows would match the delete
            // filter and be wiped as well.
            removeVideos(this, type, videoIdentifier)
            insertVideos(this, type, videoIdentifier, serviceResponse)
            videoDao.forceNotifyObservers()
        }
    }

    private fun removeVideos(session: DaoSession, type: VideoRequest.VideoType, videoKey: String) {
        val query = session.videoDao.queryBuilder()
                .where(VideoDao.Properties.VideoType.eq(type.videoType),
                        VideoDao.Properties.VideoKey.eq(videoKey))
        // Franchise rows are deleted per video first because they store a video's id and would
        // otherwise be left pointing at deleted videos.
        query.list().forEach { video ->
            video.videoFranchiseList.forEach { session.videoFranchiseDao.delete(it) }
        }
        // Deletes every video that matches the same type and key filter used for the list above.
        query.buildDelete().executeDeleteWithoutDetachingEntities()
    }

    private fun insertVideos(session: DaoSession,
                             type: VideoRequest.VideoType,
                             videoKey: String,
                             serviceResponse: VideoResponse?) {

        // A null response throws here, and an empty video list inserts nothing.
        var maxValue = serviceResponse!!.videos.size
        // Videos by player are capped at 25 entries
        if (type.videoType == VideoRequest.VideoType.VIDEO_BY_PLAYER.videoType && maxValue > 25)
            // For example, 40 player videos keep only the first 25 in response order; other types
            // keep every entry.
            maxValue = 25

        for (responseIndex in 0 until maxValue) {
            val response = serviceResponse.videos[responseIndex]
            val db = Video()
            db.videoKey = videoKey
            db.videoType = type.videoType
            db.title = response.title
            db.description = response.description
            db.link = response.link
            db.duration = response.duration
            db.image = response.image
            db.author = response.author

            try {
                // If the date fails to parse, the error is logged, the date is left unassigned and
                // the video is still inserted.
                db.date = DateUtils.getIso8601NoTz(response.date)
            } catch (e: ParseException) {
                Timber.e(e, "Unable to parse date")
            }

            db.keywords = response.keywords
            db.textDescriptions = response.text_description
            db.videoId = response.video_id
            db.siteSectionId = response.site_section_id

            // Insert must precede the franchise loop because it gives db the id that each
            // franchise row stores.
            session.videoDao.insert(db)

            // A null franchises list throws NullPointerException, and an empty list adds no
            // franchise rows.
            for (franchise in response.franchises!!) {
                val dbFran = VideoFranchise()
                dbFran.franchise = franchise
                dbFran.videoId = db.id
                session.videoFranchiseDao.insert(dbFran)
            }
        }
    }

}
