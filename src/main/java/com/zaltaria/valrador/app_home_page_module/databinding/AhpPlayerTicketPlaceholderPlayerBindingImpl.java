/*
 * Binds a nullable Integer colour to the background tint of one view inside a ConstraintLayout
 * root. setTourColor stores the colour and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both request a rebind. executeBindings later takes and clears the flags under the instance lock,
 * then applies the tint if either bit was set. No observable objects are registered, so only these
 * two calls schedule work.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AhpPlayerTicketPlaceholderPlayerBindingImpl extends AhpPlayerTicketPlaceholderPlayerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have ids but no binding expressions get fixed slots 2 to 5, and the casts in the
    // private constructor must read those same slots.
    sViewsWithIds.put(R.id.view2, 2);
    sViewsWithIds.put(R.id.view4, 3);
    sViewsWithIds.put(R.id.view6, 4);
    sViewsWithIds.put(R.id.view3, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout container;

  public AhpPlayerTicketPlaceholderPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // There are six slots: 0 is the root, 1 is view5, which is found by its tag, and 2 to 5 come
    // from sViewsWithIds.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  private AhpPlayerTicketPlaceholderPlayerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[4]
    );
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.view5.setTag(null);
    setRootTag(view);
    // Marking everything dirty makes the first pass apply the tint even if tourColor is never set,
    // and in that case the tint is cleared.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, replacing the all-ones start value, and 0x2 alone still
      // passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.tourColor == variableId) {
      setTourColor((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTourColor(@Nullable java.lang.Integer TourColor) {
    this.mTourColor = TourColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tourColor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked block means a setter that runs during the pass sets a
      // fresh bit and brings another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Integer tourColor = mTourColor;
    // The 0x3 mask covers both bits; after only setTourColor, 0x1 & 0x3 is 1, so the tint is
    // reapplied.
    if ((dirtyFlags & 0x3L) != 0) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // A null colour passes null and removes the tint, and below API 21 the tint is left as
            // it is.
            this.view5.setBackgroundTintList(tourColor != null ? Converters.convertColorToColorStateList(tourColor) : null);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tourColor
      flag 1 (0x2L): null
    flag mapping end*/
}
