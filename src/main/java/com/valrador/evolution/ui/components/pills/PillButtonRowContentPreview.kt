package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Empty lazy-row item content.
@Composable
@Suppress("UnusedPrivateMember")
private fun LazyItemScope.PillButtonRowContentPreview1() {

}

// Empty lazy-row item content.
@Composable
@Suppress("UnusedPrivateMember")
private fun LazyItemScope.PillButtonRowContentPreview2() {

}
