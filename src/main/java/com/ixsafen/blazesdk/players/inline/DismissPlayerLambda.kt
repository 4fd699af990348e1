package com.ixsafen.blazesdk.players.inline

/**
 * Lambda class for handling dismissal of the player.
 *
 * This class is used to trigger the dismissal of the inline player through the embedding error handling.
 */
internal class DismissPlayerLambda(private val container: BlazeBaseInlinePlayerContainer) {

    /**
     * Dismisses the inline player.
     */
    suspend operator fun invoke() {
        // Dismissal runs as the block of handleEmbeddingError, with setViewModelToEmpty passed as
        // false on this path.
        container.handleEmbeddingError(
            block = {
                dismissPlayer(container)
            },
            setViewModelToEmpty = false,
        )
    }

    private fun dismissPlayer(container: BlazeBaseInlinePlayerContainer) {
        container.internalDismissPlayer()
    }
}
