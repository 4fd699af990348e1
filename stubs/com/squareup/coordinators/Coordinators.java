/*
 * Stand-in for Square's coordinators library (com.squareup.coordinators, not served by the
 * registry): only the members this app calls.
 */
package com.squareup.coordinators;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binds coordinators to views: each bound coordinator is attached while its view is attached to
 * a window.
 */
public final class Coordinators {

    private Coordinators() {
    }

    /**
     * Binds a coordinator from the provider to the given view and to every view below it, now
     * and whenever a view is added to one of these groups later.
     */
    public static void installRecursiveBinder(ViewGroup container, final CoordinatorProvider provider) {
        if (provider == null) {
            return;
        }
        bind(container, provider);
        for (int i = 0; i < container.getChildCount(); i++) {
            bindRecursive(container.getChildAt(i), provider);
        }
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                bindRecursive(child, provider);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private static void bindRecursive(View view, CoordinatorProvider provider) {
        if (view instanceof ViewGroup) {
            installRecursiveBinder((ViewGroup) view, provider);
        } else {
            bind(view, provider);
        }
    }

    private static void bind(View view, CoordinatorProvider provider) {
        final Coordinator coordinator = provider.provideCoordinator(view);
        if (coordinator == null) {
            return;
        }
        View.OnAttachStateChangeListener binding = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!coordinator.isAttached()) {
                    coordinator.setAttached(true);
                    coordinator.attach(v);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (coordinator.isAttached()) {
                    coordinator.setAttached(false);
                    coordinator.detach(v);
                }
            }
        };
        view.addOnAttachStateChangeListener(binding);
        if (view.isAttachedToWindow()) {
            binding.onViewAttachedToWindow(view);
        }
    }
}
