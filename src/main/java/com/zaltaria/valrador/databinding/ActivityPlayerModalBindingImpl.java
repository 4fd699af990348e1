/*
 * Concrete binding for activity_player_modal that ties view visibility to the
 * displayProgressIndicator LiveData of the view model. Setting the view model, invalidating
 * everything, or a LiveData change each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags, re-registers the LiveData observer and
 * applies visibility. The progress bar gets the flag, while the ad and the pager get its negation.
 */
package com.zaltaria.valrador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltaria.valrador.BR;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabLayout;
import com.zaltaria.valrador.playermodal.PlayerModalViewModel;
import com.zaltaria.valrador.view.databinding.AdaptersKt;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;
import com.zaltaria.valrador.widgets.liveaudiocontrols.LiveAudioControlsView;

@SuppressWarnings("unchecked")
public class ActivityPlayerModalBindingImpl extends ActivityPlayerModalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // Views found by id go to slots 4 to 6 of the bindings array; slots 0 to 3 are filled from
      // binding tags.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tab_layout, 4);
      sViewsWithIds.put(R.id.divider, 5);
      sViewsWithIds.put(R.id.live_audio_controls_view, 6);
  }
  // views
  @NonNull
  private final ProgressBar mboundView1;

  public ActivityPlayerModalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Seven slots cover the root, the progress bar, the ad, the pager and the three id views
      // mapped above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPlayerModalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // One local field is observed: slot 0 holds the displayProgressIndicator LiveData, matching
      // the single case in onFieldChange.
      super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[0]
      , (View) bindings[5]
      , (LiveAudioControlsView) bindings[6]
      , (PresentedByAd) bindings[2]
      , (SegmentedTabLayout) bindings[4]
      , (ViewPager2) bindings[3]
      );
    this.activityPlayerModalContent.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.presentedByAd.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // Sets the all-dirty bit so the first executeBindings evaluates every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 means invalidate all, 0x2 marks a new view model and 0x1 a LiveData change.
            // executeBindings tests the union 0x7, so it treats any of them the same.
            mDirtyFlags = 0x4L;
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
    // Only the viewModel variable is recognised; any other id returns false without changing
    // state.
    if (BR.viewModel == variableId) {
      setViewModel((PlayerModalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PlayerModalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDisplayProgressIndicator((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDisplayProgressIndicator(LiveData<Boolean> ViewModelDisplayProgressIndicator, int fieldId) {
    // Only a whole-value change (BR._all) marks the binding dirty; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a change raised during the update sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayProgressIndicatorGetValueBoolean = false;
    PlayerModalViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelDisplayProgressIndicator = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayProgressIndicatorGetValue1 = false;
    Boolean viewModelDisplayProgressIndicatorViewModelPropertyGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayProgressIndicatorGetValue = false;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayProgressIndicator
                    viewModelDisplayProgressIndicator = viewModel.getDisplayProgressIndicator();
                }
        // Moves the observer to the current LiveData, or drops it when the model or its LiveData
        // is null, so a replaced view model stops driving this binding.
        updateLiveDataRegistration(0, viewModelDisplayProgressIndicator);

            if(viewModelDisplayProgressIndicator != null) {
                // read viewModel.displayProgressIndicator.getValue()
                viewModelDisplayProgressIndicatorViewModelPropertyGetValue = viewModelDisplayProgressIndicator.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayProgressIndicator.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayProgressIndicatorGetValue = ViewDataBinding.safeUnbox(viewModelDisplayProgressIndicatorViewModelPropertyGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayProgressIndicator.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayProgressIndicatorGetValueBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayProgressIndicatorGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayProgressIndicator.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayProgressIndicatorGetValue1 = ViewDataBinding.safeUnbox(viewModelDisplayProgressIndicatorViewModelPropertyGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a value of true passes true for the progress bar and false for the ad and the
        // pager, so the two sides swap.
        AdaptersKt.visibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayProgressIndicatorGetValue1);
        AdaptersKt.visibleOrGone(this.presentedByAd, androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayProgressIndicatorGetValueBoolean);
        AdaptersKt.visibleOrGone(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayProgressIndicatorGetValueBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
