package com.torsano.views

/** One answer of a clip's or story's question, as shown in a ChoiceTextView. */
interface Choice {
    val id: String
    val text: String
}
