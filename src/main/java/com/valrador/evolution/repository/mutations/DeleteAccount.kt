package com.valrador.evolution.repository.mutations

import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.DeleteAccountMutation
import com.valrador.evolution.repository.ValraDorRepository

import kotlinx.coroutines.flow.Flow

/**
 * Deletes user account
 */
fun ValraDorRepository.deleteAccount(): Flow<Resource<Boolean>> =
    mapMutationToResourceFlow(
        mutation = DeleteAccountMutation(),
        resultDataMapper = {
            it.deleteAccount.ok
        }
    )
