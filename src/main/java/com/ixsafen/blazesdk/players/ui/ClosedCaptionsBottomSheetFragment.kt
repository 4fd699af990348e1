package com.ixsafen.blazesdk.players.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsafen.blazesdk.closed_captions.models.ui.SpecificCaptionLanguage
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CaptionLanguage
import com.ixsafen.blazesdk.players.viewmodels.CaptionsViewModel

/**
 * The sheet where the viewer picks the captions language of a video among the languages its
 * captions come in ([newInstance]). The choice is posted to the parent fragment manager under
 * "ClosedCaptionBottomSheetRequestKey" (ClosedCaptionsContent).
 */
class ClosedCaptionsBottomSheetFragment : BottomSheetDialogFragment() {

    internal val viewModel = viewModels<CaptionsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ClosedCaptionsContent(this@ClosedCaptionsBottomSheetFragment).Content() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val codes = arguments?.getStringArrayList(ARG_LANGUAGE_CODES).orEmpty()
        viewModel.value.requestCaptionItems(codes.distinct().map { CaptionLanguage.AvailableLang(SpecificCaptionLanguage(it)) })
    }

    companion object {
        private const val ARG_LANGUAGE_CODES = "language_codes"

        /** The sheet for captions in [languageCodes] (language tags, such as "en"). */
        fun newInstance(languageCodes: List<String>): ClosedCaptionsBottomSheetFragment =
            ClosedCaptionsBottomSheetFragment().apply {
                arguments = Bundle().apply { putStringArrayList(ARG_LANGUAGE_CODES, ArrayList(languageCodes)) }
            }
    }
}
