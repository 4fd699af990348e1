package com.zaltaria.valrador.widgets

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class StickyHeaderItemDecoration constructor(
    private val adapter: Adapter, private var singularHeader: View? = null) : RecyclerView.ItemDecoration() {

    interface Adapter {

        /**
         * @return position of the header corresponding to the item
         */
        fun getHeaderPositionForItem(itemPosition: Int): Int

        /**
         * @return Whether the item at the given position is a header
         */
        fun isHeader(itemPosition: Int):Boolean

        /**
         * @return Header view layout
         */
        fun getHeaderLayout(headerPosition: Int): Int

        /**
         * Update the header view.
         *
         *
         * You may consider using the same methodology used in onBindViewHolder()
         */
        fun bindHeaderData(header: View, headerPosition: Int)
    }

    /*
     * ----------
     * Variables
     * ----------
     */

    var stickyHeaderHeight = 0
        private set

    /*
         * This method gets called by RecyclerView after its items are drawn.
         */
    override fun onDrawOver(c:Canvas, parent:RecyclerView, state:RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Get first visible item for decoration
        var topChildPosition = parent.getChildAdapterPosition(parent.getChildAt(0))
        // The top child has no adapter position, for example while it is being removed, so nothing
        // is drawn.
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        // Create and measure new header if the top visible item is a list item
        val currentHeader = getHeaderViewForItem(topChildPosition, parent) ?: return
        adjustLayout(parent, currentHeader)

        // Translate old header if the next visible list item is a header
        val contactPoint = currentHeader.bottom
        val childInContact = getChildInContact(parent, contactPoint) ?: run { drawHeader(c, currentHeader); return }
        val nextItemPosition = parent.getChildAdapterPosition(childInContact)
        if (adapter.isHeader(nextItemPosition)) {
            moveHeader(c, currentHeader, childInContact)
            return
        }

        // Otherwise draw the old header
        drawHeader(c, currentHeader)

    }

    private fun getHeaderViewForItem(itemPosition:Int, parent:RecyclerView):View? {
        val headerPosition = adapter.getHeaderPositionForItem(itemPosition)
        // The adapter returns UNKNOWN_POSITION for items that have no header, and no header is
        // drawn for them.
        if (headerPosition == UNKNOWN_POSITION) {
            return null
        }

        // A supplied singularHeader is reused and rebound on every draw. Without one, a new view
        // is inflated on each pass.
        val header = singularHeader ?: inflateHeader(headerPosition, parent)

        adapter.bindHeaderData(header, headerPosition)
        return header
    }

    private fun inflateHeader(headerPosition: Int, parent:RecyclerView):View {
        // Inflate header view
        val headerResLayout = adapter.getHeaderLayout(headerPosition)
        return LayoutInflater.from(parent.context).inflate(headerResLayout, parent, false)
    }

    private fun drawHeader(c:Canvas, header:View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c:Canvas, currentHeader:View, nextHeader:View) {
        c.save()
        // Pushes the header up by the overlap. A 60px header with the next header's top at 40 is
        // drawn at -20.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent:RecyclerView, contactPoint:Int):View? {
        var childInContact:View? = null
        // Starts at index 1 because index 0 is the item the header sits over. Returns the child
        // whose span covers the contact point. With fewer than two children the loop never runs
        // and null is returned, so onDrawOver draws the header in place.
        for (i in 1..parent.childCount - 1) {
            val child = parent.getChildAt(i)
            if (child.top > contactPoint) {
                //This child starts after the contact point.
                return parent.getChildAt(i - 1)
            }
            if (i == parent.childCount - 1 &&
                child.bottom > contactPoint) {
                // This child starts before the contact point. And it is the last child. So they are in contact.
                childInContact = child
            }
        }
        return childInContact
    }

    /**
     * Properly measures and layouts the top sticky header.
     * @param parent ViewGroup: RecyclerView in this case.
     */
    private fun adjustLayout(parent:ViewGroup, view:View) {
        // The header gets exactly the parent's width minus padding, and any height it needs.
        // Laying it out at 0,0 places it at the top of the list.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)

        view.measure(childWidth, childHeight)

        // Stays 0 until the first draw and is updated on every pass.
        stickyHeaderHeight = view.measuredHeight
        view.layout(0, 0, view.measuredWidth, stickyHeaderHeight)
    }

    companion object {
        var UNKNOWN_POSITION = -1
            private set
    }
}
