/*
 * Connects a Compose field to the platform autofill service. An AutofillNode for the given types
 * is registered in the autofill tree, its bounds follow the field's window position, and focus
 * changes request or cancel autofill for it. Filled text reaches the latest onFill through
 * rememberUpdatedState.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

fun Modifier.autofill(
    autofillTypes: List<AutofillType>, onFill: ((String) -> Unit)
): Modifier = composed {
    val autofill = LocalAutofill.current
    // Reading onFill through updated state lets the node keep its original lambda while still
    // calling the newest onFill, so changing onFill alone does not rebuild the node.
    val currentOnFill by rememberUpdatedState(onFill)
    // A new list of types creates a new node, and the effect then removes the old node by id and
    // adds the new one.
    val node = remember(autofillTypes) {
        AutofillNode(
            autofillTypes = autofillTypes,
            onFill = { currentOnFill(it) }
        )
    }

    // The node joins the tree once and leaves it when the field leaves composition.
    val autofillTree = LocalAutofillTree.current
    DisposableEffect(autofillTree, node) {
        autofillTree += node
        onDispose { autofillTree.children.remove(node.id) }
    }

    val callback = remember(node) {
        { layoutCoordinates: LayoutCoordinates ->
            node.boundingBox = layoutCoordinates.boundsInWindow()
        }
    }

    // When LocalAutofill is null, focus changes do nothing.
    val focusChangedModifier = remember(autofill, node) {
        { focusState: FocusState ->
            if (autofill != null) {
                if (focusState.isFocused) {
                    autofill.requestAutofillForNode(node)
                } else {
                    autofill.cancelAutofillForNode(node)
                }
            }
        }
    }

    this.onGloballyPositioned(callback).onFocusChanged(
        onFocusChanged = focusChangedModifier
    )
}
