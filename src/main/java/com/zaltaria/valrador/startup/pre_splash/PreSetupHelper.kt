/*
 * Collects the tour and player push tags held by the push SDK, turns them into analytics values
 * and sends an app-opened event. getNotificationAndPlayersAndSend splits each valid tour's tags
 * into topic tags and player ids. Topic tags are joined into one comma list per tour, and player
 * ids are gathered into TourPlayerNotification records. getPlayerNamesObservable then resolves
 * those ids to names from the local database on io threads, writing into a shared Hashtable. The
 * names are merged into the caller's map and the event is tracked only once that lookup completes.
 */
package com.zaltaria.valrador.startup.pre_splash

import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.data.DatabaseManager
import com.zaltaria.valrador.core.data.dao.PlayerDao
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.urbanairship.UAirship
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.HashSet
import java.util.Hashtable
import java.util.regex.Pattern

object PreSetupHelper {

    fun getNotificationAndPlayersAndSend(hashContent: HashMap<String, String>) {
        val validTours = getValidTours()
        val pushManager = UAirship.shared().pushManager
        val sdkTags = pushManager.tags
        // Tags holding a five digit id between dashes are player tags
        val re = Pattern.compile(".-\\d{5}-.", Pattern.COMMENTS or Pattern.DOTALL)
        val tourPlayerNotificationList: MutableList<TourPlayerNotification> = ArrayList()
        for (tourCode in validTours) {
            val playerList = HashSet<String>()
            val sb = StringBuilder()
            // Only tags that start with the tour code and a dash are read. For tour "r", the tag
            // "r-12345-x" matches the pattern and adds "12345" to the player set, while "r-news"
            // does not match and appends "news" to the topic list. A tag like "r-12345", with
            // nothing after the id, also falls to the topic list.
            sdkTags.filter { it.startsWith("$tourCode-") }.forEach {
                val m = re.matcher(it)
                if (m.find()) {
                    val split = it.split("-")
                    playerList.add(split[1])
                } else {
                    if (sb.isNotEmpty()) {
                        sb.append(",")
                    }
                    val split = it.split("-")
                    sb.append(split[1])
                }
            }
            if (sb.isNotEmpty()) {
                val keyType = getNotificationKeyForTour(tourCode, "notification_%s_tournament")
                hashContent[keyType] = sb.toString()
            }

            if (playerList.isNotEmpty()) {
                tourPlayerNotificationList.add(TourPlayerNotification(tourCode, playerList))
            }
        }

        // A Hashtable is used because the parallel rails write into it at the same time and its
        // methods are synchronized. The caller's map is changed later, on an io thread, after this
        // method has returned. If the lookup fails, the error is only logged and the event is
        // never sent.
        val notificationHashTable = Hashtable<String, String>()
        getPlayerNamesObservable(tourPlayerNotificationList, notificationHashTable)
                .subscribeOn(Schedulers.io())
                .doOnError { Timber.e(it, "Fatal error occurred") }
                .subscribe({}, {Timber.e("Error when getting Player's names from notification analytics ${it}")}, {
                    hashContent.putAll(notificationHashTable)
                    TrackingHelper.trackKeyValueWithoutTourAction(TrackingHelper.ActionType.APP_OPENED, hashContent) })
    }

    private fun getPlayerNamesObservable(playerNotifications: List<TourPlayerNotification>, hashTable: Hashtable<String, String>): Observable<Unit> {
        return Flowable.fromIterable(playerNotifications)
                .parallel()
                .runOn(Schedulers.io())
                .flatMap { playerNotification ->
                    val playerIds = playerNotification.playerSet
                    val players = DatabaseManager.getDaoSession().playerDao
                            .queryBuilder()
                            .where(PlayerDao.Properties.Id.`in`(playerIds))
                            .list()
                    val notificationKey = getNotificationKeyForTour(playerNotification.tourCode, "notification_%s_player")
                    // joinToString uses ", " as the separator, so two matched players give "A B, C
                    // D". Ids with no stored player are simply absent, and if none match, the key
                    // still gets an empty string.
                    hashTable[notificationKey] = players.joinToString { player -> String.format("%s %s", player.firstName, player.lastName) }
                    Observable.just(Unit).toFlowable(BackpressureStrategy.BUFFER)
                }

                .sequential()
                .toObservable()
    }

    data class TourPlayerNotification(val tourCode: String, val playerSet: Set<String>)

    private fun getNotificationKeyForTour(tourCode: String, keyBuilder: String): String {
        /**
         * Unknown codes fall back to the same segment as "r". For example, "s" with
         * "notification_%s_player" gives "notification_champions_player".
         */
        return when (tourCode) {
            "r" -> String.format(keyBuilder, "pga")
            "s" -> String.format(keyBuilder, "champions")
            "p" -> String.format(keyBuilder, "presidents")
            "c" -> String.format(keyBuilder, "canada")
            "m" -> String.format(keyBuilder, "pgatla")
            "h" -> String.format(keyBuilder, "webcom")
            else -> String.format(keyBuilder, "pga")
        }
    }

    private fun getValidTours(): List<String> {
        val tourOrder = TourPrefs.getTourOrder()
        // Keeps the stored tour order and drops entries whose type is not "tour".
        return tourOrder.filter { TourPrefs.isTourType(it, "tour") }
    }

}
