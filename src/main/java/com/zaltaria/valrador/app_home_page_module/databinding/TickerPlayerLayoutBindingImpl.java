/*
 * Copies values from a TickerPlayerViewModel into five views of the ticker player layout and sends
 * headshot clicks back to the model. Setters and change notices only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes the flags under the lock and applies them. Bit 0x1
 * marks a new or changed view model, and bit 0x2, set by invalidateAll, also reattaches the click
 * listener. The listener built in the constructor ends in _internalCallbackOnClick, which reads
 * mViewModel at click time.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener;
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView;

public class TickerPlayerLayoutBindingImpl extends TickerPlayerLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TickerPlayerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the views of root, and the private constructor
        // reads slots 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TickerPlayerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is observed, as local field id 0.
        // Slot 2 holds the headshot, slot 4 the name and slot 1 the position, so the array order
        // differs from the parameter order.
        super(bindingComponent, root, 1
                , (PlayerHeadshotView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.playerHeadshotImage.setTag(null);
        this.playerName.setTag(null);
        this.playerPosition.setTag(null);
        // Runs after every bound view's tag has been cleared; it records this binding on root.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings both pushes the model values (mask 0x3
        // includes 0x2) and attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost, because
            // 0x2 alone already triggers every update in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value from either bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerViewModel ViewModel) {
        // Registers the model as observable source 0 so its change notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind that
        // will act on bit 0x1.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerViewModel ViewModel, int fieldId) {
        // Only a BR._all notice marks the model dirty; a notice for a single property returns
        // false, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlayerName = null;
        int viewModelTourColor = 0;
        java.lang.String viewModelHeadshotId = null;
        com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerViewModel viewModel = mViewModel;
        boolean viewModelDisplayPositionChange = false;
        java.lang.String viewModelPositionChange = null;
        java.lang.String viewModelPlayerPosition = null;
        int viewModelOutlineSize = 0;
        int viewModelOutlineColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default (null text, zero colors and
                // size, false for displayPositionChange), and the block below still pushes those
                // defaults to the views.
                if (viewModel != null) {
                    // read viewModel.displayPositionChange
                    viewModelDisplayPositionChange = viewModel.getDisplayPositionChange();
                    // read viewModel.playerName
                    viewModelPlayerName = viewModel.getPlayerName();
                    // read viewModel.tourColor
                    viewModelTourColor = viewModel.getTourColor();
                    // read viewModel.headshotId
                    viewModelHeadshotId = viewModel.getHeadshotId();
                    // read viewModel.outlineColor
                    viewModelOutlineColor = viewModel.getOutlineColor();
                    // read viewModel.playerPosition
                    viewModelPlayerPosition = viewModel.getPlayerPosition();
                    // read viewModel.positionChange
                    viewModelPositionChange = viewModel.getPositionChange();
                    // read viewModel.outlineSize
                    viewModelOutlineSize = viewModel.getOutlineSize();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // The tint is set only on API 21 and above. For example, a tourColor of 0xFF00FF00
                // becomes a one-color state list used in every view state.
                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTourColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPositionChange);
            // The badge text and the displayPositionChange value both come from the same read of
            // the model earlier in this pass.
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.mboundView3, viewModelDisplayPositionChange);
            this.playerHeadshotImage.setOutlineColor(viewModelOutlineColor);
            com.zaltaria.valrador.view.databinding.AdaptersKt.setOutlineWidth(this.playerHeadshotImage, viewModelOutlineSize);
            this.playerHeadshotImage.setPlayerId(viewModelHeadshotId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPosition, viewModelPlayerPosition);
        }
        // Within this class only invalidateAll sets 0x2, so the listener is attached on the first
        // pass and after each full invalidation, not on view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.playerHeadshotImage.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local first so the null test and the call use the same
        // reference even if setViewModel runs meanwhile; a click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
