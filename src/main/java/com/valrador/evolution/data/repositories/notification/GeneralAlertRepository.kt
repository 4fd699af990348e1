/*
 * Keeps the "general" tag group on the Airship channel in step with a locally stored GeneralAlert
 * record and, for logged-in users, with sync tags. Each subscribe or unsubscribe call edits the
 * channel tags first, then mirrors the change into the DAO through storeGeneralAlerts or
 * removeGeneralAlerts, which rebuild the record starting from the stored one.
 */
package com.valrador.evolution.data.repositories.notification

import com.valrador.evolution.db.favAndNotice.GeneralAlert
import com.valrador.evolution.db.favAndNotice.GeneralAlertTag
import com.urbanairship.UAirship
import kotlinx.coroutines.runBlocking

private const val TagGroup = "general"

suspend fun NotificationRepository.subscribeToGeneralAlerts(gTags: List<GeneralAlertTag>? = null) {
    // A null list means every tag that a fresh GeneralAlert reports in allTags, so the call covers
    // all general alerts.
    val allTags = gTags?.map { it.tagPart } ?: GeneralAlert().allTags
    UAirship.shared().channel.editTagGroups().addTags(TagGroup, allTags.toMutableSet()).apply()

    // Sync tags are only touched for a logged-in user; the channel and local record are updated
    // either way.
    if (isLoggedIn) {
        addSyncTags(allTags)
    }
    runBlocking {
        storeGeneralAlerts(allTags)
    }
}

suspend fun NotificationRepository.unSubscribeToGeneralAlerts(gTags: List<GeneralAlertTag>? = null) {
    val allTags = gTags?.map { it.tagPart } ?: GeneralAlert().allTags
    UAirship.shared().channel.editTagGroups().removeTags(TagGroup, allTags.toMutableSet()).apply()

    if (isLoggedIn) {
        deleteSyncTags(allTags)
    }
    runBlocking {
        removeGeneralAlerts(allTags)
    }
}

suspend fun NotificationRepository.subscribeToGeneralAlert(tag: GeneralAlertTag) {
    val tagToPut = listOf(tag.tagPart)
    UAirship.shared().channel.editTagGroups().addTags(TagGroup, tagToPut.toMutableSet()).apply()
    storeGeneralAlerts(tagToPut)

    if (isLoggedIn) {
        addSyncTags(tagToPut)
    }
}

suspend fun NotificationRepository.unSubscribeToGeneralAlert(tag: GeneralAlertTag) {
    val tagToPut = listOf(tag.tagPart)
    UAirship.shared().channel.editTagGroups().removeTags(TagGroup, tagToPut.toMutableSet()).apply()

    if (isLoggedIn) {
        deleteSyncTags(tagToPut)
    }
    runBlocking {
        removeGeneralAlerts(tagToPut)
    }
}

/**
 * Answers from the stored record, not from the channel's current tags.
 */
fun NotificationRepository.hasGeneralAlertTag(tag: GeneralAlertTag): Boolean {
    return generalAlertDao.get().getStateForTag(tag)
}

fun NotificationRepository.getGeneralTag(): GeneralAlert {
    return generalAlertDao.get()
}

fun NotificationRepository.storeGeneralAlerts(generalAlerts: List<String>) {
    // Starts from the stored record so alerts not named in the list keep their current state.
    val existing = generalAlertDao.get()
    val newObj = GeneralAlert.Builder().apply {
        loadIn(existing)
        for (matchFound in generalAlerts.map { GeneralAlertTag.getMatches(it) }) {
            // Strings that getMatches cannot map to a tag are skipped silently.
            if (matchFound != null) {
                setAlert(matchFound, true)
            }
        }
        setTurnOffAutoSubscribe(existing.turnOffAutoSubscribe)
    }.build()

    generalAlertDao.insert(newObj)
}

fun NotificationRepository.removeGeneralAlerts(tags: List<String>) {
    val existing = GeneralAlert.Builder().apply {
        loadIn(generalAlertDao.get())
        // Only matched tags are switched off; for example, removing one tag leaves every other
        // stored alert unchanged.
        for (matchFound in tags.map { GeneralAlertTag.getMatches(it) }) {
            if (matchFound != null) {
                setAlert(matchFound, false)
            }
        }
    }.build()

    generalAlertDao.update(existing)
}
