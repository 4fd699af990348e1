/*
 * Binds a VersionViewModel to a single TextView, setting its text from the model's title and
 * routing clicks to the model's onClick. The model is watched in slot 0, and both setViewModel and
 * a full notification from the model set dirty bit 0x1. invalidateAll sets 0x2. executeBindings
 * then reads the title and refreshes one cached OnClickListenerImpl that holds the current model.
 * Because no LiveData is involved, the title changes on screen only after a notification from the
 * model or a new model.
 */
package com.zaltaria.valrador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;

public class MyTourVersionCellBindingImpl extends MyTourVersionCellBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView0;
  // variables
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public MyTourVersionCellBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MyTourVersionCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, holding the view model itself.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so the first pass reads the title and sets the listener.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.zaltaria.valrador.my_tour.version.VersionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zaltaria.valrador.my_tour.version.VersionViewModel ViewModel) {
    // Moves the slot 0 observer to the new model, so a notification from it reaches
    // onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.zaltaria.valrador.my_tour.version.VersionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.zaltaria.valrador.my_tour.version.VersionViewModel ViewModel, int fieldId) {
    // A notification for a single property is ignored. Only BR._all triggers a rebind.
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
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock, so changes that arrive during the pass schedule a new one.
      mDirtyFlags = 0;
    }
    com.zaltaria.valrador.my_tour.version.VersionViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    OnClickListenerImpl viewModelOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel::onClick, reusing the cached listener
          viewModelOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // With no model, both the click listener and the text are set to null.
      this.mboundView0.setOnClickListener(viewModelOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are forwarded to, replaced on each bind.
     */
    private com.zaltaria.valrador.my_tour.version.VersionViewModel value;
    public OnClickListenerImpl setValue(com.zaltaria.valrador.my_tour.version.VersionViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller clear the view's listener, not keep one
      // that points at nothing.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Hands the clicked view to the model's onClick.
      this.value.onClick(arg0); 
    }
  }
}
