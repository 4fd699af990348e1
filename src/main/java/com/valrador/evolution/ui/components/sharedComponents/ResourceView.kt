/*
 * Composable helpers that pick between real data and placeholder data while something loads.
 * ResourceView branches on a nullable Resource. LoadableResourceView wraps nullable data in
 * LoadableChildren and a loading modifier. The LazyListScope extensions wrap the list scope in a
 * LoadableResourceScope whose forcePlaceholders flag follows the loading state, then run the
 * caller's content. Each helper decides from its arguments alone and keeps no state between calls.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.Resource
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.loading

@Composable
fun <T> ResourceView(
    resource: Resource<T>?,
    placeholderData: T,
    success: @Composable (data: T) -> Unit,
    error: @Composable (error: Resource.Error<T>) -> Unit,
) {
    // A null resource means it is still loading: show the placeholder under a shimmer
    when (resource) {
        // Separate keys per branch make Compose treat a switch between loading, success and error
        // as new content instead of reusing the previous branch's state.
        null -> key("loading") {
            LoadableChildren(isLoading = true) {
                success(placeholderData)
            }
        }
        is Resource.Success -> key("success") {
            success(resource.data)
        }
        is Resource.Error -> key("error") {
            error(resource)
        }
    }
}

@Composable
fun <T> LoadableResourceView(
    data: T?,
    isLoading: Boolean = false,
    content: @Composable (data: T) -> Unit,
) {
    // Loading means either no data or an explicit flag, so present data with isLoading true still
    // renders, but under the loading modifier.
    LoadableChildren(isLoading = data == null || isLoading) {
        Box(
            modifier = if (data == null || isLoading) Modifier.loading(true) else Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // With null data the Box stays empty and only the loading modifier shows.
            data?.let { resource ->
                content(resource)
            }
        }
    }
}

inline fun <T> LazyListScope.loadableResource(
    resource: T?,
    placeholderData: T,
    content: LazyListScope.(data: T) -> Unit,
) {
    LoadableResourceScope(
        lazyListScope = this,
        forcePlaceholders = resource == null
    ).apply {
        // A null resource both forces placeholders and swaps in placeholderData, so content always
        // gets a non-null value.
        content(resource ?: placeholderData)
    }
}

inline fun <T> LazyListScope.loadableResource(
    isLoading: Boolean,
    resource: T,
    placeholderData: T,
    content: LazyListScope.(data: T) -> Unit,
) {
    LoadableResourceScope(
        lazyListScope = this,
        forcePlaceholders = isLoading
    ).apply {
        // Here resource is non-null, and the isLoading flag alone selects placeholderData.
        content(if (isLoading) placeholderData else resource)
    }
}

@Composable
fun <T> LoadableResourceC(
    isLoading: Boolean,
    resource: T,
    placeholderData: T,
    content: @Composable (data: T) -> Unit,
) {
    // Same swap as the list version, but with no scope or loading modifier around it.
    content(if (isLoading) placeholderData else resource)
}

inline fun <T> LazyListScope.optionalLoadableResource(
    isLoading: Boolean,
    resource: T,
    content: LazyListScope.(data: T, isPlaceholder: Boolean) -> Unit
) {
    LoadableResourceScope(
        lazyListScope = this,
        forcePlaceholders = isLoading
    ).apply {
        // No placeholder data is substituted; content receives the real resource plus isLoading
        // and must handle the placeholder case itself.
        content(resource, isLoading)
    }
}

@Composable
fun <T> optionalLoadableResourceC(
    isLoading: Boolean,
    resource: T,
    placeholderData: T,
    content: @Composable (data: T) -> Unit,
) {
    content(if (isLoading) placeholderData else resource)
}

/** [LoadableResourceView] of this value, for callers that start from the data. */
@Composable
@JvmName("loadableResourceViewOf")
fun <T> T?.LoadableResourceView(
    isLoading: Boolean = false,
    content: @Composable (data: T) -> Unit,
) = LoadableResourceView(data = this, isLoading = isLoading, content = content)
