/*
 * Concrete splash screen binding: it locates the five identified views plus the root in one pass
 * over the view tree and hands them to the abstract parent. It then runs a binding cycle that has
 * nothing to apply, because no variables or expressions are bound here. The dirty flag only tracks
 * whether that empty pass is still pending.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.R;

public class SplashScreenLayoutBindingImpl extends SplashScreenLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
   * take slots 1 to 5.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.splash_bg, 1);
    sViewsWithIds.put(R.id.splash_bg_image_view_branded, 2);
    sViewsWithIds.put(R.id.splash_progress_bar, 3);
    sViewsWithIds.put(R.id.splash_container_tour_logo, 4);
    sViewsWithIds.put(R.id.splash_ad, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks root once and fills an array of 6 slots, one per mapped view plus the root;
   * no included layouts are involved, so sIncludes is null.
   */
  public SplashScreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are unpacked by the numbers in sViewsWithIds, not by parameter order: the ad view is
   * slot 5 but the first argument.
   */
  private SplashScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zaltaria.valrador.startup.splash_screen.SponsorAdView) bindings[5]
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; setting it marks a pass as pending until executeBindings clears
        // it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock; with no views to update, that is all the pass
    // does.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
