package com.torsano.views

/** Hears which choice of a ChoiceTextView the viewer tapped. */
fun interface ChoiceListener {
    fun onChoiceClicked(choice: Choice)
}
