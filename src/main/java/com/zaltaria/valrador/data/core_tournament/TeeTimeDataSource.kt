/*
 * Reads tee times, groupings, players, group locators and featured groups for a tournament from a
 * greenDAO session. It returns plain lists, Guava Optionals or RxJava Observables. The player
 * lookups all chain joins from a player-type table through GroupingPlayer and Grouping to TeeTime,
 * then filter on group id, round and tournament. TeeTime rounds are matched as strings, while
 * GroupLocator rounds are matched as integers. The featured-group method runs its extra stream and
 * player queries synchronously inside the Observable's flatMap, once per featured group.
 */
package com.zaltaria.valrador.data.core_tournament

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.FeaturedGroup
import com.zaltaria.valrador.core.data.Field
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.GroupLocator
import com.zaltaria.valrador.core.data.Grouping
import com.zaltaria.valrador.core.data.GroupingPlayer
import com.zaltaria.valrador.core.data.LiveVideo
import com.zaltaria.valrador.core.data.TeamPlayer
import com.zaltaria.valrador.core.data.TeeTime
import com.zaltaria.valrador.core.data.VideoStream
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FeaturedGroupDao
import com.zaltaria.valrador.core.data.dao.GroupLocatorDao
import com.zaltaria.valrador.core.data.dao.GroupingDao
import com.zaltaria.valrador.core.data.dao.GroupingPlayerDao
import com.zaltaria.valrador.core.data.dao.LiveVideoDao
import com.zaltaria.valrador.core.data.dao.TeeTimeDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel
import com.zaltaria.valrador.data.converters.LiveVideoStreamConverter
import com.zaltaria.valrador.data.models.FeaturedGroupModel
import com.zaltaria.valrador.data.models.TeeTimeModel
import de.greenrobot.dao.query.Join
import io.reactivex.Observable

/**
 * The DAOs are taken from the session once at construction, so the session must stay usable for as
 * long as this object is used.
 */
class TeeTimeDataSource(private val daoSession: DaoSession) {
    private val teeTimeDao = daoSession.teeTimeDao
    private val groupingDao = daoSession.groupingDao
    private val groupingPlayerDao = daoSession.groupingPlayerDao
    private val fieldDao = daoSession.fieldDao

    /**
     * Returns the tournament's tee times ordered by ascending Round; a tournament with no rows
     * gives an empty list.
     */
    fun getTeeTimes(tournamentUuid: TournamentUuid): List<TeeTimeModel> {
        return teeTimeDao.queryBuilder()
                .where(TeeTimeDao.Properties.TournamentId.eq(tournamentUuid.tournamentId))
                .orderAsc(TeeTimeDao.Properties.Round)
                .list()
                .map { TeeTimeModel(it) }
    }

    fun getGroupingsForRoundRx(
        tournamentId: String,
        roundNumbers: List<Int>
    ): Observable<List<Grouping>> {
        // TeeTime.Round is compared as text, so the numbers are converted first; for example [1,
        // 2] becomes ["1", "2"].
        val roundStrings = roundNumbers.map { it.toString() }
        val builder = groupingDao.rxQueryBuilder()
        // The join links each grouping to its tee time through TeeTimeId, so both filters apply to
        // the tee-time table and must both hold.
        builder.join(GroupingDao.Properties.TeeTimeId, TeeTime::class.java)
                .where(TeeTimeDao.Properties.TournamentId.eq(tournamentId))
                .where(TeeTimeDao.Properties.Round.`in`(roundStrings))
        // The query runs through the Rx builder and emits the matching groupings as one list.
        return builder.list()
    }

    fun getGroupingsForRoundRx(
        tournamentId: String,
        roundNumber: Int
    ): Observable<List<Grouping>> {
        // Single-round form that delegates to the list overload, so both overloads share one query
        // path.
        return getGroupingsForRoundRx(tournamentId, listOf(roundNumber))
    }

    /**
     * A TeamPlayer is returned when a GroupingPlayer row with a matching FieldId belongs to a
     * Grouping with this groupId, and that Grouping's tee time is in the given round and
     * tournament.
     */
    fun getPlayersForGrouping(tournamentId: String, roundNumber: Int, groupId: String): List<TeamPlayer> {
        val qb = daoSession.teamPlayerDao.queryBuilder()
        // player -> grouping player -> grouping -> tee time
        @Suppress("UNCHECKED_CAST")
        val groupingPlayerJoin = qb.join(GroupingPlayer::class.java, GroupingPlayerDao.Properties.FieldId) as Join<*, TeamPlayer>
        @Suppress("UNCHECKED_CAST")
        val groupingJoin = qb.join(groupingPlayerJoin, GroupingPlayerDao.Properties.PlayerGroupId,
                Grouping::class.java, GroupingDao.Properties.Id) as Join<*, TeamPlayer>
        // The group filter sits on the Grouping join, while the round and tournament filters sit
        // on the TeeTime join added next.
        groupingJoin.where(GroupingDao.Properties.GroupId.eq(groupId))
        // The round is converted to a string to match how TeeTime stores it, for example 3 becomes
        // "3".
        qb.join(groupingJoin, GroupingDao.Properties.TeeTimeId, TeeTime::class.java, TeeTimeDao.Properties.Id)
                .where(
                        TeeTimeDao.Properties.Round.eq(roundNumber.toString()),
                        TeeTimeDao.Properties.TournamentId.eq(tournamentId)
                )
        return qb.list()
    }

    /**
     * Uses the same four-table join chain as getPlayersForGrouping, but returns FieldPlayer rows
     * for match-play groupings.
     */
    fun getPlayersForMatchPlayGrouping(tournamentId: String, roundNumber: Int, groupId: String): List<FieldPlayer> {
        val qb = daoSession.fieldPlayerDao.queryBuilder()
        @Suppress("UNCHECKED_CAST")
        val groupingPlayerJoin = qb.join(GroupingPlayer::class.java, GroupingPlayerDao.Properties.FieldId) as Join<*, FieldPlayer>
        @Suppress("UNCHECKED_CAST")
        val groupingJoin = qb.join(groupingPlayerJoin, GroupingPlayerDao.Properties.PlayerGroupId,
                Grouping::class.java, GroupingDao.Properties.Id) as Join<*, FieldPlayer>
        groupingJoin.where(GroupingDao.Properties.GroupId.eq(groupId))
        qb.join(groupingJoin, GroupingDao.Properties.TeeTimeId, TeeTime::class.java, TeeTimeDao.Properties.Id)
            .where(
                TeeTimeDao.Properties.Round.eq(roundNumber.toString()),
                TeeTimeDao.Properties.TournamentId.eq(tournamentId)
            )
        return qb.list()
    }

    /**
     * Round is compared as an Int here, and only locators whose round is not complete are
     * considered. The first row is used when several match, and an absent Optional is returned
     * when none match.
     */
    fun getGroupLocatorOptional(tournamentId: String, roundNumber: Int, groupId: String): Optional<GroupLocatorModel> {
        return Optional.fromNullable(daoSession.groupLocatorDao.queryBuilder()
                .where(
                        GroupLocatorDao.Properties.TournamentId.eq(tournamentId),
                        GroupLocatorDao.Properties.Round.eq(roundNumber),
                        GroupLocatorDao.Properties.RoundComplete.eq(false),
                        GroupLocatorDao.Properties.GroupId.eq(groupId)
                )
                .list()
                .getOrNull(0)
                ?.let { GroupLocatorModel(it) })
    }

    /**
     * Groups the incomplete-round locators by (courseId, hole), keeping position then start-date
     * order inside each list. For example, two locators on course "A", hole "7" share the key
     * ("A", "7"). The absent branch is reached only if list() returns null.
     */
    fun getGroupLocator(tournamentId: String): Observable<Optional<Map<Pair<String, String>, List<GroupLocatorModel>>>> {
        val groupedLocators = daoSession.groupLocatorDao.queryBuilder()
                .where(
                        GroupLocatorDao.Properties.TournamentId.eq(tournamentId),
                        GroupLocatorDao.Properties.RoundComplete.eq(false)
                )
                .orderAsc(GroupLocatorDao.Properties.Position, GroupLocatorDao.Properties.StartDate)
                .list()
                ?.map { locator: GroupLocator -> GroupLocatorModel(locator) }
                ?.groupBy {
                    it.courseId to it.hole
                }
        return groupedLocators?.let { Observable.just(Optional.of(it)) }
                ?: Observable.just(Optional.absent<Map<Pair<String, String>, List<GroupLocatorModel>>>())
    }

    /**
     * Builds a map from groupId to the group's live stream and player ids. A later featured group
     * with a duplicate groupId overwrites the earlier one. The round argument only narrows the
     * player lookup.
     */
    fun getFeaturedGroupHolderModel(tournamentId: String, round: Int): Observable<Map<String, FeaturedGroupModel>> =
            daoSession.featuredGroupDao.rxQueryBuilder()
            .where(FeaturedGroupDao.Properties.TournamentId.eq(tournamentId))
            .list()
            .flatMap { featuredGroupList ->
                val map = HashMap<String, FeaturedGroupModel>()
                featuredGroupList.forEach { group: FeaturedGroup ->
                    val groupId = group.groupId
                    val airtimeId = group.airtimeId
                    val holderModel = FeaturedGroupModel()
                    // The value is null when no live stream for this airtime id is airing now.
                    val streams = getVideoStreamForVideoId(tournamentId, airtimeId)
                    holderModel.playerIds = getFeaturedPlayerIdsForGroup(tournamentId, round, groupId)
                    holderModel.streams = streams
                    map[groupId] = holderModel
                }
                Observable.just<Map<String, FeaturedGroupModel>>(map)
            }

    /**
     * Takes one live LiveVideo row for the tournament, then returns the first of its streams whose
     * videoId matches and that is live now. It returns null when no stream matches.
     */
    private fun getVideoStreamForVideoId(tournamentId: String, videoId: String): LiveVideoStreamModel? {
        val liveVideo: LiveVideo? = daoSession.liveVideoDao.queryBuilder()
                .where(LiveVideoDao.Properties.Live.eq(true),
                        LiveVideoDao.Properties.TournamentId.eq(tournamentId))
                .limit(1)
                .unique()
        // With no live video the list is empty, so the loop is skipped and the method returns
        // null.
        val streamList = liveVideo?.videoStreamList ?: listOf<VideoStream>()

        streamList.forEach { videoStream ->
            if (videoId == videoStream.videoId && videoStream.isStreamLiveNow) {
                return LiveVideoStreamConverter().map(videoStream)
            }
        }
        return null
    }

    private fun getFeaturedPlayerIdsForGroup(
        tournamentId: String,
        roundNumber: Int,
        groupId: String
    ): List<String> {
        // Follows the same join chain from Field rows, but filters the tournament by CourseId
        // prefix instead of on TeeTime. For example, tournament "R1" matches course ids starting
        // with "R1".
        val qb = fieldDao.queryBuilder()
        @Suppress("UNCHECKED_CAST")
        val groupingPlayerJoin = qb.join(GroupingPlayer::class.java, GroupingPlayerDao.Properties.FieldId) as Join<*, Field>
        @Suppress("UNCHECKED_CAST")
        val groupingJoin = qb.join(groupingPlayerJoin, GroupingPlayerDao.Properties.PlayerGroupId,
                Grouping::class.java, GroupingDao.Properties.Id) as Join<*, Field>
        groupingJoin.where(GroupingDao.Properties.CourseId.like("$tournamentId%"), GroupingDao.Properties.GroupId.eq(groupId))
        qb.join(groupingJoin, GroupingDao.Properties.TeeTimeId, TeeTime::class.java, TeeTimeDao.Properties.Id)
                .where(TeeTimeDao.Properties.Round.eq(roundNumber.toString()))
        return qb.list()
                .map { it.playerId }
    }
}
