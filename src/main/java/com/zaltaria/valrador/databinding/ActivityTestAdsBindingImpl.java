/*
 * Connects the test-ads screen to a TestAdsViewModel. It maps the inflated views and keeps a dirty
 * mask recording which inputs changed. On each rebind it pushes three LiveData values into the
 * attribute text field, the display switch and the reset button. User actions flow the other way
 * through five listener objects, each built with this binding and a small id, and the
 * _internalCallback methods turn that id into a view-model call. setViewModel, the LiveData change
 * hooks and invalidateAll only set bits and request a rebind; executeBindings then takes and
 * clears the mask under the same lock and acts on it.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;
import com.zaltaria.valrador.R;

/**
 * Implementing the three callback Listener interfaces lets one binding instance receive clicks,
 * switch toggles and text edits from the listener objects its constructor creates.
 */
public class ActivityTestAdsBindingImpl extends ActivityTestAdsBinding implements com.zaltaria.valrador.generated.callback.OnClickListener.Listener, com.zaltaria.valrador.generated.callback.OnCheckedChangeListener.Listener, com.zaltaria.valrador.generated.callback.OnTextChanged.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array. Slots 6, 7 and
     * 8 are filled this way; the other slots come from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_test_ads_test_ads_display_label, 6);
        sViewsWithIds.put(R.id.activity_test_ads_test_ads_attribute_label, 7);
        sViewsWithIds.put(R.id.live_audio_controls_view, 8);
    }
    /**
     * Uses id 4, which _internalCallbackOnClick routes to onOkClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Uses id 3, which _internalCallbackOnClick routes to onResetClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Uses id 1 and is the only checked-change listener; its handler ignores the id and forwards
     * the new state to onTestAdsDisplaySwitchToggled.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback40;
    /**
     * Uses id 5, which _internalCallbackOnClick routes to onCancelClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Uses id 2, and its handler forwards the new text to onTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns an array of 9 views, indexed by the binding tags
     * and sViewsWithIds. The private constructor then casts that array into typed fields.
     */
    public ActivityTestAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTestAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: one observable slot each for shouldSendTestAds (0),
        // testAdValueText (1) and displayResetButton (2), the same indexes used by
        // updateLiveDataRegistration and onFieldChange. Each cast assumes the layout puts that
        // view type at the listed index, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.zaltaria.valrador.widgets.liveaudiocontrols.LiveAudioControlsView) bindings[8]
            );
        // Clears the binding markers that mapBindings read from these views' tags. setRootTag then
        // tags the root with this binding so it can be looked up from the view.
        this.activityTestAdsContainer.setTag(null);
        this.activityTestAdsTestAdsAttributeTextField.setTag(null);
        this.activityTestAdsTestAdsCancel.setTag(null);
        this.activityTestAdsTestAdsDisplaySwitch.setTag(null);
        this.activityTestAdsTestAdsOk.setTag(null);
        this.activityTestAdsTestAdsReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 4);
        // Ids 3, 4 and 5 match the cases in _internalCallbackOnClick. Ids 1 and 2 go to the
        // checked and text handlers, which do not branch on the id.
        mCallback42 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.zaltaria.valrador.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback44 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.zaltaria.valrador.generated.callback.OnTextChanged(this, 2);
        // Comes last so the first rebind finds the views mapped and all five listeners assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with just flag 4 (0x10). Every mask tested
                // in executeBindings includes 0x10, so this one bit refreshes all three values and
                // also attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so the caller can tell the
        // variable was not taken. Passing another type under that id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.settings.testads.TestAdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.settings.testads.TestAdsViewModel ViewModel) {
        // Sets flag 3 (0x8), which is part of the 0x19, 0x1a and 0x1c masks. The next rebind
        // therefore re-reads all three LiveData objects from the new view model and moves the
        // observers to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's viewModel property hear about the swap before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, and each slot sets
        // its own dirty bit. An unknown slot returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldSendTestAds((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTestAdValueText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayResetButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldSendTestAds(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldSendTestAds, int fieldId) {
        // Only BR._all marks the field dirty and returns true. Any other fieldId returns false and
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestAdValueText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTestAdValueText, int fieldId) {
        // Same rule as slot 0, but it sets bit 0x2, which is read by the 0x1a masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayResetButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayResetButton, int fieldId) {
        // Same rule again, setting bit 0x4, which is read by the 0x1c masks.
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
        // Copying and zeroing the mask under the lock means a change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldSendTestAds = null;
        java.lang.String viewModelTestAdValueTextGetValue = null;
        // Reads mViewModel once into a local, so all three reads in this pass use the same view
        // model.
        com.zaltaria.valrador.settings.testads.TestAdsViewModel viewModel = mViewModel;
        // These defaults stand when the view model or its LiveData is null: false for both
        // booleans and null for the text.
        boolean viewModelShouldSendTestAdsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayResetButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTestAdValueText = null;
        boolean viewModelDisplayResetButtonGetValue = false;

        // 0x1f is the union of all five flags, so values are read only when at least one flag is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0 (0x1), plus the view model (0x8), plus full invalidation (0x10). For
            // example, a shouldSendTestAds emission sets 0x1: 0x1 & 0x19 = 0x1, so this block
            // runs, while 0x1 & 0x1a = 0, so the text block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldSendTestAds
                        viewModelShouldSendTestAds = viewModel.getShouldSendTestAds();
                    }
                    // Registers slot 0 even when the LiveData is null, which removes the observer
                    // from the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelShouldSendTestAds);


                    // safeUnbox turns a null Boolean into false, so an unset value shows the
                    // switch unchecked.
                    if (viewModelShouldSendTestAds != null) {
                        // read viewModel.shouldSendTestAds.getValue()
                        viewModelShouldSendTestAdsGetValue = ViewDataBinding.safeUnbox(viewModelShouldSendTestAds.getValue());
                    }
            }
            // 0x1a is 0x2, plus 0x8, plus 0x10: a text emission, a new view model, or full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testAdValueText
                        viewModelTestAdValueText = viewModel.getTestAdValueText();
                    }
                    updateLiveDataRegistration(1, viewModelTestAdValueText);


                    if (viewModelTestAdValueText != null) {
                        // read viewModel.testAdValueText.getValue()
                        viewModelTestAdValueTextGetValue = viewModelTestAdValueText.getValue();
                    }
            }
            // 0x1c is 0x4, plus 0x8, plus 0x10: a reset-button emission, a new view model, or full
            // invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayResetButton
                        viewModelDisplayResetButton = viewModel.getDisplayResetButton();
                    }
                    updateLiveDataRegistration(2, viewModelDisplayResetButton);


                    // A null value becomes false here too.
                    if (viewModelDisplayResetButton != null) {
                        // read viewModel.displayResetButton.getValue()
                        viewModelDisplayResetButtonGetValue = ViewDataBinding.safeUnbox(viewModelDisplayResetButton.getValue());
                    }
            }
        }
        // Writes the text under the same mask used to read it, so a switch-only change never
        // rewrites the field. With no view model, null is passed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTestAdsTestAdsAttributeTextField, viewModelTestAdValueTextGetValue);
        }
        // Flag 0x10 is set only by invalidateAll, so the watcher and listeners are attached on the
        // first pass after an invalidation and not on ordinary value changes. Only the
        // on-text-changed hook is supplied; the before, after and inverse hooks stay null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityTestAdsTestAdsAttributeTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback41, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.activityTestAdsTestAdsCancel.setOnClickListener(mCallback44);
            // The inverse listener is null, so toggles reach the view model only through
            // mCallback40 and are not written back into shouldSendTestAds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.activityTestAdsTestAdsDisplaySwitch, mCallback40, (androidx.databinding.InverseBindingListener)null);
            this.activityTestAdsTestAdsOk.setOnClickListener(mCallback43);
            this.activityTestAdsTestAdsReset.setOnClickListener(mCallback42);
        }
        // Uses the same 0x19 mask as the read above, so the unboxed value is current whenever this
        // runs.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.activityTestAdsTestAdsDisplaySwitch, viewModelShouldSendTestAdsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes displayResetButton's value, which is false when the view model or LiveData is
            // missing.
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.activityTestAdsTestAdsReset, viewModelDisplayResetButtonGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaltaria.valrador.settings.testads.TestAdsViewModel viewModel = mViewModel;



        // Switches on the id given to each click listener in the constructor: 4 is ok, 3 is reset
        // and 5 is cancel. Any other id does nothing. Each case is skipped when no view model is
        // set, so clicks before setViewModel are dropped.
        switch(sourceId) {
            case 4: {
                // viewModel.onOkClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOkClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onResetClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetClicked();
                }
                break;
            }
            case 5: {
                // viewModel.onCancelClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    /**
     * Forwards callbackArg_1, the switch's new checked state. sourceId is not consulted, since the
     * single checked-change listener uses id 1. Nothing happens while mViewModel is null.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.zaltaria.valrador.settings.testads.TestAdsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTestAdsDisplaySwitchToggled(callbackArg_1);
        }
    }
    /**
     * Forwards only the new text, callbackArg_0. The three int arguments and sourceId are ignored,
     * and nothing happens while mViewModel is null.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaltaria.valrador.settings.testads.TestAdsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTextChanged(callbackArg_0);
        }
    }
    // flag mapping
    // flag 0 (0x1L): viewModel.shouldSendTestAds
    // flag 1 (0x2L): viewModel.testAdValueText
    // flag 2 (0x4L): viewModel.displayResetButton
    // flag 3 (0x8L): viewModel
    // flag 4 (0x10L): null
    // flag mapping end
}
