package com.torsano.usecase

import com.torsano.di.ClipsScopeComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The scope shows the clips of [collectionId]; the first call of a scope loads them, from the main
 * thread's next turn, so that the list setting it has bound its delegate to the load's events.
 */
internal class SetCollectionUseCase(private val scope: ClipsScopeComponent) {
    fun execute(collectionId: String) {
        scope.clipListSource.collection = collectionId
        if (scope.startFirstLoad()) scope.coroutineScope.launch(Dispatchers.Main) { scope.clipListSource.load() }
    }
}
