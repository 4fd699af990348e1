package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.customCompose.LoadableChildren

/**
 * A list scope whose items show as loading placeholders (their loadable parts shimmer) while
 * [forcePlaceholders] is set; everything else goes to [lazyListScope] unchanged.
 */
class LoadableResourceScope(
    private val lazyListScope: LazyListScope,
    private val forcePlaceholders: Boolean,
) : LazyListScope by lazyListScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        val loading = this.forcePlaceholders
        lazyListScope.item(key, contentType) { LoadableChildren(loading) { content() } }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        val loading = this.forcePlaceholders
        lazyListScope.items(count, key, contentType) { index -> LoadableChildren(loading) { itemContent(index) } }
    }
}
