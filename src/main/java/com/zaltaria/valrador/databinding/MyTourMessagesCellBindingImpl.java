/*
 * Binds a MessagesViewModel to a cell made of a LinearLayout root and a CircleBackedTextView. Each
 * source of change sets bits in mDirtyFlags: setViewModel, a notification from the observable view
 * model, a change to its messageLabel LiveData, or invalidateAll. requestRebind then schedules
 * executeBindings. executeBindings takes and clears the flags under the object lock, reads only
 * the values those bits require, and writes the text, visibility and click listener. Clicks on the
 * root come back through _internalCallbackOnClick and go to the view model's onClick.
 */
package com.zaltaria.valrador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;
import com.zaltaria.valrador.generated.callback.OnClickListener;

public class MyTourMessagesCellBindingImpl extends MyTourMessagesCellBinding implements OnClickListener.Listener {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.zaltaria.valrador.widgets.CircleBackedTextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public MyTourMessagesCellBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 2 views of the layout into an array by binding index, with no
    // includes and no extra id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MyTourMessagesCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed slots: slot 0 holds the view model and slot 1 holds its
    // messageLabel LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zaltaria.valrador.widgets.CircleBackedTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // Forces the first executeBindings to attach the listener and read every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, the flag for bindings with no data source. Every mask tested in
      // executeBindings (0x7, 0x5, 0x4) includes 0x4, so all three blocks run.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.zaltaria.valrador.my_tour.messages.MessagesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zaltaria.valrador.my_tour.messages.MessagesViewModel ViewModel) {
    // Moves the slot 0 observer from the old view model to the new one. Later notifications from
    // the view model reach onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Rebinds immediately for the new view model. Flag 0x1 matches the 0x7 and 0x5 masks, so text
    // and visibility are refreshed, but the listener is not reattached.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.zaltaria.valrador.my_tour.messages.MessagesViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelMessageLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.zaltaria.valrador.my_tour.messages.MessagesViewModel ViewModel, int fieldId) {
    // Only a notification for all properties marks the view model dirty; a notification for a
    // single property id returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessageLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageLabel, int fieldId) {
    // Any change to the LiveData reports BR._all, so a new label value sets 0x2 and is then
    // rebound.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // Clears the flags while the lock is held, so a change that arrives during this binding sets
      // fresh bits and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.zaltaria.valrador.my_tour.messages.MessagesViewModel viewModel = mViewModel;
    java.lang.String viewModelMessageLabelGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelMessageLabel = null;
    boolean viewModelHasMessages = false;

    // 0x7 covers every flag, so the label is read on every pass. For example, flags 0x2 alone
    // still fetch messageLabel again from the current view model.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.messageLabel
          viewModelMessageLabel = viewModel.getMessageLabel();
        }
        // Re-registers slot 1 on each pass, so a view model that hands back a different LiveData
        // is followed. A null LiveData or view model drops the observer.
        updateLiveDataRegistration(1, viewModelMessageLabel);


        if (viewModelMessageLabel != null) {
          // read viewModel.messageLabel.getValue()
          viewModelMessageLabelGetValue = viewModelMessageLabel.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Only the initial full invalidation attaches the listener. The listener reads mViewModel at
      // click time, so changing the view model needs no reattachment.
      this.mboundView0.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null view model, null LiveData or null value sets the text to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageLabelGetValue);
    }
    // 0x5 leaves out the messageLabel bit. hasMessages is a plain getter, so a label change alone
    // (0x2) keeps the old visibility; only setViewModel or a full notification from the view model
    // reads it again.
    if ((dirtyFlags & 0x5L) != 0) {

        if (viewModel != null) {
          // read viewModel.hasMessages
          viewModelHasMessages = viewModel.getHasMessages();
        }



      // With no view model, hasMessages stays false, so the badge is made invisible.
      com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrInvisible(this.mboundView1, viewModelHasMessages);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zaltaria.valrador.my_tour.messages.MessagesViewModel viewModel = mViewModel;



    // With no view model set, a click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.messageLabel
      flag 2 (0x4L): null
    flag mapping end*/
}
