package com.torsano.i1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torsano.a0.Clip
import com.torsano.di.AppComponent
import com.torsano.di.ClipsScopeComponent
import com.torsano.di.ScopeComponent
import com.torsano.di.ServiceLocator
import com.torsano.events.ScreenEvents
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import com.torsano.ui.list.clips.OpenPreparations.OpenClipPreparations
import com.torsano.ui.list.clips.StorytellerClipListUiState
import com.torsano.ui.pager.ClipPagerViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.torsano.model.Clip as FeedClip

/**
 * The clips of one scope (a collection, narrowed to a category), one page a clip, swiped up and
 * down: it opens on [startClipId] (else the clip the scope shows now, else the first), and each
 * clip it shows becomes the scope's current clip.
 */
internal class ClipPagerFragment : Fragment() {
    companion object {
        fun create(scopeId: ScopeId, isEmbedded: Boolean, isBackEnabled: Boolean, isAnimated: Boolean): ClipPagerFragment =
            ClipPagerFragment().apply {
                arguments = bundleOf(
                    "ARG_SCOPE_ID" to scopeId,
                    "ARG_CLIP_IS_EMBEDDED" to isEmbedded,
                    "ARG_CLIP_IS_BACK_ENABLED" to isBackEnabled,
                    "ARG_IS_ANIMATED" to isAnimated,
                )
            }
    }

    /** The clip the pager opens on; null for the scope's current or first clip. */
    var startClipId: String? = null

    /** The pager's view model: its clips, the one shown, and what it reports. */
    val viewModel: ClipPagerViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val scope = scope as ClipsScopeComponent
                return ClipPagerViewModel(scope, scope.tracker.get(), component.screenEventsSource.get(), component.storytellerScopeProvider.get()) as T
            }
        })[ClipPagerViewModel::class.java].also { it.startClipId = startClipId }
    }

    private val handle = ScopeHandle("ClipPagerFragment")

    private val component: AppComponent get() = ServiceLocator.component()

    private val scopeId: ScopeId
        get() = requireNotNull(BundleCompat.getParcelable(requireArguments(), "ARG_SCOPE_ID", ScopeId::class.java))

    val scope: ScopeComponent
        get() = component.clipsControllerManager().scopeOf(scopeId, handle)

    /** The clip shown last; null before the first one shows (this backend sends no ad clips). */
    val lastNonAdClip: Clip?
        get() = viewModel.clip.value.takeIf { it.clipId.isNotEmpty() }

    private val adapter by lazy { ClipPageAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(inflater.context).apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = this@ClipPagerFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)
        val pager = view as ViewPager2
        val controller = component.clipsControllerManager().controllerOf(scopeId, handle)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val clip = adapter.clips.getOrNull(position) ?: return
                controller.selectDifferentClip(clip.id)
            }
        })
        // the clip to open on, once the pager has it
        var opening: String? = null
        fun openPending() {
            val index = adapter.clips.indexOfFirst { it.id == opening }
            if (index >= 0) {
                opening = null
                pager.setCurrentItem(index, false)
                controller.selectDifferentClip(adapter.clips[index].id)
            }
        }
        controller.listUiState.onEach { state ->
            if (state is StorytellerClipListUiState.Success) adapter.submit(state.clipFeed.clips)
            openPending()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // the scope loads its clips if need be and opens on the start clip
        controller.openClipFlow(startClipId, false, null).onEach { preparation ->
            if (preparation is OpenClipPreparations.Prepared) {
                opening = preparation.clipId
                openPending()
            }
            // the player's postponed entry waits for the open, whether it worked or not
            if (preparation !is OpenClipPreparations.Loading) activity?.supportStartPostponedEnterTransition()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        component.screenEventsSource.get().report(ScreenEvents.OnResume)
    }

    override fun onPause() {
        component.screenEventsSource.get().report(ScreenEvents.OnPause)
        super.onPause()
    }

    override fun onDestroy() {
        component.clipsControllerManager().release(handle)
        super.onDestroy()
    }

    /** One page a clip: its [ClipPageFragment], kept by the clip's id while the clip stays in the list. */
    private class ClipPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        var clips: List<FeedClip> = emptyList()
            private set

        private val ids = HashMap<String, Long>()

        fun submit(clips: List<FeedClip>) {
            this.clips = clips
            notifyDataSetChanged()
        }

        override fun getItemId(position: Int): Long = ids.getOrPut(clips[position].id) { ids.size.toLong() }

        override fun containsItem(itemId: Long): Boolean = clips.any { ids[it.id] == itemId }

        override fun createFragment(position: Int): Fragment = ClipPageFragment.create(clips[position])

        override fun getItemCount(): Int = clips.size
    }
}
