package com.valrador.evolution.ui.customCompose

import androidx.compose.runtime.remember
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
    val node = AutofillNode(
        autofillTypes = autofillTypes,
        onFill = onFill
    )

    LocalAutofillTree.current += node

    // Bounds are refreshed on every global layout, so the node tracks the field's position in
    // window coordinates.
    val callback = remember(node) {
        { layoutCoordinates: LayoutCoordinates ->
            node.boundingBox = layoutCoordinates.boundsInWindow()
        }
    }

    // Gaining focus requests autofill for this node and losing focus cancels it. When no autofill
    // service is present (null), focus changes do nothing.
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
