package com.torsano.choices

import com.torsano.views.Choice

/** A choice that the viewer may or may not tap ([isSelectable] false once answered or closed). */
data class SelectableChoice(
    override val id: String,
    override val text: String,
    val isSelectable: Boolean,
) : Choice
