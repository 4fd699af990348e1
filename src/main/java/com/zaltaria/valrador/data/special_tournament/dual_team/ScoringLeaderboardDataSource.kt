/*
 * Fetches a two-team scoring leaderboard from the network, stores it in the local database and
 * exposes reactive reads over the stored rows. A caller gets a response from
 * requestScoringLeaderboard and passes it to saveScoringLeaderboardDataCompletable, which wipes
 * every stored leaderboard graph and rebuilds it in one transaction. The rebuild runs in this
 * order: leaderboard, score, weather, days, team scores, sessions, matches, teams, players and
 * holes, with each child holding the key returned by its parent's insert. getScoringModel,
 * getTournamentDays and getWeatherModel read that graph back, while getTournamentStatus derives a
 * status from the tournament record and a manual alert. All DAOs come from the one injected
 * DaoSession.
 */
package com.zaltaria.valrador.data.special_tournament.dual_team

import com.google.common.base.Optional
import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.common.models.weather.WeatherModel
import com.zaltaria.valrador.core.data.MatchHole
import com.zaltaria.valrador.core.data.MatchTeam
import com.zaltaria.valrador.core.data.MatchTeamPlayer
import com.zaltaria.valrador.core.data.Score
import com.zaltaria.valrador.core.data.ScoringLeaderboard
import com.zaltaria.valrador.core.data.Session
import com.zaltaria.valrador.core.data.TeamMatch
import com.zaltaria.valrador.core.data.TeamScore
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.data.TournamentDay
import com.zaltaria.valrador.core.data.Weather
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.MatchHoleDao
import com.zaltaria.valrador.core.data.dao.MatchTeamDao
import com.zaltaria.valrador.core.data.dao.MatchTeamPlayerDao
import com.zaltaria.valrador.core.data.dao.ScoringLeaderboardDao
import com.zaltaria.valrador.core.data.dao.WeatherDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.extensions.convert
import com.zaltaria.valrador.core.extensions.convertJustOrAbsent
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.models.isLivePlay
import com.zaltaria.valrador.data.network.responses.special_tournament.presidents_cup.ScoringLeaderboardResponse
import com.zaltaria.valrador.data.special_tournament.dual_team.network.request.ScoringLeaderboardRequest
import com.zaltaria.valrador.data.special_tournament.dual_team.network.response.PresidentsCupInfoResponse
import com.zaltaria.valrador.special_tournament.dual_team.common.models.DualTeamTournamentScoreModel
import com.zaltaria.valrador.special_tournament.dual_team.common.models.TournamentDayModel
import com.zaltaria.valrador.special_tournament.dual_team.common.models.TournamentStatus
import com.zaltaria.valrador.utils.DateUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ScoringLeaderboardDataSource @Inject constructor(
    val daoSession: DaoSession,
    private val networkService: NetworkService,
    val tournamentDataSource: TournamentDataSource,
    val tournamentCustomizationDataSource: TournamentFeaturesDataSource,
    val headerGenerator: HeaderGenerator
) {

    /**
     * DAO handles are taken once from the injected session, so the writes in
     * saveScoringLeaderboardData go through the session whose callInTx wraps them.
     */
    private val scoringLeaderboardDao = daoSession.scoringLeaderboardDao
    private val weatherDao = daoSession.weatherDao
    private val scoreDao = daoSession.scoreDao
    private val teamScoreDao = daoSession.teamScoreDao
    private val tournamentDayDao = daoSession.tournamentDayDao
    private val sessionDao = daoSession.sessionDao
    private val teamMatchDao = daoSession.teamMatchDao
    private val matchTeamPlayerDao = daoSession.matchTeamPlayerDao
    private val matchTeamDao = daoSession.matchTeamDao
    private val matchHoleDao = daoSession.matchHoleDao

    /**
     * Builds the URL from both ids and asks the header generator for headers for the scoring
     * leaderboard endpoint, passing invalidateCache through. The request is subscribed on the io
     * scheduler. Nothing is stored here, so the caller must hand the response to
     * saveScoringLeaderboardDataCompletable.
     */
    fun requestScoringLeaderboard(tourId: String, tournamentId: String,
                                  invalidateCache: Boolean): Single<ScoringLeaderboardResponse> {
        val url = ScoringLeaderboardRequest(tourId, tournamentId).url
        val headers = headerGenerator.headers(
                Endpoints.SCORINGLEADERBOARD,
                url,
                invalidateCache
        )
        return networkService.getScoringLeaderboard(headers, url).subscribeOn(Schedulers.io())
    }

    /**
     * Nothing is written until the Completable is subscribed, and each subscription repeats the
     * whole delete-and-insert. An exception thrown during the save reaches subscribers as onError.
     */
    fun saveScoringLeaderboardDataCompletable(tournamentId: String,
                                              response: ScoringLeaderboardResponse,
                                              presidentsCupInfoResponse: PresidentsCupInfoResponse): Completable {
        return Completable.fromAction {
            saveScoringLeaderboardData(tournamentId, response, presidentsCupInfoResponse)
        }
    }

    /**
     * The deletion and every insert share one transaction, so an exception partway rolls back all
     * of them. A parent row is always inserted before children that store its key.
     */
    private fun saveScoringLeaderboardData(tournamentId: String,
                                           response: ScoringLeaderboardResponse,
                                           presidentsCupInfoResponse: PresidentsCupInfoResponse) {
        daoSession.callInTx {
            // Deletes every stored leaderboard, not only the one for tournamentId, so at most one
            // leaderboard graph remains after a save.
            deleteOldPCupData()
            tournamentDataSource.updateLastUpdateTournament(tournamentId, response.lastUpdated,
                    LastUpdatedViewType.LEADERBOARD)

            var scoringLeaderboard = ScoringLeaderboard().apply {
                this.tournamentId = tournamentId
                this.lastUpdated = DateUtils.getIso8601(response.lastUpdated)
            }
            var score = Score()
            // The leaderboard is inserted first so its key can go into score.leaderboardId. Its
            // scoreId and weatherId are set only afterwards and are persisted by the update
            // further down.
            val leaderboardKey = scoringLeaderboardDao.insert(scoringLeaderboard)
            score.leaderboardId = leaderboardKey


            // When tournamentInfo is null, pointsToWin is left as Score's default.
            presidentsCupInfoResponse.tournamentInfo?.let {
                score.pointsToWin = it.pointsNeededString
            }

            // parsingTeamScore links team scores through score.id, so it runs only after this
            // insert.
            scoringLeaderboard.scoreId = scoreDao.insert(score)

            response.weather?.let { scoringLeaderboard.weatherId = parsingWeather(it) }

            // Maps a day number to its TournamentDay, and several numbers can point at one shared
            // day. For example, sessions with round numbers 1 and 2 that are both titled "Day 1"
            // give entries 1 and 2 for the same single row.
            val tournamentDayMap = mutableMapOf<Int, TournamentDay>()
            presidentsCupInfoResponse.tournamentInfo?.sessions?.let {
                var index = 0
                it.forEach { session ->
                    val dayTitle = session.dayTitle ?: ""
                    // A missing or non-numeric roundNumber falls back to the session's zero-based
                    // position, so the third session with round "x" is keyed 2.
                    val dayNumber = session.roundNumber?.toIntOrNull() ?: index
                    var isSame = false
                    // Sessions with the same day title share one tournament day
                    for (value in tournamentDayMap.values) {
                        if (dayTitle == value.displayText) {
                            tournamentDayMap[dayNumber] = value
                            isSame = true
                            break
                        }
                    }
                    if (!isSame) {
                        var tournamentDay = TournamentDay().apply {
                            leaderboardId = leaderboardKey
                            this.displayText = dayTitle
                        }
                        tournamentDayDao.insert(tournamentDay)
                        tournamentDayMap[dayNumber] = tournamentDay
                    }
                    index++
                }
            }
            // Writes the scoreId and weatherId that were set after the first insert of the
            // leaderboard row.
            scoringLeaderboardDao.update(scoringLeaderboard)

            response.score?.teams?.let {
                parsingTeamScore(score, it)
            }

            // parsingSession finds each session's day by the session's own round number in
            // tournamentDayMap. A round with no entry leaves the session's day id null.
            response.sessions?.let { sessionList ->
                sessionList.forEach {
                    parsingSession(
                            leaderboardKey,
                            it,
                            tournamentDayMap
                    )
                }
            }
        }
    }

    /**
     * Emits the stored leaderboard for this tournament wrapped as a score model, or absent when
     * none is stored. switchMap drops the previous mapped stream each time the query emits.
     */
    fun getScoringModel(tournamentId: String): Observable<Optional<DualTeamTournamentScoreModel>> {
        return scoringLeaderboardDao.rxQueryBuilder()
                .where(ScoringLeaderboardDao.Properties.TournamentId.eq(tournamentId))
                .uniqueOrAbsent()
                .switchMap { scoringLeaderboardOptional: Optional<ScoringLeaderboard> ->
                    scoringLeaderboardOptional.convertJustOrAbsent { scoringLeaderboard: ScoringLeaderboard ->
                        DualTeamTournamentScoreModel(scoringLeaderboard.score)
                    }
                }
    }

    /**
     * combineLatest emits only after both sources have emitted, and then again whenever either one
     * does. The status is picked in this order: round 1 and not live gives NotStarted, official
     * gives Finished, and anything else gives InProgress. For example, round 1, not live and
     * official gives NotStarted, because the round check comes first.
     */
    fun getTournamentStatus(tournamentId: String): Observable<Optional<TournamentStatus>> {
        val tournamentOptionalObservable = tournamentDataSource.getTournamentRx(tournamentId)
        val manualAlertObservable = tournamentCustomizationDataSource.getManualAlertRx(tournamentId)

        return Observable.combineLatest(
                tournamentOptionalObservable,
                manualAlertObservable,
                BiFunction { tournamentOptional: Optional<Tournament>, manualAlert: String ->
                    tournamentOptional.convert { tournament ->
                        val breakingNews = tournament.breakingNews ?: ""
                        // A non-empty manual alert wins over breaking news. An empty alert with
                        // null breaking news gives "".
                        val alertMessage = manualAlert.takeIf { it.isNotEmpty() } ?: breakingNews
                        // A missing round becomes -1, which never matches the first case, so such
                        // a tournament is Finished or InProgress.
                        val currentRound = tournament.currentRound ?: -1
                        val liveAsync = tournament.isLivePlay()

                        val sponsorLogoOverrides = tournament.sponsorLogoOverrides
                        val url = sponsorLogoOverrides?.url ?: ""
                        val count = sponsorLogoOverrides?.count ?: 0
                        if (currentRound == 1 && !liveAsync) {
                            TournamentStatus.NotStarted(alertMessage, url, count)
                        } else if (tournament.official) {
                            TournamentStatus.Finished(alertMessage, url, count)
                        } else {
                            TournamentStatus.InProgress(alertMessage, url, count, currentRound, liveAsync)
                        }
                    }
                })
    }

    /**
     * Returns one model per stored day in the order of the leaderboard's tournamentDays relation,
     * or an empty list when no leaderboard is stored for this id. Because days are shared by
     * title, there is one entry per distinct title.
     */
    fun getTournamentDays(tournamentId: String): Observable<List<TournamentDayModel>> {
        return scoringLeaderboardDao.rxQueryBuilder()
                .where(ScoringLeaderboardDao.Properties.TournamentId.eq(tournamentId))
                .uniqueOrAbsent()
                .map { scoringLeaderboardOptional ->
                    scoringLeaderboardOptional.orNull()?.let {
                        it.tournamentDays.map { day ->
                            TournamentDayModel(day)
                        }
                    } ?: emptyList()
                }
    }

    /**
     * Only two kinds of id read the database. "r500" joins weather to the leaderboard through its
     * weatherId and filters by the leaderboard's tournament id. Ids for which
     * isTournamentMatchPlayException returns true filter by the weather row's own tournament id.
     * Any other id gets one absent value at once.
     */
    fun getWeatherModel(tournamentId: String): Observable<Optional<WeatherModel>> {
        val queryBuilder = weatherDao.rxQueryBuilder()
        return when {
            tournamentId == "r500" -> {
                queryBuilder.join(ScoringLeaderboard::class.java, ScoringLeaderboardDao.Properties.WeatherId)
                        .where(ScoringLeaderboardDao.Properties.TournamentId.eq(tournamentId))

                // flatMap with Observable.just here and map in the next branch both turn each
                // query result into a present model or absent.
                queryBuilder.uniqueOrAbsent()
                        .flatMap {
                            if (it.orNull() != null) {
                                Observable.just(Optional.of(WeatherModel(it.orNull()!!)))
                            } else {
                                Observable.just(Optional.absent())
                            }
                        }
            }
            ConfigPrefs.isTournamentMatchPlayException(tournamentId) -> {
                queryBuilder.where(WeatherDao.Properties.TournamentId.eq(tournamentId)).uniqueOrAbsent()
                        .map {
                            if (it.orNull() != null) {
                                Optional.of(WeatherModel(it.orNull()!!))
                            } else {
                                Optional.absent()
                            }
                        }
            }
            else -> {
                Observable.just(Optional.absent())
            }
        }
    }

    /**
     * Copies the response fields one to one and returns the generated key, which the caller stores
     * as the leaderboard's weatherId.
     */
    private fun parsingWeather(weatherResponse: ScoringLeaderboardResponse.Weather): Long {
        var weather = Weather().apply {
            condition = weatherResponse.condition
            temperature = weatherResponse.temperature
            location = weatherResponse.location
            humidity = weatherResponse.humidity
            windSpeed = weatherResponse.windSpeed
            windDirection = weatherResponse.windDirection
        }
        return weatherDao.insert(weather)
    }


    /**
     * Serves both the leaderboard-wide score and each session's score, writing one row per team
     * under score.id. Null projectedPoints, pointsNeeded and leads are stored as "", while
     * teamName and points are copied as given.
     */
    private fun parsingTeamScore(score: Score, teamScores: List<ScoringLeaderboardResponse.TeamScore>) {
        teamScores.forEach {
            val teamScore = TeamScore().apply {
                teamName = it.teamName
                points = it.points
                projectedPoints = it.projectedPoints ?: ""
                pointsNeeded = it.pointsNeeded ?: ""
                leads = it.leads ?: ""
                this.scoreId = score.id
            }
            teamScoreDao.insert(teamScore)
        }
    }

    /**
     * A missing or non-numeric round becomes 0, and that same value is the key for the day lookup.
     * A session score is inserted before the session so its scoreId is set by the time the session
     * row is written. The session is inserted before its matches because parsingMatch reads
     * session.id.
     */
    private fun parsingSession(leaderboardKey: Long,
                               sessionResponse: ScoringLeaderboardResponse.Session,
                               tournamentDayMap: Map<Int, TournamentDay>) {
        var session = Session().apply {
            roundNumber = sessionResponse.round?.toIntOrNull() ?: 0
            playFormat = sessionResponse.playFormat
            matchesInProgress = sessionResponse.matchesInProgress
            matchesCompleted = sessionResponse.matchesCompleted
            matchesAllSquared = sessionResponse.matchesTied
            this.leaderboardId = leaderboardKey
            this.tournamentDayId = tournamentDayMap[roundNumber]?.id
        }
        sessionResponse.score?.teams?.let {
            var score = Score()
            val scoreKey = scoreDao.insert(score)
            session.scoreId = scoreKey
            parsingTeamScore(score, it)
        }

        sessionDao.insert(session)

        sessionResponse.matches?.forEach {
            parsingMatch(session, it)
        }
    }

    /**
     * A missing or non-numeric match number becomes 0. Teams and holes are written after the match
     * because they carry its key.
     */
    private fun parsingMatch(session: Session, matchResponse: ScoringLeaderboardResponse.Match) {
        var match = TeamMatch().apply {
            matchNumber = matchResponse.match?.toIntOrNull() ?: 0
            scoreStatus = matchResponse.scoreStatus
            matchStatus = matchResponse.matchStatus
            winningTeam = matchResponse.winningTeam
            sessionId = session.id
        }

        val matchKey = teamMatchDao.insert(match)

        matchResponse.teams?.forEach {
            parsingMatchTeam(matchKey, it)
        }

        matchResponse.holes?.forEach {
            parsingMatchHole(matchKey, it)
        }
    }

    /**
     * Team rows and player rows are both keyed only by match. A player row stores the match key,
     * not the key of the team row above it.
     */
    private fun parsingMatchTeam(matchKey: Long, teamTitle: ScoringLeaderboardResponse.TeamTitle) {
        var matchTeam = MatchTeam().apply {
            matchId = matchKey
            teamId = teamTitle.teamName
        }
        matchTeamDao.insert(matchTeam)
        teamTitle.players?.forEach {
            var matchTeamPlayer = MatchTeamPlayer().apply {
                matchId = matchKey
                teamPlayerId = it.pid
            }
            matchTeamPlayerDao.insert(matchTeamPlayer)
        }
    }


    /**
     * A missing or non-numeric hole number becomes 0. The row links to its match only through
     * matchKey.
     */
    fun parsingMatchHole(matchKey: Long, holeRepsonse: ScoringLeaderboardResponse.Hole) {
        var hole = MatchHole().apply {
            matchId = matchKey
            holeNumber = holeRepsonse.hole?.toIntOrNull() ?: 0
            status = holeRepsonse.status
            winner = holeRepsonse.winningTeam
            scoreStatus = holeRepsonse.scoreStatus
        }
        matchHoleDao.insert(hole)
    }


    /**
     * Walks every stored leaderboard and removes its children before the leaderboard row itself.
     * Children are reached through the entity relations: weather, score with team scores, days,
     * and sessions with their matches.
     */
    private fun deleteOldPCupData() {
        scoringLeaderboardDao.queryBuilder()
                .list()
                .forEach { scoringLeaderboard ->
                    scoringLeaderboard.weather?.let { deleteWeather(it) }
                    scoringLeaderboard.score?.let {
                        deleteTeamScore(it)
                        scoreDao.delete(it)
                    }
                    scoringLeaderboard.tournamentDays?.forEach {
                        tournamentDayDao.delete(it)
                    }
                    scoringLeaderboard.sessions?.forEach {
                        deleteSession(it)
                    }
                    scoringLeaderboardDao.delete(scoringLeaderboard)
                }

    }

    private fun deleteWeather(weather: Weather) {
        weatherDao.delete(weather)
    }

    private fun deleteTeamScore(score: Score) {
        score.teamScores?.forEach {
            teamScoreDao.delete(it)
        }
    }

    /**
     * Deletes the session's score and team scores, then each match with its rows, and only then
     * the session itself.
     */
    private fun deleteSession(session: Session) {
        session.score?.let {
            deleteTeamScore(it)
            scoreDao.delete(it)
        }
        session.teamMatchList?.forEach {
            deleteMatch(it)
        }
        sessionDao.delete(session)
    }

    private fun deleteMatch(match: TeamMatch) {
        // Each of these three bulk deletes removes rows by matchId without loading them.
        // forCurrentThread gives a query bound to the thread running the transaction. Entities
        // already loaded in memory stay attached to the session.
        matchTeamDao.queryBuilder()
                .where(MatchTeamDao.Properties.MatchId.eq(match.id))
                .buildDelete()
                .forCurrentThread()
                .executeDeleteWithoutDetachingEntities()
        matchTeamPlayerDao.queryBuilder()
                .where(MatchTeamPlayerDao.Properties.MatchId.eq(match.id))
                .buildDelete()
                .forCurrentThread()
                .executeDeleteWithoutDetachingEntities()
        matchHoleDao.queryBuilder()
                .where(MatchHoleDao.Properties.MatchId.eq(match.id))
                .buildDelete()
                .forCurrentThread()
                .executeDeleteWithoutDetachingEntities()
        // The match row goes last, after the team, player and hole rows that point at it.
        teamMatchDao.delete(match)
    }
}
