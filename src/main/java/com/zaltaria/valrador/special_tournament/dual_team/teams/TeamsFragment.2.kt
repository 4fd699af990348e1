package com.zaltaria.valrador.special_tournament.dual_team.teams

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.zaltaria.valrador.R

fun TextView.setTextWithLabel(label: String, text: String) {
    val sb = SpannableStringBuilder()
    val s = "$label "
    sb.append(s)
    // The bold span covers only the label, so the space after it and the value stay regular
    // weight.
    sb.setSpan(StyleSpan(Typeface.BOLD), 0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    sb.append(text)
    // This appearance span covers the label, the space and the value.
    sb.setSpan(TextAppearanceSpan(context, R.style.PCupTeamsHeaderTextView), 0, sb.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    setText(sb)
}

/**
 * Replaces the view of every existing tab; positions where getTabAt returns null are skipped.
 */
fun TabLayout.setCustomTabViews(createTabView: (TabLayout, Int) -> View) {
    for (i in 0 until tabCount) {
        getTabAt(i)?.customView = createTabView.invoke(this, i)
    }
}
