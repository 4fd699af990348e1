/*
 * Sends the add and delete notification-tag mutations through the repository's
 * mutation-to-resource flow, wrapping each tag string as a NotificationTagInput and reducing the
 * reply to a plain list of tag strings.
 */
package com.valrador.evolution.data.repositoryOld.mutations

import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.AddNotificationTagsMutation
import com.valrador.evolution.graphql.DeleteNotificationTagsMutation
import com.valrador.evolution.graphql.type.NotificationTagInput

/**
 * Null entries in the returned tag list are dropped and a null tag becomes an empty string, so the
 * result can be shorter than the reply list.
 */
fun ValraDorRepository.addNotificationTags(tags: List<String>) = mapMutationToResourceFlow(
    mutation = AddNotificationTagsMutation(
        notificationTags = tags.map { tag -> NotificationTagInput(tag) }
    ),
    resultDataMapper = { data ->
        data.addNotificationTags.tags
            .filterNotNull()
            .map { it.tag.orEmpty() }
    }
)

/**
 * Mirrors the add call, but reads the tags from the deleteNotificationTags part of the reply.
 */
fun ValraDorRepository.deleteNotificationTags(tags: List<String>) = mapMutationToResourceFlow(
    mutation = DeleteNotificationTagsMutation(
        notificationTags = tags.map { tag -> NotificationTagInput(tag) }
    ),
    resultDataMapper = { data ->
        data.deleteNotificationTags.tags
            .filterNotNull()
            .map { it.tag.orEmpty() }
    }
)
