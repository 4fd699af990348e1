/*
 * Forwards ViewPager page changes to a consumer as SelectedPage values that pair the selected
 * position with the current scroll state. Each callback updates its own half of that pair and
 * emits only once `and` gives a value for both, so nothing goes out before the first selection.
 * After that, every scroll-state change emits again with the last selected position.
 */
package com.zaltaria.valrador.common.widget.ads

import androidx.viewpager.widget.ViewPager
import com.google.common.base.Optional
import com.zaltaria.valrador.core.di.shared_relays.ScrollState
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.extensions.toOptional
import io.reactivex.functions.Consumer

class AdRefreshFriendlySelectedPageListener(private val selectedPageConsumer: Consumer<SelectedPage>) :
    ViewPager.OnPageChangeListener {

    /**
     * Absent until onPageSelected first runs, so scroll-state changes before any selection emit
     * nothing.
     */
    private var recentPagePosition: Optional<Int> = Optional.absent()
    private var scrollState: Optional<ScrollState> = Optional.absent()

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = ScrollState.fromInt(state).toOptional()
        recentPagePosition.and(scrollState).orNull()?.apply {
            selectedPageConsumer.accept(SelectedPage(first, second))
        }
    }

    override fun onPageSelected(position: Int) {
        recentPagePosition = position.toOptional()

        recentPagePosition.and(scrollState).orNull()?.apply {
            selectedPageConsumer.accept(SelectedPage(first, second))
        }
    }
}
