/*
 * Shows broadcast chips in a horizontal list. A fragment-scoped view model supplies the chip list,
 * and every tap comes back through onChipClicked, which picks the action by chip type. Injection
 * in onCreate provides the video intent factory before any chip can be tapped, since the view and
 * its clicks exist only after onCreate.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.common.util.VideoNavigationUtil
import com.zaltaria.valrador.databinding.BroadcastBannerBinding
import com.zaltaria.valrador.di.ActivityModule
import com.zaltaria.valrador.radio.RadioServiceMessenger
import com.zaltaria.valrador.videos.LiveVideoActivityFactory
import javax.inject.Inject

/**
 * A row of broadcast chips for the selected tour's current tournament: a live video chip opens
 * the stream (in the app or in the broadcaster's app), a live audio chip starts the radio.
 */
class BroadcastBanner : Fragment() {

    @Inject
    lateinit var liveVideoActivityFactory: LiveVideoActivityFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity does not throw here because onCreate runs after the fragment is
        // attached, and the activity module ties the injected objects to that activity.
        VALRADORApplication.getInstance().appComponent.plus(ActivityModule(requireActivity())).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BroadcastBannerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = ChipAdapter(BroadcastBannerChipClickListener(this))
        binding.broadcastChips.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.broadcastChips.adapter = adapter
        // The model is scoped to the fragment, not its view, so it and its data outlive a view
        // rebuilt from the back stack. Observing with viewLifecycleOwner drops the old observer
        // along with the old view, so a rebuilt view never gets two observers.
        ViewModelProvider(this).get(BroadcastBannerViewModel::class.java)
            .data
            .observe(viewLifecycleOwner, Observer { chips -> adapter.items = chips })
        return binding.root
    }

    fun onChipClicked(chip: BroadcastChip) {
        // A tap arriving after the fragment is detached has no context and is dropped.
        val context = context ?: return
        when (chip) {
            is BroadcastChip.LiveVideo -> when (val action = chip.action) {
                is BroadcastChip.LiveVideo.Action.InApp -> context.startActivity(
                    liveVideoActivityFactory.createVideoPlayerIntent(
                        context,
                        action.daiId,
                        action.analyticsMeta.name,
                        action.analyticsMeta.videoId,
                        action.analyticsMeta.duration,
                        action.analyticsMeta.networkId,
                        action.analyticsMeta.contentType
                    )
                )
                is BroadcastChip.LiveVideo.Action.External ->
                    VideoNavigationUtil.openExternalVideoLinkWithFallbackPackage(context, action.link)
                // DoNothing is an object, so it is matched by equality and the tap has no effect.
                BroadcastChip.LiveVideo.Action.DoNothing -> Unit
            }
            is BroadcastChip.LiveAudio -> (chip.action as? BroadcastChip.LiveAudio.RadioAction.StartRadio)?.let {
                RadioServiceMessenger.startStream(context, it.model)
            }
            else -> Unit
        }
    }
}
