/*
 * Adds or removes notification tags by name and returns the tag names from the mutation's
 * response.
 */
package com.valrador.evolution.repository.mutations

import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.AddNotificationTagsMutation
import com.valrador.evolution.graphql.DeleteNotificationTagsMutation
import com.valrador.evolution.graphql.type.NotificationTagInput
import com.valrador.evolution.repository.ValraDorRepository
import kotlinx.coroutines.flow.Flow

/**
 * Mutations over notification tags.
 */
fun ValraDorRepository.addNotificationTags(tags: List<String>): Flow<Resource<List<String>>> =
    mapMutationToResourceFlow(AddNotificationTagsMutation(tags.map { NotificationTagInput(it) })) {
        // Null entries are dropped, but an entry with null tag text stays as a blank string, so A,
        // null and a null-text entry yield two items.
        it.addNotificationTags.tags.filterNotNull().map { tag -> tag.tag ?: "" }
    }

/**
 * Mutations over notification tags.
 */
fun ValraDorRepository.deleteNotificationTags(tags: List<String>): Flow<Resource<List<String>>> =
    mapMutationToResourceFlow(DeleteNotificationTagsMutation(tags.map { NotificationTagInput(it) })) {
        // Applies the same null handling to the delete response.
        it.deleteNotificationTags.tags.filterNotNull().map { tag -> tag.tag ?: "" }
    }
