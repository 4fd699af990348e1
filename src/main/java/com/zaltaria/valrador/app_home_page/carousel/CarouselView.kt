/*
 * Horizontal strip that shows a carousel's own items in a nested RecyclerView. Construction
 * inflates the layout, adds fixed spacing between items and installs one adapter for the view's
 * lifetime. Each update then replaces that adapter's delegates and items with those of the given
 * Carousel.
 */
package com.zaltaria.valrador.app_home_page.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.app_home_page.Carousel
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.databinding.ViewCarouselLayoutBinding
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleRecyclerViewAdapter
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Updatable<Carousel> {
    val binding = ViewCarouselLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    val adapter = SimpleRecyclerViewAdapter(mutableListOf())

    init {
        val spacing = resources.getDimensionPixelSize(
            R.dimen.ahp_carousel_spacing)

        binding.recyclerView.addItemDecoration(HorizontalSpaceItemDecorator(spacing))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        requestDisallowInterceptTouchEvent(true)
    }

    override fun update(item: Carousel) {
        // Delegates are cleared first so a recycled view does not keep delegates from the carousel
        // it showed before. The new delegates are in place before the items are handed over, so
        // the adapter can match each incoming item.
        adapter.clearDelegates()
        adapter.addDelegates(item.adapterDelegates)
        adapter.update(item.items)
    }
}
