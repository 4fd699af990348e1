/*
 * Binds a MyTourViewModel to a single TextView that shows the user label, takes its text color,
 * and can act as a login button. Three LiveData values (notLoggedIn, userLabelColor, userLabel)
 * each sit in a watched slot with their own dirty bit. Replacing the view model sets 0x8, and
 * invalidateAll sets 0x10. executeBindings tests a separate mask for each LiveData, so an update
 * to one value refetches and rewrites only that property. The view model object is not observed
 * itself: its changes show up only through its LiveData or a new setViewModel call.
 */
package com.zaltaria.valrador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;
import com.zaltaria.valrador.generated.callback.OnClickListener;

public class MyTourUserButtonBindingImpl extends MyTourUserButtonBinding implements OnClickListener.Listener {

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
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public MyTourUserButtonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the single root TextView, index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MyTourUserButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed slots: 0 notLoggedIn, 1 userLabelColor, 2 userLabel. These
    // match the cases in onFieldChange.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 matches all three masks (0x19, 0x1a, 0x1c), so the first pass reads and binds every
      // property.
      mDirtyFlags = 0x10L;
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
      setViewModel((com.zaltaria.valrador.my_tour.MyTourViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zaltaria.valrador.my_tour.MyTourViewModel ViewModel) {
    // No updateRegistration call here: notifications from the view model are not observed, only
    // the LiveData it exposes.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Flag 0x8 is part of every mask, so a new view model causes all three LiveData to be fetched
    // and registered again.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNotLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelUserLabelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelUserLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNotLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotLoggedIn, int fieldId) {
    // Only BR._all counts as a change. LiveData updates always report it, so each new value marks
    // its bit dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserLabelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUserLabelColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // Reset under the lock. A LiveData update that lands after this sets fresh bits and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    com.zaltaria.valrador.my_tour.MyTourViewModel viewModel = mViewModel;
    int viewModelUserLabelColorGetValue = 0;
    java.lang.String viewModelUserLabelGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUserLabelColor = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelUserLabel = null;
    boolean viewModelNotLoggedInGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotLoggedIn = null;

    // 0x1f is the union of all bits. The inner masks each pick one LiveData plus the 0x8 and 0x10
    // bits that force a full refresh.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is 0x10, 0x8 and 0x1. For example, flags 0x2 from a color change skip this block and
      // keep the current clickable state.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.notLoggedIn
            viewModelNotLoggedIn = viewModel.getNotLoggedIn();
          }
          // Slot 0 follows whichever LiveData the current model returns. A null model unregisters
          // it.
          updateLiveDataRegistration(0, viewModelNotLoggedIn);


          if (viewModelNotLoggedIn != null) {
            // read viewModel.notLoggedIn.getValue()
            viewModelNotLoggedInGetValue = ViewDataBinding.safeUnbox(viewModelNotLoggedIn.getValue());
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.userLabelColor
            viewModelUserLabelColor = viewModel.getUserLabelColor();
          }
          updateLiveDataRegistration(1, viewModelUserLabelColor);


          if (viewModelUserLabelColor != null) {
            // read viewModel.userLabelColor.getValue()
            viewModelUserLabelColorGetValue = ViewDataBinding.safeUnbox(viewModelUserLabelColor.getValue());
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.userLabel
            viewModelUserLabel = viewModel.getUserLabel();
          }
          // Slot 2 is re-registered only when this block runs, which is on a userLabel change, a
          // new model, or a full invalidation.
          updateLiveDataRegistration(2, viewModelUserLabel);


          if (viewModelUserLabel != null) {
            // read viewModel.userLabel.getValue()
            viewModelUserLabelGetValue = viewModelUserLabel.getValue();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1cL) != 0) {

      // Text becomes null when the model, the LiveData or its value is missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelUserLabelGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.mboundView0.setTextColor(viewModelUserLabelColorGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // This adapter attaches the listener and sets the view clickable to the notLoggedIn value,
      // so taps reach loginClicked only while the user is not logged in.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback4, viewModelNotLoggedInGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zaltaria.valrador.my_tour.MyTourViewModel viewModel = mViewModel;



    // Reads mViewModel at click time, so the latest model gets the click. With none set, the click
    // is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.loginClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.notLoggedIn
      flag 1 (0x2L): viewModel.userLabelColor
      flag 2 (0x4L): viewModel.userLabel
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
