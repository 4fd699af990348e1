/*
 * Ends a signed-in session on this device. It clears the analytics identity and the JWT, and
 * resets the stored user. It removes the signed-in favorites along with their alert tags and
 * player subscriptions. Finally it emits logged-out, clears the manager's session fields and
 * clears fantasy roster data.
 */
package com.valrador.evolution.userSession

import com.valrador.evolution.data.repositories.notification.unSubscribePlayers
import com.valrador.evolution.datastore.User

internal class SignOutSuccessHandler(private val manager: SessionManager){
    suspend fun run() {
        manager.analyticsDataRepository.clearIdentifyProperties()
        manager.jwtManager.clear()
        // The replacement user keeps only onboarding status COMPLETED; every other field is a
        // builder default.
        manager.userDataStore.updateData { User.newBuilder().setOnboarding(User.OnboardStatus.COMPLETED).build() }
        // Read before currentUserEmail is set to null below, since the favorite lookup and
        // clearing need it.
        val currentUserEmail = manager.currentUserEmail
        val favFollows =
            manager.localFavoritesRepo.getAllFavoritePlayers(true, currentUserEmail)
        // Ids and tour are captured before the clears below, because the tag and unsubscribe steps
        // still need them afterwards.
        val ids = favFollows.map { it.playerId }
        val favTour = manager.localFavoritesRepo.getFavoriteTour()
        manager.localFavoritesRepo.clearFavoriteEventsForPlayerIds(ids)
        manager.localFavoritesRepo.clearSignedInFavorites(currentUserEmail)
        if (ids.isNotEmpty()) {
            val tagList = mutableListOf<String>()
            ids.forEach { id -> tagList.addAll(manager.getFlattenedTags(id, favTour)) }
            // Tag deletion is skipped when no tags come back, but players are still unsubscribed.
            if (tagList.isNotEmpty())
                manager.alertRepository.deleteSyncTags(tagList)
            manager.alertRepository.unSubscribePlayers(ids)
        }
        manager._loggedInFlow.emit(false)
        manager.userUid = null
        manager.currentUserEmail = null
        manager.analyticsDataRepository.setUserId(null)
        manager.analyticsDataRepository.addFavorites(false, null)
        manager.analyticsDataRepository.setIdentifyProperties(mutableMapOf(Pair("IsAuthenticated", false), Pair("IsAuthenticatedApp", false)))
        manager.analyticsDataRepository.sendEvent("Sign Out", false)
        manager.alertRepository.setUserUid()
        manager.fantasyAccountRosterManager.clearFantasyRosterDataStore()
    }
}
