/*
 * Applies the answer to the notification rationale to stored preferences. ALLOW turns on
 * auto-subscribe and location-based alerts and refreshes the breaking news, equipment report,
 * fantasy and tournament subscriptions. DENY and null change nothing.
 */
package com.zaltaria.valrador.onboarding.information_modal

import com.zaltaria.valrador.utils.UserPrefs
import io.reactivex.functions.Consumer

internal object NotificationResultConsumer : Consumer<DialogResult?> {

    override fun accept(result: DialogResult?) {
        when (result) {
            DialogResult.ALLOW -> {
                UserPrefs.updateBreakingNewsSubscription()
                UserPrefs.setNotificationAutoSubscribe(true)
                UserPrefs.setLocationBasedAlertsActive(true)
                UserPrefs.updateEquipmentReportsSubscription()
                UserPrefs.updateFantasySubscription()
                UserPrefs.updateAllTournamentSubscriptions()
            }
            DialogResult.DENY -> {
                // Do nothing
            }
            null -> Unit
        }
    }
}
