package com.torsano.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.torsano.di.AppComponent
import com.torsano.di.ServiceLocator2
import com.torsano.search.SearchViewModel

/** Makes the search screen's view model: over the SDK's graph, suggesting from the default scope's stories. */
internal class SearchFactoryHolder(private val component: AppComponent) {
    fun create(handle: SavedStateHandle): SearchViewModel =
        SearchViewModel(handle, component, checkNotNull(ServiceLocator2.defaultScope) { "Storyteller is not set up" }.storyListSource)
}

/** The search screen's view model, from the screen's arguments (its ARG_SCOPE_ID). */
internal class SearchViewModelFactory(private val holder: SearchFactoryHolder) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        holder.create(extras.createSavedStateHandle()) as T
}
