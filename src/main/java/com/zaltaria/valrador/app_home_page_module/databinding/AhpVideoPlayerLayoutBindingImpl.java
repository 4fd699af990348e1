/*
 * Binds a VideoPlayerViewModel to the player view: it passes the tour code, embed code and
 * fullscreen delegate, and gives the player a finish callback that calls onFinish on the view
 * model. Dirty bits work as in the other bindings: 0x1 comes from setViewModel or a whole-object
 * notification, and 0x2 from invalidateAll. executeBindings clears them under the lock, pushes the
 * values for either bit, and sets the finish callback only for 0x2.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.generated.callback.Function0;

public class AhpVideoPlayerLayoutBindingImpl extends AhpVideoPlayerLayoutBinding implements Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the only bound view is the root player at index 0, found by
        // its tag.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 finishCallback;

    public AhpVideoPlayerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root VideoPlayerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AhpVideoPlayerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the view model.
        super(bindingComponent, root, 1
            , (com.zaltaria.valrador.app_home_page.video.VideoPlayerView) bindings[0]
            );
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // listeners
        finishCallback = new Function0(this, 1);
        // Runs after finishCallback is assigned, so the first pass (bit 0x2) hands it to the
        // player.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.zaltaria.valrador.app_home_page.video.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null makes the next pass give the player a null tour code, embed code and fullscreen
     * delegate.
     */
    public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.video.VideoPlayerViewModel ViewModel) {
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
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.video.VideoPlayerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the view model dirty; single-property notifications return
     * false.
     */
    private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.video.VideoPlayerViewModel ViewModel, int fieldId) {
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
        // Copy and zero under the lock, so bits set by another thread during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltaria.valrador.app_home_page.video.VideoPlayerViewModel viewModel = mViewModel;
        // read viewModel.tourCode
        java.lang.String viewModelTourCode = null;
        // read viewModel.embedCode
        java.lang.String viewModelEmbedCode = null;
        // read viewModel.fullscreenDelegate
        com.zaltaria.valrador.app_home_page.video.AHPFullscreenDelegate viewModelFullscreenDelegate = null;

        // Either bit triggers the reads; a null view model leaves all three locals null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.tourCode
                viewModelTourCode = viewModel.getTourCode();
                // read viewModel.embedCode
                viewModelEmbedCode = viewModel.getEmbedCode();
                // read viewModel.fullscreenDelegate
                viewModelFullscreenDelegate = viewModel.getFullscreenDelegate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.videoPlayer.setTourCode(viewModelTourCode);
            this.videoPlayer.setEmbedCode(viewModelEmbedCode);
            this.videoPlayer.setFullscreenDelegate(viewModelFullscreenDelegate);
        }
        // The finish callback is set only for 0x2 because it reads mViewModel at call time rather
        // than capturing it, so a new view model needs no new callback.
        if ((dirtyFlags & 0x2L) != 0) {
            this.videoPlayer.setOnFinish(finishCallback);
        }
    }
    /**
     * The single callback has id 1, so sourceId is not checked. The result is null, and onFinish
     * is skipped when no view model is set.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaltaria.valrador.app_home_page.video.VideoPlayerViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onFinish();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
