/*
 * Reads locally stored videos, live videos and player sponsors through the DAOs of the given
 * session and wraps the rows in model objects. Most video queries filter on a video type plus a
 * key (tour code, player identifier or other identifier) and order by date, newest first. Methods
 * built on queryBuilder return results at once, while those built on rxQueryBuilder return
 * Observables of the same query shape. The player map method combines a video stream and a sponsor
 * stream to build per-player entries.
 */
package com.zaltaria.valrador.data.media

import com.zaltaria.valrador.core.data.Video
import com.zaltaria.valrador.core.data.VideoFranchise
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.LiveVideoDao
import com.zaltaria.valrador.core.data.dao.PlayerSponsorDao
import com.zaltaria.valrador.core.data.dao.VideoDao
import com.zaltaria.valrador.core.data.dao.VideoFranchiseDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.data.common.dao_data_classes.PlayerSponsorModel
import com.zaltaria.valrador.data.common.dao_data_classes.VideoModel
import com.zaltaria.valrador.data.media.network.video.VideoRequest
import com.zaltaria.valrador.data.models.LiveVideoModel
import com.zaltaria.valrador.data.models.PlayerVideoModel
import com.zaltaria.valrador.utils.TournamentUtils

import io.reactivex.Observable

class VodVideoDataSource(private val daoSession: DaoSession) {

    companion object {
        /**
         * Negative so that the limit >= 0 check in getVideos skips it and no limit is set.
         */
        private const val NO_LIMIT = -1
    }

    private val videoDao = daoSession.videoDao
    private val liveVideoDao = daoSession.liveVideoDao
    private val videoFranchiseDao = daoSession.videoFranchiseDao

    /**
     * Returns videos of the given type and key, newest first, as VideoModel objects; an empty list
     * is returned when nothing matches.
     */
    fun getVideos(type: VideoRequest.VideoType, videoIdentifier: String, limit: Int = NO_LIMIT): List<VideoModel> {
        val videos = mutableListOf<VideoModel>()

        val builder = videoDao.queryBuilder().where(
                VideoDao.Properties.VideoType.eq(type.videoType),
                VideoDao.Properties.VideoKey.eq(videoIdentifier))
                .orderDesc(VideoDao.Properties.Date)

        // A limit of 0 still passes this check and is handed to the builder, unlike the limit > 0
        // checks in the Rx methods below.
        if (limit >= 0) {
            builder.limit(limit)
        }

        val videoList = builder.list()
        if (videoList != null) {
            videos.addAll(videoList.map { video -> VideoModel(video) })
        }
        return videos
    }


    /**
     * Each list emitted by getVodVideosForTourRx is converted element by element into VideoModel
     * objects.
     */
    fun getVodVideoModelsForTourRx(tourCode: String): Observable<List<VideoModel>> {
        val videosObservable = getVodVideosForTourRx(tourCode)

        return videosObservable.map { it.map { VideoModel(it) } }
    }

    fun getVodVideosForTourRx(tourCode: String): Observable<List<Video>> {
        val videoType = VideoRequest.VideoType.VIDEO_BY_TOUR.videoType

        return videoDao.rxQueryBuilder().where(
                VideoDao.Properties.VideoKey.eq(tourCode),
                VideoDao.Properties.VideoType.eq(videoType))
                .orderDesc(VideoDao.Properties.Date).list()
    }

    fun getVodVideoModelsForTour(tourCode: String): List<VideoModel> {
        val videos = getVodVideosForTour(tourCode)

        return videos.map { VideoModel(it) }
    }

    fun getVodVideosForTour(tourCode: String): List<Video> {
        val videoType = VideoRequest.VideoType.VIDEO_BY_TOUR.videoType

        return videoDao.queryBuilder().where(
                VideoDao.Properties.VideoKey.eq(tourCode),
                VideoDao.Properties.VideoType.eq(videoType))
                .orderDesc(VideoDao.Properties.Date).list()
    }

    /**
     * Runs the same query as getVodVideosForTour and loads the whole result just to check that it
     * is non-empty.
     */
    fun tourHasVodVideos(tourCode: String): Boolean {
        val videoType = VideoRequest.VideoType.VIDEO_BY_TOUR.videoType

        val videos = videoDao.queryBuilder().where(
                VideoDao.Properties.VideoKey.eq(tourCode),
                VideoDao.Properties.VideoType.eq(videoType))
                .orderDesc(VideoDao.Properties.Date).list()

        return videos.any()
    }

    fun loadLiveVideos(tourCode: String, tournamentId: String): Observable<List<LiveVideoModel>> {
        // Builds two prefixed forms of the id. For example, tourCode "R" and tournamentId "123"
        // give "upcoming_tournament_123" and "upcoming_tournament_R".
        val oldTourId = "upcoming_tournament_$tournamentId"
        val newTourId = "upcoming_tournament_$tourCode"

        // This plain builder is used only to build the OR condition passed to the Rx builder's
        // where.
        val builder = liveVideoDao.queryBuilder()

        // Matches live rows whose TournamentId equals the raw tournamentId as a like pattern, or
        // either prefixed form. The like pattern has no wildcards added, so it matches only what
        // tournamentId itself contains.
        return liveVideoDao.rxQueryBuilder().where(
                LiveVideoDao.Properties.Live.eq(true),
                builder.or(
                        LiveVideoDao.Properties.TournamentId.like("$tournamentId"),
                        LiveVideoDao.Properties.TournamentId.eq(oldTourId),
                        LiveVideoDao.Properties.TournamentId.eq(newTourId))).list().map { it.map { LiveVideoModel(it) } }
    }

    /**
     * Combines the player-type videos for the identifier, newest first, with the sponsor row for
     * playerId. The sponsor stays null when no sponsor row exists.
     */
    fun getPlayerVideos(videoIdentifier: String, playerId: String): PlayerVideoModel {
        val videos = mutableListOf<VideoModel>()
        var sponsor: PlayerSponsorModel? = null

        val videoList = videoDao.queryBuilder().where(
                VideoDao.Properties.VideoType.eq(VideoRequest.VideoType.VIDEO_BY_PLAYER.videoType),
                VideoDao.Properties.VideoKey.eq(videoIdentifier))
                .orderDesc(VideoDao.Properties.Date).list()

        if (videoList != null) {
            videos.addAll(videoList.map { video -> VideoModel(video) })
        }

        val sponsorVo = daoSession.playerSponsorDao.queryBuilder().where(
                PlayerSponsorDao.Properties.PlayerId.eq(playerId)).unique()

        if (sponsorVo != null) {
            sponsor = PlayerSponsorModel(sponsorVo)
        }

        return PlayerVideoModel(videos, sponsor)
    }


    fun getRxPlayerVideosMap(tournamentId: String, playerIds: List<String>): Observable<Map<String, PlayerVideoModel>> {
        // Each player id is turned into its video key so that one IN query fetches videos for all
        // requested players.
        val videoObservable = (videoDao.rxQueryBuilder().where(
                VideoDao.Properties.VideoType.eq(VideoRequest.VideoType.VIDEO_BY_PLAYER.videoType),
                VideoDao.Properties.VideoKey.`in`(playerIds.map { TournamentUtils.getVideoIdentifierByPlayer(tournamentId, it) }))
                .orderDesc(VideoDao.Properties.Date).list()).map { listVideos ->
                    val list = ArrayList<VideoModel>()
                    list.addAll(listVideos.map { VideoModel(it) })
                    list
                }

        // Sponsors are fetched by raw player id, not by video key.
        val playerSponsorObservable = (daoSession.playerSponsorDao.rxQueryBuilder().where(
                PlayerSponsorDao.Properties.PlayerId.`in`(playerIds)).list()).map { it.map { PlayerSponsorModel(it) } }

        // Group the videos per player and attach that player's sponsor, keyed by player id
        return Observable.combineLatest(videoObservable, playerSponsorObservable, { videos: ArrayList<VideoModel>, sponors: List<PlayerSponsorModel> ->
            val map: MutableMap<String, PlayerVideoModel> = mutableMapOf()

            // Keeps one video per key so that the loop below visits each player's key exactly
            // once.
            val playerVideos = videos.distinctBy { video -> video.videoKey }

            for (video in playerVideos) {
                val videoId = video.videoKey
                // The sponsor is matched by rebuilding the video key from its playerId, because
                // the map loop works in video keys.
                val sponsorModel = sponors.firstOrNull { TournamentUtils.getVideoIdentifierByPlayer(tournamentId, it.playerId) ==  videoId}
                // Filtering the date-ordered list keeps each player's videos newest first.
                val videoModel = videos.filter { it.videoKey == videoId }

                val model = PlayerVideoModel(videoModel, sponsorModel)

                // The map key is recovered from the video key. Players with a sponsor but no
                // videos get no entry.
                val basePlayerVideoId = TournamentUtils.getPlayerIdByVideoIdentifier(videoId)

                map[basePlayerVideoId] = model
            }

            // Returns a read-only copy of the map that was built.
            map.toMap()
        })
    }


    /**
     * Filters by type and key, then joins VideoFranchise on VideoId and keeps rows whose franchise
     * matches the like pattern.
     */
    fun getRxVideosByFranchise(videoType: VideoRequest.VideoType, videoIdentifier: String, franchise: String, limit: Int = -1): Observable<List<Video>> {
        val builder = videoDao.rxQueryBuilder()
        // The return values of these calls are discarded, so the query relies on the builder being
        // updated in place.
        builder.where(VideoDao.Properties.VideoType.eq(videoType.videoType),
                        VideoDao.Properties.VideoKey.eq(videoIdentifier))
                .join(VideoFranchise::class.java, VideoFranchiseDao.Properties.VideoId).where(VideoFranchiseDao.Properties.Franchise.like(franchise))

                // Only a positive limit is applied, so 0 and the default -1 both mean no limit.
                if (limit > 0) {
                    builder.limit(limit)
                }

                builder.orderDesc(VideoDao.Properties.Date)
                return builder.list()
    }


    /**
     * Returns the player-type videos for one video key, newest first, limited only when limit is
     * positive.
     */
    fun getRxPlayerVideos(videoId: String, limit: Int = -1): Observable<List<Video>>  {
        val builder = videoDao.rxQueryBuilder()

        builder.where(VideoDao.Properties.VideoType.eq(VideoRequest.VideoType.VIDEO_BY_PLAYER.videoType),
                                    VideoDao.Properties.VideoKey.eq(videoId))

        if (limit > 0) {
            builder.limit(limit)
        }

        builder.orderDesc(VideoDao.Properties.Date)
        return builder.list()
    }
}
