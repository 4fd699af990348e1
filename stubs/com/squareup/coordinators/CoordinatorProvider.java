/*
 * Stand-in for Square's coordinators library (com.squareup.coordinators, not served by the
 * registry): only the members this app calls.
 */
package com.squareup.coordinators;

import android.view.View;

/**
 * Chooses the coordinator of a view, or none.
 */
public interface CoordinatorProvider {

    Coordinator provideCoordinator(View view);
}
