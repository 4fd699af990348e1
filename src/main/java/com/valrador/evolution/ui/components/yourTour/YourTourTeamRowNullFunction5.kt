/*
 * A single shared function that returns null for any item passed in.
 */
package com.valrador.evolution.ui.components.yourTour

 object YourTourTeamRowNullFunction5 : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
