package com.ixsafen.blazesdk.shared.results

/**
 * The outcome of an SDK action as the action's callback gets it; [error] is set when it failed.
 */
public abstract class ActionResult(public val error: BlazeResult.Error?)
