package com.torsano.scroll

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsano.domain.entities.stories.Story
import com.torsano.model.Clip
import java.lang.ref.WeakReference

/**
 * What a list keeps of a player it opened, to come back to: the story or clip the player last
 * showed, the list's scroll position when it opened, and whether the player is on its way back
 * ([isReturning]: the list then waits and does not restore its scroll yet).
 */
class ReturnViewState {
    @Volatile
    var story: Story? = null

    @Volatile
    var clip: Clip? = null

    @Volatile
    var scrollPosition: ScrollPosition = ScrollPosition(0, 0)

    @Volatile
    var isReturning: Boolean = false

    /** The tile the player was opened from, while the list still shows it. */
    @Volatile
    var view: WeakReference<View> = WeakReference(null)

    /** Puts [layoutManager] back at the kept scroll position. */
    fun restoreScroll(layoutManager: LinearLayoutManager) = restoreScrollPosition(layoutManager, this)
}

/** Puts [layoutManager] back at [state]'s scroll position: the same first item at the same pixel offset. */
fun restoreScrollPosition(layoutManager: LinearLayoutManager, state: ReturnViewState) {
    val position = state.scrollPosition
    layoutManager.scrollToPositionWithOffset(position.index, position.offset)
}
