package com.torsano.views

import android.graphics.Typeface
import android.text.style.StyleSpan

/** Marks the text of one [choice] (in bold) so that a tap on it can be traced back to the choice. */
class ChoiceSpan(val choice: Choice) : StyleSpan(Typeface.BOLD)
