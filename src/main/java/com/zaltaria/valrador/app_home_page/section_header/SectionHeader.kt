package com.zaltaria.valrador.app_home_page.section_header

import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.app_home_page.DelegateLookup
import com.zaltaria.valrador.app_home_page.DelegateProvider
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate

data class SectionHeader(
    val title: String?,
    val color: Int,
    val franchiseColorHex: Int,
    val shouldShow: Boolean = true
) : DelegateLookup<SectionHeader> {

    companion object {
        /**
         * The home page's form: the circle takes the tour colour and the title the section's
         * franchise colour; showSection says whether the header shows.
         */
        operator fun invoke(title: String?, circleColor: Int, titleColor: Int, showSection: Boolean) =
            SectionHeader(title = title, color = circleColor, franchiseColorHex = titleColor, shouldShow = showSection)
    }

  /**
   * A null or empty title makes the header invalid; shouldShow is not part of this check.
   */
  fun isValid() = !title.isNullOrEmpty()

    override val uniqueIdentifier: String get() {
        // A null title renders as "null" here, so headers with equal title and color share one
        // identifier.
        return "${title}_$color"
    }

    override fun getDelegate(delegateProvider: DelegateProvider): AdapterDelegate<SectionHeader, out RecyclerView.ViewHolder> {
        return delegateProvider.accept(this)
    }
}
