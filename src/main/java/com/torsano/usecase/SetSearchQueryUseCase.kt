package com.torsano.usecase

import com.torsano.di.ClipsScopeComponent
import com.torsano.search.SearchInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The scope shows the clips of its collection found for [searchInput]; the first call of a scope loads them (as SetCollectionUseCase does). */
internal class SetSearchQueryUseCase(private val scope: ClipsScopeComponent) {
    fun execute(searchInput: SearchInput) {
        scope.clipListSource.search = searchInput
        if (scope.startFirstLoad()) scope.coroutineScope.launch(Dispatchers.Main) { scope.clipListSource.load() }
    }
}
