/*
 * Extension functions on AlertRepository that add or remove general alert tags. Each call edits
 * the Airship channel's "general" tag group and mirrors the change into tagStore, which also
 * refreshes alertTags. When logged in, the tags are also passed to the sync calls. It then emits
 * on _generalUpdates. A null tag list means all of GeneralAlert().allTags.
 */
package com.valrador.evolution.notification.extensions

import com.valrador.evolution.notification.AlertRepository
import com.valrador.evolution.notification.data.GeneralAlert
import com.valrador.evolution.notification.data.GeneralAlertTag
import com.urbanairship.UAirship
import kotlinx.coroutines.runBlocking

private const val TagGroup = "general"

suspend fun AlertRepository.subscribeToGeneralAlerts(gTags: List<GeneralAlertTag>? = null) {
    // A null gTags falls back to every tag; an empty list changes nothing.
    val tags = gTags?.map { it.tagPart } ?: GeneralAlert().allTags
    UAirship.shared().channel.editTagGroups().addTags(TagGroup, tags.toMutableSet()).apply()

    if (isLoggedIn) {
        addSyncTags(tags)
    }
    runBlocking {
        storeGeneralAlerts(tags)
        // Emits every GeneralAlertTag value, not only the changed ones.
        GeneralAlertTag.values().forEach {
            _generalUpdates.emit(it)
        }
    }
}

suspend fun AlertRepository.unSubscribeToGeneralAlerts(gTags: List<GeneralAlertTag>? = null) {
    val tags = gTags?.map { it.tagPart } ?: GeneralAlert().allTags
    UAirship.shared().channel.editTagGroups().removeTags(TagGroup, tags.toMutableSet()).apply()

    if (isLoggedIn) {
        deleteSyncTags(tags)
    }
    runBlocking {
        removeGeneralAlerts(tags)
        GeneralAlertTag.values().forEach {
            _generalUpdates.emit(it)
        }
    }
}

suspend fun AlertRepository.subscribeToGeneralAlert(tag: GeneralAlertTag) {
    val tags = listOf(tag.tagPart)
    UAirship.shared().channel.editTagGroups().addTags(TagGroup, tags.toMutableSet()).apply()
    storeGeneralAlerts(tags)
    _generalUpdates.emit(tag)

    if (isLoggedIn) {
        addSyncTags(tags)
    }
}

suspend fun AlertRepository.unSubscribeToGeneralAlert(tag: GeneralAlertTag) {
    val tags = listOf(tag.tagPart)
    UAirship.shared().channel.editTagGroups().removeTags(TagGroup, tags.toMutableSet()).apply()

    if (isLoggedIn) {
        deleteSyncTags(tags)
    }
    runBlocking {
        removeGeneralAlerts(tags)
        _generalUpdates.emit(tag)
    }
}

/**
 * Reads the cached alertTags, which only the store and remove calls below refresh.
 */
fun AlertRepository.hasGeneralAlertTag(tag: GeneralAlertTag) = alertTags.generalList.contains(tag.tagPart)

suspend fun AlertRepository.storeGeneralAlerts(tags: List<String>) {
    alertTags = tagStore.updateData {
        val newTags = it.generalList.toMutableList().apply {
            addAll(tags)
        }.toSet()
        it.toBuilder().clearGeneral().addAllGeneral(newTags.toMutableList()).build()
    }
}

suspend fun AlertRepository.removeGeneralAlerts(tags: List<String>) {
    alertTags = tagStore.updateData {
        // Keeps each stored tag not listed; listed tags that were never stored are ignored.
        val newTags = it.generalList
            .filter { tag ->
                !tags.contains(tag)
            }.toSet()
        it.toBuilder().clearGeneral().addAllGeneral(newTags.toMutableList()).build()
    }
}
