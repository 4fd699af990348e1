/*
 * Wraps the inflated banner layout, keeping its root constraint layout and the required image view
 * so callers reach both without lookups. Both inflate overloads inflate unattached, then hand the
 * root to bind, which finds the image view by id and throws if it is absent.
 */
package com.valrador.evolution.onetrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrador.evolution.onetrust.R;

public final class ActivityOneTrustBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView2;

    private ActivityOneTrustBannerBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView imageView2) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOneTrustBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOneTrustBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; when attachToParent is true it is added
        // below, so a non-null parent is then required.
        View root = inflater.inflate(R.layout.activity_one_trust_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOneTrustBannerBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return, leaving id set to the view that was
        // not found.
        missingId:
        {
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            return new ActivityOneTrustBannerBinding((ConstraintLayout) rootView, imageView2);
        }
        // Turns the id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
