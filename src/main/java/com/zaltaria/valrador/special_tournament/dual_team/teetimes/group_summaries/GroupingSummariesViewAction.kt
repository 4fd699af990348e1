/*
 * Inputs the reducer folds into state: load outcomes, plus subscription changes naming the new
 * subscribed flag and the tag of the items to update.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries

sealed class GroupingSummariesViewAction {


    object Empty : GroupingSummariesViewAction()

    data class DataAvailable(val teeTimeItems: List<TeeTimeItem>)
        : GroupingSummariesViewAction()

    object DataNotAvailable : GroupingSummariesViewAction()

    data class ChangeNotificationSubscription(
            val groupSubscribed: Boolean,
            val notificationTag: String) : GroupingSummariesViewAction()
}
