/*
 * Exposes account deletion as a Flow of Resource carrying the server's ok flag; the second, plain
 * function needs its own JVM name because the extension compiles to the same static signature.
 */
package com.valrador.evolution.data.repositoryOld.mutations

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.DeleteAccountMutation
import kotlinx.coroutines.flow.Flow

fun ValraDorRepository.deleteAccount(): Flow<Resource<Boolean>> {
    return mapMutationToResourceFlow(
        DeleteAccountMutation()
    ) { it.deleteAccount.ok }
}

/** The same deletion, called with the repository as an argument. */
@JvmName("deleteAccountOf")
fun deleteAccount(repository: ValraDorRepository): Flow<Resource<Boolean>> = repository.deleteAccount()
