/*
 * Dispatches an overlay command. ShowOverlay runs the visibility logic on the main scope, while
 * both hide commands start an IO job that is kept in pendingJob.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

class ViewModelActionLambda(
    private val viewModel: VideosPlayerViewModel,
    private val action: VideosPlayerViewModel.OverlayCommand,
) {
    operator fun invoke() {
        // Cancelling first lets any command, ShowOverlay included, stop a pending hide, so only
        // the latest hide request can complete.
        viewModel.pendingJob?.cancel()
        when (action) {
            is VideosPlayerViewModel.OverlayCommand.ShowOverlay ->
                viewModel.safeViewModelScopeMain {
                    // This job is not stored in pendingJob, so later commands cannot cancel it.
                    CtaVisibilityLambda(viewModel, action.shouldLogAction).invoke()
                }

            is VideosPlayerViewModel.OverlayCommand.HideOverlay -> {
                viewModel.pendingJob?.cancel()
                viewModel.pendingJob =
                    viewModel.safeViewModelScopeIO {
                        HideOverlayLambda(viewModel, action).invoke()
                    }
            }

            is ForceHideOverlay -> {
                viewModel.pendingJob?.cancel()
                viewModel.pendingJob =
                    viewModel.safeViewModelScopeIO {
                        ResetStateAfterDelayLambda(viewModel).invoke()
                    }
            }
        }
    }
}
