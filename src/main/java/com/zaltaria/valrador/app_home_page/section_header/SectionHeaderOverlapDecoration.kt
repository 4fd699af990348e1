/*
 * Pulls the next item up over each section header. For a child whose adapter view type equals the
 * injected header delegate's view type, it sets a negative bottom offset equal to the overlap
 * dimension, which is read in pixels once at construction.
 */
package com.zaltaria.valrador.app_home_page.section_header

import android.app.Application
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.app_home_page_module.R

import javax.inject.Inject

import org.jetbrains.anko.dimen

class SectionHeaderOverlapDecoration @Inject constructor(
    private val sectionHeaderAdapterDelegate: SectionHeaderAdapterDelegate,
    context: Application): RecyclerView.ItemDecoration() {

    private val overlapAmount: Int = context.dimen(R.dimen.ahp_section_header_overlap)


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // A negative position means the view has no adapter position (RecyclerView.NO_POSITION),
        // so it gets no offset.
        if (childAdapterPosition < 0) {
            outRect.bottom = 0
            return
        }

        val viewType = parent.adapter?.getItemViewType(childAdapterPosition)
        outRect.bottom = if (sectionHeaderAdapterDelegate.viewType == viewType) -overlapAmount else 0
    }
}
