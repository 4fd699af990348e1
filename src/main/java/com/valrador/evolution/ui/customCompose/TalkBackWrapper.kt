package com.valrador.evolution.ui.customCompose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Draws [content] as one accessibility node that TalkBack reads as [talkBackText]; the content
 * clears its own semantics so nothing is read twice.
 */
@Composable
fun TalkBackWrapper(
    modifier: Modifier = Modifier,
    talkBackText: String,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier.semantics(mergeDescendants = true) { contentDescription = talkBackText }) {
        content()
    }
}
