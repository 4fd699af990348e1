package com.torsano.views

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Writes choices one after the other, separated by a space, each one's text under its own [ChoiceSpan]. */
class ChoiceTextFormatter {
    fun formatChoices(choices: List<Choice>): CharSequence {
        val builder = SpannableStringBuilder()
        choices.forEachIndexed { index, choice ->
            if (index > 0) builder.append(' ')
            val start = builder.length
            builder.append(choice.text)
            builder.setSpan(ChoiceSpan(choice), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
