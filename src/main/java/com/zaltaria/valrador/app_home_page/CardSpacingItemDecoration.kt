/*
 * Works out the spacing around each item of the home page RecyclerView. getItemOffsets classifies
 * the item's view holder with a chain of checks, and the first match picks a setter that writes
 * all four sides of the offset rectangle. Items with default layout and featured articles get
 * equal left and right insets. Every other item gets no side inset. Top is always zero. The bottom
 * offset depends on the item that follows: a section header next gives section spacing, two
 * stackable view types in a row give none, and anything else gives card spacing.
 */
package com.zaltaria.valrador.app_home_page

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.app_home_page.carousel.CarouselAdapterDelegate
import com.zaltaria.valrador.app_home_page.section_header.SectionHeaderAdapterDelegate
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.app_home_page_module.databinding.AhpNewsFeaturedLayoutBinding
import javax.inject.Inject
import org.jetbrains.anko.dimen

class CardSpacingItemDecoration @Inject constructor(
    private val sectionHeaderAdapterDelegate: SectionHeaderAdapterDelegate,
    private val carouselAdapterDelegate: CarouselAdapterDelegate,
    context: Application
) : RecyclerView.ItemDecoration() {
    /**
     * The three dimensions are resolved to pixels once, when the decoration is constructed, and
     * reused for every item.
     */
    private val horizontalSpacing: Int = (context as Context).dimen(R.dimen.ahp_horizontal_list_spacing)
    private val bottomCardSpacing: Int = (context as Context).dimen(R.dimen.ahp_card_bottom_spacing)
    private val bottomSectionSpacing: Int = (context as Context).dimen(R.dimen.ahp_section_bottom_spacing)

    /**
     * Order matters because a holder can match several checks. A hidden card gets zero offsets
     * even if it is also edge-to-edge, and a carousel is matched by view type before its card size
     * is looked at.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // For a view being removed this can be RecyclerView.NO_POSITION (-1), and the lookup of
        // the next item then reads position 0.
        val position = parent.getChildAdapterPosition(view)
        // This may be null. The checks below accept a null holder and all return false for it, so
        // such a view falls through to the default offsets with a null view type.
        val viewHolder = parent.findContainingViewHolder(view)

        when {
            viewHolder.isHidden() -> setHiddenOffsets(outRect)
            viewHolder.isCarousel() -> setCarouselOffsets(outRect, viewHolder?.itemViewType, position, parent)
            viewHolder.isEdgeToEdge() -> setEdgeToEdgeOffsets(outRect, viewHolder?.itemViewType, position, parent)
            viewHolder.isSectionHeader() -> setSectionHeaderOffsets(outRect)
            viewHolder.isFeaturedArticle() -> setFeaturedArticleOffsets(outRect, position, parent)
            // Chip cards get the same offsets as carousels: no side inset, and a bottom offset
            // from bottomSpacing.
            viewHolder.isChip() -> setCarouselOffsets(outRect, viewHolder?.itemViewType, position, parent)
            else -> setDefaultOffsets(outRect, viewHolder?.itemViewType, position, parent)
        }
    }

    private fun setHiddenOffsets(outRect: Rect) {
        with(outRect) {
            left = 0
            right = 0
            top = 0
            bottom = 0
        }
    }

    private fun setSectionHeaderOffsets(outRect: Rect) {
        with(outRect) {
            left = 0
            right = 0
            top = 0
            bottom = 0
        }
    }

    private fun setDefaultOffsets(outRect: Rect, itemViewType: Int?, adapterPosition: Int, parent: RecyclerView) {
        with(outRect) {
            right = horizontalSpacing
            left = horizontalSpacing
            top = 0
            bottom = bottomSpacing(itemViewType, adapterPosition, parent)
        }
    }

    private fun setEdgeToEdgeOffsets(outRect: Rect, itemViewType: Int?, adapterPosition: Int, parent: RecyclerView) {
        with(outRect) {
            left = 0
            right = 0
            top = 0
            bottom = bottomSpacing(itemViewType, adapterPosition, parent)
        }
    }

    private fun setChipOffsets(outRect: Rect, itemViewType: Int?, adapterPosition: Int, parent: RecyclerView) {
        with(outRect) {
            left = 0
            right = 0
            top = 0
            bottom = bottomSpacing(itemViewType, adapterPosition, parent)
        }
    }

    private fun setCarouselOffsets(outRect: Rect, itemViewType: Int?, adapterPosition: Int, parent: RecyclerView) {
        with(outRect) {
            left = 0
            right = 0
            top = 0
            bottom = bottomSpacing(itemViewType, adapterPosition, parent)
        }
    }

    private fun setFeaturedArticleOffsets(outRect: Rect, adapterPosition: Int, parent: RecyclerView) {
        with(outRect) {
            right = horizontalSpacing
            left = horizontalSpacing
            top = 0
            // Featured articles skip the stacking rule, so their bottom offset is never zero. It
            // is section spacing before a header and card spacing otherwise.
            bottom = if (isNextItemASectionHeader(adapterPosition, parent)) {
                bottomSectionSpacing
            } else {
                bottomCardSpacing
            }
        }
    }

    /**
     * Only holders that implement AppHomePageCard can be hidden; any other holder counts as
     * visible.
     */
    private fun RecyclerView.ViewHolder?.isHidden(): Boolean {
        return (this as? AppHomePageCard)?.hidden == true
    }

    private fun RecyclerView.ViewHolder?.isEdgeToEdge(): Boolean {
        return (this as? AppHomePageCard)?.cardSize == CardSize.EDGE_TO_EDGE
    }

    private fun RecyclerView.ViewHolder?.isChip(): Boolean {
        return (this as? AppHomePageCard)?.cardSize == CardSize.CHIP
    }

    private fun RecyclerView.ViewHolder?.isSectionHeader(): Boolean {
        return this?.itemViewType == sectionHeaderAdapterDelegate.viewType
    }

    private fun RecyclerView.ViewHolder?.isCarousel(): Boolean {
        return this?.itemViewType == carouselAdapterDelegate.viewType
    }

    private fun RecyclerView.ViewHolder?.isFeaturedArticle(): Boolean {
        return (this as? AppHomePageViewHolder<*>)
            ?.binding is AhpNewsFeaturedLayoutBinding
    }

    /**
     * A following section header takes priority over stacking. For example, two stackable items
     * followed by a header give section spacing. Two stackable items in a row give 0. The last
     * item has no next view type, so it gets bottomCardSpacing.
     */
    private fun bottomSpacing(itemViewType: Int?, adapterPosition: Int, parent: RecyclerView) = when {
        isNextItemASectionHeader(adapterPosition, parent) -> bottomSectionSpacing
        isStacked(itemViewType, adapterPosition, parent) -> 0
        else -> bottomCardSpacing
    }

    /**
     * Both the current item's view type and the next item's view type must be listed in Stackable
     * for the gap to collapse.
     */
    private fun isStacked(currentViewType: Int?, adapterPosition: Int, parent: RecyclerView) =
        Stackable.containsViewType(parent.getNextViewType(adapterPosition))
                && Stackable.containsViewType(currentViewType)

    private fun isNextItemASectionHeader(adapterPosition: Int, parent: RecyclerView) = when (parent.getNextViewType(adapterPosition)) {
        null -> false
        sectionHeaderAdapterDelegate.viewType -> true
        else -> false
    }

    /**
     * Returns null when there is no adapter or the item is the last one. For example, with
     * itemCount 5, position 4 gives nextPosition 5, which is not below 5, so the result is null.
     */
    private fun RecyclerView.getNextViewType(adapterPosition: Int): Int? {
        val nextPosition = adapterPosition + 1
        return if (nextPosition < (adapter?.itemCount ?: 0)) {
            adapter?.getItemViewType(nextPosition)
        } else {
            null
        }
    }
}
