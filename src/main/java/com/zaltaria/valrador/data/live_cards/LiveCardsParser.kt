/*
 * Replaces the stored live tournaments and cards with the contents of a LiveCardsResponse. save
 * opens one DaoSession transaction and clears the four live tables. It then writes each tournament
 * and sends each card, by its subtype, to the matching saveCard overload. Leaderboard and
 * standings cards become one row per player. Featured group cards first drop expired and repeated
 * groups, then write one row per player of each group that is left.
 */
package com.zaltaria.valrador.data.live_cards

import com.zaltaria.valrador.core.data.LiveFeaturedGroupCard
import com.zaltaria.valrador.core.data.LiveLeaderboardCard
import com.zaltaria.valrador.core.data.LiveStandingsCard
import com.zaltaria.valrador.core.data.LiveTournament
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.LiveFeaturedGroupCardDao
import com.zaltaria.valrador.core.data.dao.LiveLeaderboardCardDao
import com.zaltaria.valrador.core.data.dao.LiveStandingsCardDao
import com.zaltaria.valrador.core.data.dao.LiveTournamentDao
import com.zaltaria.valrador.data.live_cards.network.LiveCardsResponse
import com.zaltaria.valrador.utils.DateUtilsProxy

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class LiveCardsParser @Inject constructor(
        private val daoSession: DaoSession,
        private val dateUtilsProxy: DateUtilsProxy
) {
    /**
     * The four DAOs are taken once from the injected session, so every write below goes through
     * the session whose runInTx wraps them.
     */
    private val tournamentDao: LiveTournamentDao = daoSession.liveTournamentDao
    private val leaderboardDao: LiveLeaderboardCardDao = daoSession.liveLeaderboardCardDao
    private val featuredGroupDao: LiveFeaturedGroupCardDao = daoSession.liveFeaturedGroupCardDao
    private val standingsDao: LiveStandingsCardDao = daoSession.liveStandingsCardDao

    fun save(response: LiveCardsResponse) {
        try {
            // runInTx runs the deletes and inserts in one transaction; if any step throws, the
            // transaction is not committed, the previous rows stay, and the exception reaches the
            // catch below.
            daoSession.runInTx {
                /* delete old */
                tournamentDao.deleteAll()
                leaderboardDao.deleteAll()
                featuredGroupDao.deleteAll()
                standingsDao.deleteAll()

                /* save new */
                response.tournaments.forEach { saveTournament(it) }
                response.cards.forEach {
                    when (it) {
                        is LiveCardsResponse.Card.Leaderboard -> saveCard(it)
                        is LiveCardsResponse.Card.FeaturedGroup -> saveCard(it)
                        is LiveCardsResponse.Card.Standings -> saveCard(it)
                    }
                }
            }
        } catch (ex: Exception) {
            // Failures are only logged, so a caller of save gets no signal that nothing was
            // replaced.
            Timber.e(ex, "Error parsing AppHomePageLiveResponse")
        }
    }

    private fun saveTournament(tournament: LiveCardsResponse.Tournament) {
        tournamentDao.insert(LiveTournament().apply {
                // Lowercasing with the fixed Locale.US gives the same result whatever the device
                // locale; a null tourCode stays null.
                tourCode = tournament.tourCode?.lowercase(Locale.US)
                tournamentId = tournament.tournamentId
                isTournamentOfficial = tournament.isTournamentOfficial
                roundStatus = tournament.roundStatus
                tournamentName = tournament.tournamentName
                tournamentLocation = tournament.tournamentLocation
                breakingNews = tournament.breakingNews
                courseName = tournament.courseName
                courseNum = tournament.courseNum
        })
    }

    private fun saveCard(card: LiveCardsResponse.Card.Leaderboard) {
        // One row per player, with the card-level fields copied into each row, so a card with an
        // empty player list stores nothing.
        card.players.forEach {
            leaderboardDao.insert(LiveLeaderboardCard().apply {
                    cardType = card.cardType
                    tourCode = card.tourCode?.lowercase(Locale.US)
                    // Built from the raw tourCode, not the lowercased one, followed directly by
                    // tournamentNum; for example R and 014 give R014.
                    tournamentId = card.tourCode + card.tournamentNum
                    seasonYear = card.seasonYear
                    pid = it.pid
                    position = it.position
                    startTee = it.startTee
                    courseCode = it.courseCode
                    currentRound = it.currentRound
                    currentRoundRelativeScore = it.currentRoundRelativeScore
                    hasFgVideoNow = it.hasFgVideoNow
                    isAmateur = it.isAmateur
                    inPrevRound = it.inPrevRound
                    shortName = it.shortName
                    lastName = it.lastName
                    country = it.country
                    tournamentRelativeScore = it.tournamentRelativeScore
                    holesThruToday = it.holesThruToday
            })
        }
    }

    /**
     * Only groups whose liveEnd lies after now are considered. Of those, a group is written only
     * when it is the first of any repeats with the same live window, and no other entry for its
     * round and group number wins the end/start comparison below.
     */
    private fun saveCard(card: LiveCardsResponse.Card.FeaturedGroup) {
        /* remove groups in the past */
        val groups = card.groups.filter { dateUtilsProxy.isAfterNow(it.liveEnd) }

        // Two entries that differ by equals but share a round and group number; a group never
        // matches itself, so the scans below can include it safely.
        fun isSameAs(a: LiveCardsResponse.Card.FeaturedGroup.Group, b: LiveCardsResponse.Card.FeaturedGroup.Group): Boolean =
                a != b && a.roundNumber == b.roundNumber && a.groupNum == b.groupNum

        // Same round and group, and also an identical live window.
        fun isSameCardAs(a: LiveCardsResponse.Card.FeaturedGroup.Group, b: LiveCardsResponse.Card.FeaturedGroup.Group): Boolean =
                isSameAs(a, b) && a.liveEnd == b.liveEnd && a.liveStart == b.liveStart

        // True when getCloserToNow picks a over b by liveEnd.
        fun closerEnd(a: LiveCardsResponse.Card.FeaturedGroup.Group, b: LiveCardsResponse.Card.FeaturedGroup.Group) =
                dateUtilsProxy.getCloserToNow(a, b) { it.liveEnd } == a

        fun closerStart(a: LiveCardsResponse.Card.FeaturedGroup.Group, b: LiveCardsResponse.Card.FeaturedGroup.Group) =
                dateUtilsProxy.getCloserToNow(a, b) { it.liveStart } == a

        // Scans from index 0 and stops at the first repeat: the group at i survives only if that
        // repeat sits after it. With repeats at indices 1 and 3, index 1 finds 3 and is kept,
        // while index 3 finds 1 and is dropped.
        fun isFirstCard(group: LiveCardsResponse.Card.FeaturedGroup.Group, i: Int): Boolean {
            groups.forEachIndexed { index, group2 ->
                if (isSameCardAs(group2, group)) return index > i
            }
            // A group with no repeat is kept.
            return true
        }

        // A group loses when another entry for the same round and group number has a liveEnd
        // closer to now, or the same liveEnd and a liveStart closer to now.
        fun isPrimaryGroup(group: LiveCardsResponse.Card.FeaturedGroup.Group): Boolean =
                groups.none {
                    isSameAs(it, group) && (
                            closerEnd(it, group) ||
                            (it.liveEnd == group.liveEnd && closerStart(it, group))
                            )
                }

        // i indexes the filtered list, which is also the list isFirstCard scans, so the positions
        // compared there line up.
        groups.forEachIndexed { i, group ->
            if (isFirstCard(group, i)
                    && isPrimaryGroup(group)) {
                group.players.forEach {
                    // Unlike the plain insert used for the other cards, insertOrReplace overwrites
                    // a row with the same key instead of failing.
                    featuredGroupDao.insertOrReplace(LiveFeaturedGroupCard().apply {
                            identifier = card.identifier
                            cardType = card.cardType
                            tourCode = card.tourCode?.lowercase(Locale.US)
                            tournamentId = card.tourCode + card.tournamentNum
                            seasonYear = card.seasonYear
                            groupIdentifier = group.identifier
                            groupNum = group.groupNum
                            isLiveNow = group.isLiveNow
                            networkId = group.networkId
                            teeTime = group.teeTime
                            liveStart = group.liveStart
                            liveEnd = group.liveEnd
                            externalVideoLink = group.externalVideoLink
                            roundNumber = group.roundNumber
                            thruToday = group.thruToday
                            pid = it.pid
                            position = it.position
                            roundRelativeScore = it.roundRelativeScore
                            shortName = it.shortName
                            lastName = it.lastName
                            tournamentRelativeScore = it.tournamentRelativeScore
                    })
                }
            }
        }
    }

    private fun saveCard(card: LiveCardsResponse.Card.Standings) {
        card.players.forEach {
            // One row per player, each carrying the card's name, type, valueType and statId;
            // unlike the other cards, no tournamentId is stored.
            standingsDao.insert(LiveStandingsCard().apply {
                    identifier = card.identifier
                    cardType = card.cardType
                    tourCode = card.tourCode?.lowercase(Locale.US)
                    seasonYear = card.seasonYear
                    name = card.name
                    type = card.type
                    valueType = card.valueType
                    statId = card.statId
                    pid = it.pid
                    shortName = it.shortName
                    lastName = it.lastName
                    position = it.position
                    positionChange = it.positionChange
                    standingsValue = it.standingsValue
            })
        }
    }

}
