/*
 * Renders a Carousel item in a list as one CarouselView row. The delegate claims items that are
 * Carousel instances and inflates the carousel layout into a view holder. On bind, it passes the
 * item through the holder to the view's own update.
 */
package com.zaltaria.valrador.app_home_page.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.app_home_page.Carousel
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable
import javax.inject.Inject

class CarouselAdapterDelegate @Inject constructor() : AdapterDelegate<Carousel, CarouselAdapterDelegate.CarouselViewHolder> {
    override val layoutId: Int = R.layout.ahp_carousel_layout
    override fun isForItem(item: Any): Boolean = item is Carousel

    override fun onCreateViewHolder(parent: ViewGroup): CarouselViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The cast requires the root of the inflated layout to be a CarouselView, and any other
        // root throws ClassCastException here. Passing false leaves attaching the view to the
        // RecyclerView.
        val view = inflater.inflate(layoutId, parent, false) as CarouselView
        return CarouselViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, item: Carousel) = holder.update(item)

    class CarouselViewHolder(val view: CarouselView) : RecyclerView.ViewHolder(view), Updatable<Carousel> {
        override fun update(item: Carousel) = view.update(item)
    }
}
