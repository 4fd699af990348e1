package com.torsano.ui.list

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsano.domain.entities.StorytellerListViewCellType
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.loading.findActivity
import com.torsano.scope.ScopeHandle
import com.torsano.scroll.ReturnViewState
import com.torsano.scroll.restoreScrollPosition
import com.torsano.search.SearchInput
import kotlin.math.roundToInt

/**
 * A list of story or clip tiles that the app puts in its layouts: what it shows (collection,
 * categories, search), how (configuration, theme, style, limit, cell type), who hears its loads
 * ([delegate]), and the scopes it holds under its own [scopeHandle] for as long as its activity
 * lives ([lifecycleOwner]).
 */
abstract class StorytellerListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    /** This view as the holder of its data scopes. */
    internal val scopeHandle: ScopeHandle = ScopeHandle(javaClass.simpleName)

    /** The activity hosting this list: its scopes are released when that activity is destroyed. */
    internal val lifecycleOwner: LifecycleOwner
        get() = requireNotNull(context.findActivity() as? LifecycleOwner) {
            "A Storyteller list must be hosted in an activity with a lifecycle"
        }

    internal val lifecycleScope: LifecycleCoroutineScope
        get() = lifecycleOwner.lifecycleScope

    internal abstract val storyListAdapter: BaseStorytellerListAdapter

    /** What the list keeps of the player it opened, to come back to. */
    internal abstract val returnViewSync: ReturnViewState?

    /** The id of the item the list's player last showed, or null. */
    internal abstract fun findReturnId(): String?

    /** Loads the list's items again. */
    abstract fun reloadData()

    /** Whether a reload started by the list is still scrolling it back. */
    abstract fun isReloading(): Boolean

    abstract var collection: String

    abstract var categories: List<String>?

    abstract var searchInput: SearchInput?

    abstract var delegate: StorytellerListViewDelegate?

    abstract var configuration: StorytellerListConfiguration

    abstract var theme: UiTheme

    abstract var uiStyle: StorytellerListViewStyle

    abstract var displayLimit: Int

    abstract var cellType: StorytellerListViewCellType

    /**
     * The height (px) of one tile for a list of this size: a row's height, or a grid column's
     * width over the tile's width-to-height ratio (1 for round tiles).
     */
    internal fun calculateTileHeight(w: Int, h: Int): Int {
        val grid = layoutManager as? GridLayoutManager ?: return h
        val columnWidth = w / grid.spanCount.coerceAtLeast(1)
        val ratio = if (cellType == StorytellerListViewCellType.ROUND) 1f else SQUARE_TILE_RATIO
        return (columnWidth / ratio).roundToInt()
    }

    /** The adapter position of the item [id], or -1. */
    internal fun findAdapterPositionById(id: String): Int =
        storyListAdapter.getStories().indexOfFirst { it.id == id }

    /** Puts the list back where it was when its player opened (the app's activity came back). */
    fun syncScrollPosition() {
        val state = returnViewSync ?: return
        (layoutManager as? LinearLayoutManager)?.let { restoreScrollPosition(it, state) }
    }

    private companion object {
        /** A square-cell tile's width over its height. */
        const val SQUARE_TILE_RATIO = 0.6f
    }
}
