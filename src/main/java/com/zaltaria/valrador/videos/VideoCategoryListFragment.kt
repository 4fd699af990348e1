/*
 * One page of the videos section, built for a single video category. The category travels as an
 * enum ordinal in the arguments bundle, written by newInstance and read lazily back into a
 * VideoSection that picks the layout and keys the DI component. onCreateView inflates the
 * on-demand or live layout, links a child component view model to the parent's shared component,
 * attaches ad containers to on-demand lists, and installs coordinators over the view.
 */
package com.zaltaria.valrador.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter
import com.zaltaria.valrador.core.coordination_layer.IndexedChildFragment
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.helper.ComponentProvider
import com.zaltaria.valrador.shared_relays.VideoSection
import com.zaltaria.valrador.videos.di.VideosSectionSharedComponent
import com.zaltaria.valrador.videos.di.top_level.VideosSectionComponentViewModel
import com.zaltaria.valrador.videos.di.video_category_list.VideoCategoryListComponent
import com.zaltaria.valrador.videos.di.video_category_list.VideoCategoryListComponentViewModel
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListView
import javax.inject.Inject

class VideoCategoryListFragment : IndexedChildFragment(),
        ComponentProvider<VideosSectionSharedComponent, VideoCategoryListComponent> {

    @Inject
    @field:TourCode
    lateinit var tourCode: String

    /**
     * Both ad presenters are used only by on-demand lists, each wrapped in an AdContainer.
     */
    @Inject
    lateinit var inlineMiddleAdPresenter: BaseAdPresenter<AdType.InlineMiddle>

    @Inject
    lateinit var inlineTopAdPresenter: BaseAdPresenter<AdType.InlineTop>

    /**
     * The component is keyed by this fragment's pager index and its video section, both taken from
     * the arguments.
     */
    override fun provideComponent(
            sharedComponent: VideosSectionSharedComponent
    ): VideoCategoryListComponent =
            sharedComponent.videoCategoryListBuilder()
                    .index(index)
                    .definition(videoSection)
                    .build()

    override fun inject(component: VideoCategoryListComponent) = component.inject(this)

    /**
     * Missing arguments fall back to ordinal 0; an ordinal outside the enum's range throws.
     */
    private val videoSection: VideoSection by lazy {
        VideoSection.videoSectionFromCategory(
                VideoSection.Category
                        .values()[arguments?.getInt("BKEY_VIDEO_CATEGORY_ENUM") ?: 0]
        )
    }

    companion object {

        @JvmStatic
        fun newInstance(index: Int, category: VideoSection.Category): VideoCategoryListFragment {
            val fragment = VideoCategoryListFragment()
            val b = indexedBundle(index)
            // Stored as an ordinal, so reordering the enum changes which category a saved bundle
            // decodes to.
            b.putInt("BKEY_VIDEO_CATEGORY_ENUM", category.ordinal)
            fragment.arguments = b
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // The when has no else, so it must stay exhaustive over VideoSection; a new section needs
        // its own layout here.
        val videoLayout = when (videoSection) {
            VideoSection.ON_DEMAND -> R.layout.video_on_demand_list_fragment
            VideoSection.LIVE -> R.layout.live_video_list_fragment
        }

        val v = inflater.inflate(videoLayout, container, false)
        // All wiring below needs the parent fragment's shared component; without a parent fragment
        // the view is returned unwired.
        parentFragment?.let { parentFragment ->
            val parentViewModel = ViewModelProviders
                    .of(parentFragment)
                    .get(VideosSectionComponentViewModel::class.java)
                    .sharedComponent

            val childViewModel = ViewModelProviders.of(this)
                    .get(VideoCategoryListComponentViewModel::class.java)

            childViewModel.initialize(lifecycle, this, parentViewModel)

            val videoListLayout = v?.findViewById<View>(R.id.videoListLayout) as? VideoCategoryListView

            // On-demand lists get the top ad, then the middle ad; live lists get an empty list.
            val adapters = if (videoSection is VideoSection.ON_DEMAND) {
                listOf(
                        inlineTopAdPresenter,
                        inlineMiddleAdPresenter
                ).map { AdContainer(it) }
            } else {
                mutableListOf()
            }

            // Ad containers follow this fragment's view lifecycle.
            adapters.forEach {
                viewLifecycleOwner.lifecycle.addObserver(it)
            }

            // If videoListLayout is missing or of another type, the safe cast yields null and
            // adapter setup is skipped.
            videoListLayout?.initAdapter( tourCode, adapters )

            if (v is ViewGroup) {
                // Coordinators are bound across the whole view tree only when the inflated root is
                // a ViewGroup.
                Coordinators.installRecursiveBinder(v, childViewModel.coordinatorProvider)
            }
        }

        return v
    }
}
