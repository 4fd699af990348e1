package com.valrador.evolution.data.mwIntegration

// Adapts a plain (non-suspending) function to a suspending call
private class SubscriptionFlowReference(
    private val receiver: (cache: MwiCache) -> Any,
) {
    /**
     * Runs receiver inline on the caller's coroutine, and nothing here actually suspends.
     */
    suspend operator fun invoke(cache: MwiCache) = receiver.invoke(cache)
}
