/*
 * Singleton failure result that carries only a message saying the recommendations feature is not
 * in the current plan.
 */
package com.ixsafen.blazesdk.shared.results;

public final class RecommendationsNotIncluded extends FailureResult {
    public static final RecommendationsNotIncluded INSTANCE = new RecommendationsNotIncluded();

    public RecommendationsNotIncluded() {
        super(null, "The 'Recommendations' feature is not included in your current plan. Please contact support to discuss upgrade options.", null, 5, null);
    }
}
