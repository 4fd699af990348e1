package com.valrador.evolution.ui.components.profile.signup.termsAndConditions

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

import com.valrador.evolution.data.model.ConsentDetailsWithSelection

/**
 * A [PointerInputEventHandler] for the tap gesture on the terms and conditions item legal text.
 * This class handles the tap gesture on the legal text, and if the tap gesture is on a link, it triggers the onLinkClick callback.
 * If the tap gesture is on the text, it triggers the onCheckedChange callback.
 * @param item The terms and conditions item to be displayed in the text
 * @param onLinkClick Callback to be called when the link is clicked
 * @param onCheckedChange Callback to be called when the text is clicked
 * @param annotatedText The annotated text to be displayed
 * @param layoutResult The text layout result to be used to get the offset for the position
 */
class TermsAndConditionTapHandler(
    private val annotatedText: AnnotatedString,
    private val item: ConsentDetailsWithSelection,
    private val onLinkClick: () -> Unit,
    private val onCheckedChange: (Boolean) -> Unit,
    private val layoutResult: MutableState<TextLayoutResult?>
) : PointerInputEventHandler {

    /**
     * Invokes the pointer input event handler, detecting tap gestures on the receiver [PointerInputScope].
     */
    override suspend fun PointerInputScope.invoke() {
        // A tap before the text has been laid out is dropped. Only annotations tagged with this
        // item's consent key count as links, matched at the tapped character. onLinkClick returns
        // Unit, never null, so the elvis branch runs only when no link was hit, and that tap
        // toggles selection. The toggle reads item.selected as captured at construction, so a new
        // handler is needed whenever the item changes.
        detectTapGestures(onTap = { position: Offset ->
            val offset = layoutResult.value
                ?.getOffsetForPosition(position) ?: return@detectTapGestures
            annotatedText.getStringAnnotations(
                tag = item.consentDetails.key,
                start = offset,
                end = offset
            ).firstOrNull()
                ?.let {
                    // if your text consists of several links you can open the correct link location using "it.item" or you can add a "when" clause here
                    // based on which annotations were added (you can also here add different actions for different tags or annotations)
                    onLinkClick()
                } ?: onCheckedChange(!item.selected)
        })
    }

}
