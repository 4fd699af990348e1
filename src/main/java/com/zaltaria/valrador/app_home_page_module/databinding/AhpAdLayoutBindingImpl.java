/*
 * Concrete binding for the ad layout, whose only view is a CardAdView at the root. setAd stores
 * the ad, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the
 * bits under the lock and calls setup on the root with the current ad. Construction sets bit 0x2,
 * so the first pass runs even before any ad is set.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page.Card;
import com.zaltaria.valrador.app_home_page_module.BR;

public class AhpAdLayoutBindingImpl extends AhpAdLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zaltaria.valrador.app_home_page.ads.CardAdView mboundView0;

    public AhpAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the mapped view array; with no includes and no id map, only the root at
        // index 0 is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AhpAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the ad is a plain object that is not observed, which is why
        // onFieldChange below handles no case.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zaltaria.valrador.app_home_page.ads.CardAdView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the no-variable bit, and it alone is enough to
                // pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the value was not taken.
        if (BR.ad == variableId) {
            setAd((com.zaltaria.valrador.app_home_page.Card.Ad) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setAd(@Nullable com.zaltaria.valrador.app_home_page.Card.Ad Ad) {
        // The field is stored before the dirty bit is set, so the pass this triggers reads the new
        // ad.
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ad);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block means a setAd that arrives during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Card.Ad ad = mAd;
        // 0x3 covers both the ad bit and the full-invalidate bit, so setup runs after a new ad or
        // after invalidateAll; ad may be null here after setAd(null).
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setup(ad);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ad
        flag 1 (0x2L): null
    flag mapping end*/
}
