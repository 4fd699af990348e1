package com.valrador.evolution.ui.components.profile.messageCenter

import androidx.compose.foundation.lazy.LazyListScope

// Adds a single shimmer placeholder row while messages are loading.
internal fun LazyListScope.MSMMessageLoadingDisplay() {
    // Being a LazyListScope extension, this must be called inside a lazy list's content block.
    item {
        MSMShimmerMessage()
    }
}
