/*
 * Keeps the views of one row layout in step with a PlayerScorecardGridViewModel.Row. The row's
 * cells, row.col(0) to row.col(12), expose observable text, colors, foreground, activation and, on
 * col(0), a drawable. One long, mDirtyFlags, holds a bit for each of 57 observables (bits 0 to
 * 56), one for the row variable (bit 57) and one for a full invalidation (bit 58); setRow,
 * invalidateAll and the onChange handlers only set bits and ask for a rebind. executeBindings then
 * snapshots and clears those bits, rereads and re-registers only the observables whose bits are
 * set, and writes the values to the views. Clicks on col2 to col10 arrive through numbered
 * callbacks and end in onClick on the matching cell of whatever row is held at click time.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zaltaria.valrador.BR;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel;

/**
 * Implements the callback Listener interface so that each callback OnClickListener built in the
 * constructor, holding this binding and a fixed source id, can hand clicks back to
 * _internalCallbackOnClick. The view fields col0 to col12, col0Text, colStart and colEnd are not
 * declared here; they are filled by the superclass constructor from the cast array slots. col0,
 * col1, colStart and colEnd are plain Views, while col2 to col12 and col0Text are TextViews, which
 * is why only the latter receive text and text colors below.
 */
public class PlayerScorecardGridRowBindingImpl extends PlayerScorecardGridRowBinding implements com.zaltaria.valrador.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts, and hasPendingBindings
     * has only this binding's own dirty flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings locates views only through their binding tags and looks up no untagged
     * view by id; every slot of the 17-entry array, 0 to 16, is cast and used in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Listener for col5 with source id 4, so a tap on col5 reaches row.col(5).onClick(). Like the
     * other callbacks it is final, built once in the constructor, and keeps working across later
     * setRow calls because the target row is read at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Listener for col4 with source id 3, which _internalCallbackOnClick turns into
     * row.col(4).onClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Listener for col10 with source id 9, the highest id; col11 and col12 are never given a click
     * listener in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Listener for col8 with source id 7, dispatched to row.col(8).onClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Listener for col9 with source id 8, dispatched to row.col(9).onClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Listener for col6 with source id 5, dispatched to row.col(6).onClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Listener for col2 with source id 1, the lowest id. Source id k always targets row.col(k +
     * 1), so a tap on col2 reaches row.col(2).onClick(); col0 and col1 get no listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Listener for col7 with source id 6, dispatched to row.col(7).onClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Public entry point for a root view already inflated from the matching row layout. The array
     * produced here is handed to the private constructor, whose casts assume that exact layout; a
     * root from another layout would fail with a ClassCastException or leave slots null.
     */
    public PlayerScorecardGridRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the bindings array: mapBindings walks the hierarchy under root and
        // stores each tagged view at the index named by its tag, from 0 for the root
        // ConstraintLayout to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 57 to the superclass as the number of observable slots, matching the local field ids
     * 0 to 56 used by updateRegistration and onFieldChange. The view arguments follow the
     * superclass parameter order, not array order; the tag lines below list the same fields in the
     * same order, so bindings[2] becomes col0, bindings[3] col0Text, bindings[13] col10,
     * bindings[1] colStart and bindings[16] colEnd.
     */
    private PlayerScorecardGridRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 57
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[1]
            );
        // Once each view is stored in a field, its binding tag has served its purpose for
        // mapBindings, so it is cleared to null; this frees the view's tag slot for other code.
        this.col0.setTag(null);
        this.col0Text.setTag(null);
        this.col1.setTag(null);
        this.col10.setTag(null);
        this.col11.setTag(null);
        this.col12.setTag(null);
        this.col2.setTag(null);
        this.col3.setTag(null);
        this.col4.setTag(null);
        this.col5.setTag(null);
        this.col6.setTag(null);
        this.col7.setTag(null);
        this.col8.setTag(null);
        this.col9.setTag(null);
        this.colEnd.setTag(null);
        this.colStart.setTag(null);
        // Slot 0 is the root ConstraintLayout. No expression writes to it, so it is kept only to
        // have its tag cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 2);
        // Each callback forwards a click to _internalCallbackOnClick along with its fixed source
        // id; the callback with id 2, created just above, is the one that col3 receives. Creating
        // them here rather than in executeBindings keeps one instance per column for the life of
        // the binding.
        mCallback32 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 9);
        mCallback35 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 5);
        // Id 1 maps to col(2). The ids, not the field name suffixes, decide which cell is clicked,
        // so a new column needs a new id and a matching case in _internalCallbackOnClick.
        mCallback29 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 6);
        // Must run after every field above is assigned, because the pass it requests reads the
        // callbacks and the view fields. It sets bit 58, which every property mask in
        // executeBindings includes, so the first pass binds everything and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits already pending, including the all-ones starting value
     * of mDirtyFlags, are replaced by bit 58 alone. Nothing is lost: bit 58 appears in every read
     * and write mask in executeBindings, so the pass that follows refreshes every observable and
     * also attaches the click listeners, which only this bit selects.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000000000L;
        }
        // Asks the base class for a rebind pass outside the lock. executeBindings clears the flags
        // when that pass runs, so repeated calls before then collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. With no included bindings, a non-zero dirty mask is
     * the only condition. The read happens under the same lock the writers use, so a bit set on
     * another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The only variable this layout declares is row. Any other id leaves the binding untouched and
     * returns false, so callers can tell that the variable was not accepted. A non-null object of
     * the wrong type for BR.row throws ClassCastException at the cast, while null is passed
     * through to setRow.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.row == variableId) {
            setRow((com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row before marking it dirty, so that the pass triggered here, even one started on
     * another thread, reads the new value. A null row is allowed: executeBindings then unregisters
     * every observable and writes default values (empty text, color 0, false activation) to all
     * views.
     */
    public void setRow(@Nullable com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row Row) {
        this.mRow = Row;
        synchronized(this) {
            // Bit 57 is part of every property mask except the click-listener one. A new row
            // therefore rereads all 57 observables but does not reattach the listeners, which need
            // no reattaching because they read mRow when clicked.
            mDirtyFlags |= 0x200000000000000L;
        }
        // Notifies observers of this binding itself that the row property changed; this is
        // separate from the view refresh.
        notifyPropertyChanged(BR.row);
        // Calls the superclass version directly, so a subclass override of requestRebind is
        // bypassed here.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId notifies. Each
     * local id n is the same number passed to updateRegistration in executeBindings and the same
     * bit n set by its handler, so case 7 reaches onChangeRowColInt2Background and sets bit 7.
     * Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowColInt5TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRowColInt5Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRowColInt8Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRowColInt0DrawableColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRowColInt5Foreground((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeRowColInt9Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRowColInt12Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRowColInt2Background((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeRowColInt7Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRowColInt6Background((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeRowColInt9Background((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeRowColInt7TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeRowColInt6TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeRowColInt6Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeRowColInt8Foreground((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeRowColInt2TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeRowColInt6Foreground((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeRowColInt11Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeRowColInt3Background((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeRowColInt4Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeRowColInt5Background((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeRowColInt1Background((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeRowColInt11Background((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeRowColInt0Drawable((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeRowColInt12Background((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeRowColInt10Background((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeRowColInt4TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeRowColInt9TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeRowColInt2Foreground((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeRowColInt3Foreground((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeRowColInt4Foreground((androidx.databinding.ObservableInt) object, fieldId);
            case 31 :
                return onChangeRowColInt9Foreground((androidx.databinding.ObservableInt) object, fieldId);
            case 32 :
                return onChangeRowColInt9Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeRowColInt7Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeRowColInt7Foreground((androidx.databinding.ObservableInt) object, fieldId);
            case 35 :
                return onChangeRowColInt10Foreground((androidx.databinding.ObservableInt) object, fieldId);
            case 36 :
                return onChangeRowColInt2Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeRowColInt11TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 38 :
                return onChangeRowColInt4Background((androidx.databinding.ObservableInt) object, fieldId);
            case 39 :
                return onChangeRowColInt10TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 40 :
                return onChangeRowColInt0Background((androidx.databinding.ObservableInt) object, fieldId);
            case 41 :
                return onChangeRowColInt3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeRowColInt8Background((androidx.databinding.ObservableInt) object, fieldId);
            case 43 :
                return onChangeRowColInt7Background((androidx.databinding.ObservableInt) object, fieldId);
            case 44 :
                return onChangeRowColInt10Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeRowColInt0TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 46 :
                return onChangeRowColInt6Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return onChangeRowColInt5Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 48 :
                return onChangeRowColInt8Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 49 :
                return onChangeRowColInt4Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 50 :
                return onChangeRowColInt10Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 51 :
                return onChangeRowColInt0Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 52 :
                return onChangeRowColInt2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 53 :
                return onChangeRowColInt8TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 54 :
                return onChangeRowColInt3Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 55 :
                return onChangeRowColInt3TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 56 :
                return onChangeRowColInt12TextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 56 are never registered by this class, so they report no change and
        // cause no rebind.
        return false;
    }
    /**
     * Case 0 of onFieldChange. The observables report a plain value change with BR._all, so only
     * that fieldId ORs bit 0 (0x1L) into the mask under the lock and returns true to ask for a
     * rebind; any other fieldId returns false and changes nothing. Bit 0 later reruns setTextColor
     * and bindForegroundTint on col5.
     */
    private boolean onChangeRowColInt5TextColor(androidx.databinding.ObservableInt RowColInt5TextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 1: ORs bit 1 (0x2L) for col(5)'s text, which later reruns only setText on col5.
     */
    private boolean onChangeRowColInt5Text(androidx.databinding.ObservableField<java.lang.String> RowColInt5Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 2: ORs bit 2 (0x4L) for col(8)'s activation, which reruns col8.setActivated on API 11
     * and above.
     */
    private boolean onChangeRowColInt8Activated(androidx.databinding.ObservableBoolean RowColInt8Activated, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 3: ORs bit 3 (0x8L) for col(0)'s drawable color, which reruns the two-argument
     * bindDrawableTint on col0Text.
     */
    private boolean onChangeRowColInt0DrawableColor(androidx.databinding.ObservableInt RowColInt0DrawableColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 4: ORs bit 4 (0x10L) for col(5)'s foreground value, which reruns bindForeground on
     * col5.
     */
    private boolean onChangeRowColInt5Foreground(androidx.databinding.ObservableInt RowColInt5Foreground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 5: ORs bit 5 (0x20L) for col(9)'s text, which reruns setText on col9.
     */
    private boolean onChangeRowColInt9Text(androidx.databinding.ObservableField<java.lang.String> RowColInt9Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 6: ORs bit 6 (0x40L) for col(12)'s text, which reruns setText on col12.
     */
    private boolean onChangeRowColInt12Text(androidx.databinding.ObservableField<java.lang.String> RowColInt12Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 7: ORs bit 7 (0x80L) for col(2)'s background color, which rebuilds col2's background
     * tint list on API 21 and above.
     */
    private boolean onChangeRowColInt2Background(androidx.databinding.ObservableInt RowColInt2Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 8: ORs bit 8 (0x100L) for col(7)'s activation, which reruns col7.setActivated.
     */
    private boolean onChangeRowColInt7Activated(androidx.databinding.ObservableBoolean RowColInt7Activated, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 9: ORs bit 9 (0x200L) for col(6)'s background color, which rebuilds col6's background
     * tint list.
     */
    private boolean onChangeRowColInt6Background(androidx.databinding.ObservableInt RowColInt6Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 10: ORs bit 10 (0x400L) for col(9)'s background color, which rebuilds col9's background
     * tint list.
     */
    private boolean onChangeRowColInt9Background(androidx.databinding.ObservableInt RowColInt9Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 11: ORs bit 11 (0x800L) for col(7)'s text color, which reruns both setTextColor and
     * bindForegroundTint on col7, since one value drives both.
     */
    private boolean onChangeRowColInt7TextColor(androidx.databinding.ObservableInt RowColInt7TextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 12: ORs bit 12 (0x1000L) for col(6)'s text color, which reruns setTextColor and
     * bindForegroundTint on col6.
     */
    private boolean onChangeRowColInt6TextColor(androidx.databinding.ObservableInt RowColInt6TextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 13: ORs bit 13 (0x2000L) for col(6)'s activation, which reruns col6.setActivated.
     */
    private boolean onChangeRowColInt6Activated(androidx.databinding.ObservableBoolean RowColInt6Activated, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 14: ORs bit 14 (0x4000L) for col(8)'s foreground value, which reruns bindForeground on
     * col8.
     */
    private boolean onChangeRowColInt8Foreground(androidx.databinding.ObservableInt RowColInt8Foreground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 15: ORs bit 15 (0x8000L) for col(2)'s text color, which reruns setTextColor and
     * bindForegroundTint on col2.
     */
    private boolean onChangeRowColInt2TextColor(androidx.databinding.ObservableInt RowColInt2TextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 16: ORs bit 16 (0x10000L) for col(6)'s foreground value, which reruns bindForeground on
     * col6.
     */
    private boolean onChangeRowColInt6Foreground(androidx.databinding.ObservableInt RowColInt6Foreground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 17: ORs bit 17 (0x20000L) for col(11)'s text, which reruns setText on col11.
     */
    private boolean onChangeRowColInt11Text(androidx.databinding.ObservableField<java.lang.String> RowColInt11Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 18: ORs bit 18 (0x40000L) for col(3)'s background color, which rebuilds col3's
     * background tint list.
     */
    private boolean onChangeRowColInt3Background(androidx.databinding.ObservableInt RowColInt3Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 19: ORs bit 19 (0x80000L) for col(4)'s activation, which reruns col4.setActivated.
     */
    private boolean onChangeRowColInt4Activated(androidx.databinding.ObservableBoolean RowColInt4Activated, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 20: ORs bit 20 (0x100000L) for col(5)'s background color, which rebuilds col5's
     * background tint list.
     */
    private boolean onChangeRowColInt5Background(androidx.databinding.ObservableInt RowColInt5Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 21: ORs bit 21 (0x200000L) for col(1)'s background, the only value watched on col(1);
     * it replaces col1's background with a color drawable.
     */
    private boolean onChangeRowColInt1Background(androidx.databinding.ObservableInt RowColInt1Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 22: ORs bit 22 (0x400000L) for col(11)'s background, which replaces col11's background
     * drawable instead of tinting it.
     */
    private boolean onChangeRowColInt11Background(androidx.databinding.ObservableInt RowColInt11Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 23: ORs bit 23 (0x800000L) for col(0)'s drawable value, which reruns the three-argument
     * bindDrawableTint on col0Text with the padding dimension.
     */
    private boolean onChangeRowColInt0Drawable(androidx.databinding.ObservableInt RowColInt0Drawable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 24: ORs bit 24 (0x1000000L) for col(12)'s background, which repaints both col12 and
     * colEnd from the same color.
     */
    private boolean onChangeRowColInt12Background(androidx.databinding.ObservableInt RowColInt12Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 25: ORs bit 25 (0x2000000L) for col(10)'s background color, which rebuilds col10's
     * background tint list.
     */
    private boolean onChangeRowColInt10Background(androidx.databinding.ObservableInt RowColInt10Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 26: ORs bit 26 (0x4000000L) for col(4)'s text color, which reruns setTextColor and
     * bindForegroundTint on col4.
     */
    private boolean onChangeRowColInt4TextColor(androidx.databinding.ObservableInt RowColInt4TextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 27: ORs bit 27 (0x8000000L) for col(9)'s text color, which reruns setTextColor and
     * bindForegroundTint on col9.
     */
    private boolean onChangeRowColInt9TextColor(androidx.databinding.ObservableInt RowColInt9TextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 28: ORs bit 28 (0x10000000L) for col(2)'s foreground value, which reruns bindForeground
     * on col2.
     */
    private boolean onChangeRowColInt2Foreground(androidx.databinding.ObservableInt RowColInt2Foreground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 29: ORs bit 29 (0x20000000L) for col(3)'s foreground value, which reruns bindForeground
     * on col3.
     */
    private boolean onChangeRowColInt3Foreground(androidx.databinding.ObservableInt RowColInt3Foreground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 30: ORs bit 30 (0x40000000L) for col(4)'s foreground value, which reruns bindForeground
     * on col4.
     */
    private boolean onChangeRowColInt4Foreground(androidx.databinding.ObservableInt RowColInt4Foreground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 31: ORs bit 31 (0x80000000L) for col(9)'s foreground value, which reruns bindForeground
     * on col9.
     */
    private boolean onChangeRowColInt9Foreground(androidx.databinding.ObservableInt RowColInt9Foreground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 32: ORs bit 32 (0x100000000L) for col(9)'s activation, which reruns col9.setActivated.
     * This is the first bit beyond the int range, so the L suffix is required: the literal would
     * not compile as an int.
     */
    private boolean onChangeRowColInt9Activated(androidx.databinding.ObservableBoolean RowColInt9Activated, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 33: ORs bit 33 (0x200000000L) for col(7)'s text, which reruns setText on col7.
     */
    private boolean onChangeRowColInt7Text(androidx.databinding.ObservableField<java.lang.String> RowColInt7Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 34: ORs bit 34 (0x400000000L) for col(7)'s foreground value, which reruns
     * bindForeground on col7.
     */
    private boolean onChangeRowColInt7Foreground(androidx.databinding.ObservableInt RowColInt7Foreground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 35: ORs bit 35 (0x800000000L) for col(10)'s foreground value, which reruns
     * bindForeground on col10.
     */
    private boolean onChangeRowColInt10Foreground(androidx.databinding.ObservableInt RowColInt10Foreground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 36: ORs bit 36 (0x1000000000L) for col(2)'s activation, which reruns col2.setActivated.
     */
    private boolean onChangeRowColInt2Activated(androidx.databinding.ObservableBoolean RowColInt2Activated, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 37: ORs bit 37 (0x2000000000L) for col(11)'s text color, which reruns only setTextColor
     * on col11; unlike col2 to col10, no foreground tint follows.
     */
    private boolean onChangeRowColInt11TextColor(androidx.databinding.ObservableInt RowColInt11TextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 38: ORs bit 38 (0x4000000000L) for col(4)'s background color, which rebuilds col4's
     * background tint list.
     */
    private boolean onChangeRowColInt4Background(androidx.databinding.ObservableInt RowColInt4Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 39: ORs bit 39 (0x8000000000L) for col(10)'s text color, which reruns setTextColor and
     * bindForegroundTint on col10.
     */
    private boolean onChangeRowColInt10TextColor(androidx.databinding.ObservableInt RowColInt10TextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 40: ORs bit 40 (0x10000000000L) for col(0)'s background, which repaints both col0 and
     * colStart from the same color.
     */
    private boolean onChangeRowColInt0Background(androidx.databinding.ObservableInt RowColInt0Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 41: ORs bit 41 (0x20000000000L) for col(3)'s text, which reruns setText on col3.
     */
    private boolean onChangeRowColInt3Text(androidx.databinding.ObservableField<java.lang.String> RowColInt3Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 42: ORs bit 42 (0x40000000000L) for col(8)'s background color, which rebuilds col8's
     * background tint list.
     */
    private boolean onChangeRowColInt8Background(androidx.databinding.ObservableInt RowColInt8Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 43: ORs bit 43 (0x80000000000L) for col(7)'s background color, which rebuilds col7's
     * background tint list.
     */
    private boolean onChangeRowColInt7Background(androidx.databinding.ObservableInt RowColInt7Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 44: ORs bit 44 (0x100000000000L) for col(10)'s text, which reruns setText on col10.
     */
    private boolean onChangeRowColInt10Text(androidx.databinding.ObservableField<java.lang.String> RowColInt10Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 45: ORs bit 45 (0x200000000000L) for col(0)'s text color, which is applied to col0Text,
     * because col0 itself is a plain View.
     */
    private boolean onChangeRowColInt0TextColor(androidx.databinding.ObservableInt RowColInt0TextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 46: ORs bit 46 (0x400000000000L) for col(6)'s text, which reruns setText on col6.
     */
    private boolean onChangeRowColInt6Text(androidx.databinding.ObservableField<java.lang.String> RowColInt6Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 47: ORs bit 47 (0x800000000000L) for col(5)'s activation, which reruns
     * col5.setActivated.
     */
    private boolean onChangeRowColInt5Activated(androidx.databinding.ObservableBoolean RowColInt5Activated, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 48: ORs bit 48 (0x1000000000000L) for col(8)'s text, which reruns setText on col8.
     */
    private boolean onChangeRowColInt8Text(androidx.databinding.ObservableField<java.lang.String> RowColInt8Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 49: ORs bit 49 (0x2000000000000L) for col(4)'s text, which reruns setText on col4.
     */
    private boolean onChangeRowColInt4Text(androidx.databinding.ObservableField<java.lang.String> RowColInt4Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 50: ORs bit 50 (0x4000000000000L) for col(10)'s activation, which reruns
     * col10.setActivated.
     */
    private boolean onChangeRowColInt10Activated(androidx.databinding.ObservableBoolean RowColInt10Activated, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 51: ORs bit 51 (0x8000000000000L) for col(0)'s text, which is written to col0Text.
     */
    private boolean onChangeRowColInt0Text(androidx.databinding.ObservableField<java.lang.String> RowColInt0Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 52: ORs bit 52 (0x10000000000000L) for col(2)'s text, which reruns setText on col2.
     */
    private boolean onChangeRowColInt2Text(androidx.databinding.ObservableField<java.lang.String> RowColInt2Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 53: ORs bit 53 (0x20000000000000L) for col(8)'s text color, which reruns setTextColor
     * and bindForegroundTint on col8.
     */
    private boolean onChangeRowColInt8TextColor(androidx.databinding.ObservableInt RowColInt8TextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 54: ORs bit 54 (0x40000000000000L) for col(3)'s activation, which reruns
     * col3.setActivated.
     */
    private boolean onChangeRowColInt3Activated(androidx.databinding.ObservableBoolean RowColInt3Activated, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 55: ORs bit 55 (0x80000000000000L) for col(3)'s text color, which reruns setTextColor
     * and bindForegroundTint on col3.
     */
    private boolean onChangeRowColInt3TextColor(androidx.databinding.ObservableInt RowColInt3TextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Case 56: ORs bit 56 (0x100000000000000L) for col(12)'s text color, which reruns only
     * setTextColor on col12. This is the last observable bit; bits 57 and 58 are set only by
     * setRow and invalidateAll.
     */
    private boolean onChangeRowColInt12TextColor(androidx.databinding.ObservableInt RowColInt12TextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs when a requested rebind executes. It copies and zeroes mDirtyFlags inside one
     * synchronized block, so a change that arrives mid-pass sets a fresh bit and triggers another
     * pass instead of being wiped. All reads and view writes then happen outside the lock. Each
     * view write below is guarded by the same mask as the read that produced its value, so no
     * write uses a value that was not read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setRow cannot swap the row halfway through the
        // pass; that later row is picked up by the pass its own bit requests.
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row row = mRow;

        // Every cell, observable and value local starts at null, 0 or false. When the row, a cell
        // or an observable is null, those defaults reach the views: for example setTextColor(0)
        // makes the text fully transparent and setText(null) shows no text.
        PlayerScorecardGridViewModel.Cell rowColInt0 = null;
        ObservableInt rowColInt0DrawableColor = null;
        int rowColInt0DrawableColor1 = 0;
        ObservableInt rowColInt0Drawable = null;
        int rowColInt0Drawable1 = 0;
        ObservableInt rowColInt0Background = null;
        int rowColInt0Background1 = 0;
        ObservableInt rowColInt0TextColor = null;
        int rowColInt0TextColor1 = 0;
        ObservableField<String> rowColInt0Text = null;
        java.lang.String rowColInt0CellText = null;

        PlayerScorecardGridViewModel.Cell rowColInt1 = null;
        ObservableInt rowColInt1Background = null;
        int rowColInt1Background1 = 0;

        PlayerScorecardGridViewModel.Cell rowColInt2 = null;
        ObservableInt rowColInt2Background = null;
        int rowColInt2Background1 = 0;
        ObservableInt rowColInt2TextColor = null;
        int rowColInt2TextColor1 = 0;
        ObservableInt rowColInt2Foreground = null;
        int rowColInt2Foreground1 = 0;
        ObservableBoolean rowColInt2Activated = null;
        boolean rowColInt2Activated1 = false;
        ObservableField<String> rowColInt2Text = null;
        java.lang.String rowColInt2CellText1 = null;

        PlayerScorecardGridViewModel.Cell rowColInt3 = null;
        ObservableInt rowColInt3Background = null;
        int rowColInt3Background1 = 0;
        ObservableInt rowColInt3Foreground = null;
        int rowColInt3Foreground1 = 0;
        ObservableField<String> rowColInt3Text = null;
        java.lang.String rowColInt3CellText = null;
        ObservableBoolean rowColInt3Activated = null;
        boolean rowColInt3Activated1 = false;
        ObservableInt rowColInt3TextColor = null;
        int rowColInt3TextColor1 = 0;

        PlayerScorecardGridViewModel.Cell rowColInt4 = null;
        ObservableBoolean rowColInt4Activated = null;
        boolean rowColInt4Activated1 = false;
        ObservableInt rowColInt4TextColor = null;
        int rowColInt4TextColor2 = 0;
        ObservableInt rowColInt4Foreground = null;
        int rowColInt4Foreground1 = 0;
        ObservableInt rowColInt4Background = null;
        int rowColInt4Background1 = 0;
        ObservableField<String> rowColInt4Text = null;
        java.lang.String rowColInt4CellText = null;

        PlayerScorecardGridViewModel.Cell rowColInt5 = null;
        ObservableInt rowColInt5TextColor = null;
        int rowColInt5TextColor2 = 0;
        ObservableField<String> rowColInt5Text = null;
        java.lang.String rowColInt5CellText = null;
        ObservableInt rowColInt5Foreground = null;
        int rowColInt5Foreground1 = 0;
        ObservableInt rowColInt5Background = null;
        int rowColInt5Background1 = 0;
        ObservableBoolean rowColInt5Activated = null;
        boolean rowColInt5Activated1 = false;

        PlayerScorecardGridViewModel.Cell rowColInt6 = null;
        ObservableInt rowColInt6Background = null;
        int rowColInt6Background1 = 0;
        ObservableInt rowColInt6TextColor = null;
        int rowColInt6TextColor2 = 0;
        ObservableBoolean rowColInt6Activated = null;
        boolean rowColInt6Activated1 = false;
        ObservableInt rowColInt6Foreground = null;
        int rowColInt6Foreground1 = 0;
        ObservableField<String> rowColInt6Text = null;
        java.lang.String rowColInt6CellText = null;

        PlayerScorecardGridViewModel.Cell rowColInt7 = null;
        ObservableBoolean rowColInt7Activated = null;
        boolean rowColInt7Activated1 = false;
        ObservableInt rowColInt7TextColor = null;
        int rowColInt7TextColor1 = 0;
        ObservableField<String> rowColInt7Text = null;
        java.lang.String rowColInt7CellText = null;
        ObservableInt rowColInt7Foreground = null;
        int rowColInt7Foreground1 = 0;
        ObservableInt rowColInt7Background = null;
        int rowColInt7Background1 = 0;

        PlayerScorecardGridViewModel.Cell rowColInt8 = null;
        ObservableBoolean rowColInt8Activated = null;
        boolean rowColInt8Activated1 = false;
        ObservableInt rowColInt8Foreground = null;
        int rowColInt8Foreground1 = 0;
        ObservableInt rowColInt8Background = null;
        int rowColInt8Background1 = 0;
        ObservableField<String> rowColInt8Text = null;
        java.lang.String rowColInt8CellText = null;
        ObservableInt rowColInt8TextColor = null;
        int rowColInt8TextColor2 = 0;

        PlayerScorecardGridViewModel.Cell rowColInt9 = null;
        ObservableField<String> rowColInt9Text = null;
        java.lang.String rowColInt9CellText = null;
        ObservableInt rowColInt9Background = null;
        int rowColInt9Background1 = 0;
        ObservableInt rowColInt9TextColor1 = null;
        int rowColInt9TextColor2 = 0;
        ObservableInt rowColInt9Foreground = null;
        int rowColInt9Foreground1 = 0;
        ObservableBoolean rowColInt9Activated = null;
        boolean rowColInt9Activated1 = false;

        PlayerScorecardGridViewModel.Cell rowColInt10 = null;
        ObservableInt rowColInt10Background = null;
        int rowColInt10Background1 = 0;
        ObservableInt rowColInt10Foreground = null;
        int rowColInt10Foreground1 = 0;
        ObservableInt rowColInt10TextColor = null;
        int rowColInt10TextColor1 = 0;
        ObservableField<String> rowColInt10Text = null;
        java.lang.String rowColInt10CellText = null;
        ObservableBoolean rowColInt10Activated = null;
        boolean rowColInt10Activated1 = false;

        PlayerScorecardGridViewModel.Cell rowColInt11 = null;
        ObservableField<String> rowColInt11Text = null;
        java.lang.String rowColInt11CellText = null;
        ObservableInt rowColInt11Background = null;
        int rowColInt11Background1 = 0;
        ObservableInt rowColInt11TextColor1 = null;
        int rowColInt11TextColor2 = 0;

        PlayerScorecardGridViewModel.Cell rowColInt12 = null;
        ObservableField<String> rowColInt12Text = null;
        java.lang.String rowColInt12CellText = null;
        ObservableInt rowColInt12Background = null;
        int rowColInt12Background1 = 0;
        ObservableInt rowColInt12TextColor = null;
        int rowColInt12TextColor1 = 0;

        // Covers bits 0 to 58, so any set flag enters the read phase. For example, dirtyFlags 0x2
        // (col(5) text) gives 0x2 & 0x7ffffffffffffffL = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7ffffffffffffffL) != 0) {


            // Opens the col(2) block only if bit 7, 15, 28, 36 or 52 (its five observables) or bit
            // 57 or 58 is set. A change to, say, col(9)'s text alone (bit 5) skips this block and
            // never calls row.col(2).
            if (((dirtyFlags & 0x610001010008080L) != 0)) {
                    // With a null row the cell stays null, every observable below stays null, and
                    // updateRegistration then drops the previous listeners for this column.
                    if (row != null) {
                        // read row.col(2)
                        rowColInt2 = row.col(2);
                    }


                    // Inner masks narrow further to one observable each: its own bit plus bits 57
                    // and 58 (0x600000000000000L). A text change on col(2) therefore skips this
                    // background read.
                    if (((dirtyFlags & 0x600000000000080L) != 0)) {

                            if (rowColInt2 != null) {
                                // read row.col(2).getBackground()
                                rowColInt2Background = rowColInt2.getBackground();
                            }
                        // Moves the listener for local id 7 onto the observable just read. If the
                        // cell now returns a different ObservableInt, the old one is unregistered
                        // so its later changes no longer reach this binding; passing null simply
                        // unregisters.
                        updateRegistration(7, rowColInt2Background);


                        // Only the value is copied out here; the view write happens later in the
                        // pass, after every needed value has been gathered.
                        if (rowColInt2Background != null) {
                            // read row.col(2).getBackground().get()
                            rowColInt2Background1 = rowColInt2Background.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000000008000L) != 0)) {

                            if (rowColInt2 != null) {
                                // read row.col(2).getTextColor()
                                rowColInt2TextColor = rowColInt2.getTextColor();
                            }
                        updateRegistration(15, rowColInt2TextColor);


                        if (rowColInt2TextColor != null) {
                            // read row.col(2).getTextColor().get()
                            rowColInt2TextColor1 = rowColInt2TextColor.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000010000000L) != 0)) {

                            if (rowColInt2 != null) {
                                // read row.col(2).getForeground()
                                rowColInt2Foreground = rowColInt2.getForeground();
                            }
                        updateRegistration(28, rowColInt2Foreground);


                        if (rowColInt2Foreground != null) {
                            // read row.col(2).getForeground().get()
                            rowColInt2Foreground1 = rowColInt2Foreground.get();
                        }
                    }
                    if (((dirtyFlags & 0x600001000000000L) != 0)) {

                            if (rowColInt2 != null) {
                                // read row.col(2).getActivated()
                                rowColInt2Activated = rowColInt2.getActivated();
                            }
                        updateRegistration(36, rowColInt2Activated);


                        if (rowColInt2Activated != null) {
                            // read row.col(2).getActivated().get()
                            rowColInt2Activated1 = rowColInt2Activated.get();
                        }
                    }
                    if (((dirtyFlags & 0x610000000000000L) != 0)) {

                            if (rowColInt2 != null) {
                                // read row.col(2).getText()
                                rowColInt2Text = rowColInt2.getText();
                            }
                        updateRegistration(52, rowColInt2Text);


                        if (rowColInt2Text != null) {
                            // read row.col(2).getText().get()
                            rowColInt2CellText1 = rowColInt2Text.get();
                        }
                    }
            }
            // Opens the col(4) block for bits 19, 26, 30, 38 and 49 (activation, text color,
            // foreground, background, text) or a row or full refresh.
            if (((dirtyFlags & 0x602004044080000L) != 0)) {
                    if (row != null) {
                        // read row.col(4)
                        rowColInt4 = row.col(4);
                    }


                    if (((dirtyFlags & 0x600000000080000L) != 0)) {

                            if (rowColInt4 != null) {
                                // read row.col(4).getActivated()
                                rowColInt4Activated = rowColInt4.getActivated();
                            }
                        updateRegistration(19, rowColInt4Activated);


                        if (rowColInt4Activated != null) {
                            // read row.col(4).getActivated().get()
                            rowColInt4Activated1 = rowColInt4Activated.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000004000000L) != 0)) {

                            if (rowColInt4 != null) {
                                // read row.col(4).getTextColor()
                                rowColInt4TextColor = rowColInt4.getTextColor();
                            }
                        updateRegistration(26, rowColInt4TextColor);


                        if (rowColInt4TextColor != null) {
                            // read row.col(4).getTextColor().get()
                            rowColInt4TextColor2 = rowColInt4TextColor.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000040000000L) != 0)) {

                            if (rowColInt4 != null) {
                                // read row.col(4).getForeground()
                                rowColInt4Foreground = rowColInt4.getForeground();
                            }
                        updateRegistration(30, rowColInt4Foreground);


                        if (rowColInt4Foreground != null) {
                            // read row.col(4).getForeground().get()
                            rowColInt4Foreground1 = rowColInt4Foreground.get();
                        }
                    }
                    if (((dirtyFlags & 0x600004000000000L) != 0)) {

                            if (rowColInt4 != null) {
                                // read row.col(4).getBackground()
                                rowColInt4Background = rowColInt4.getBackground();
                            }
                        updateRegistration(38, rowColInt4Background);


                        if (rowColInt4Background != null) {
                            // read row.col(4).getBackground().get()
                            rowColInt4Background1 = rowColInt4Background.get();
                        }
                    }
                    if (((dirtyFlags & 0x602000000000000L) != 0)) {

                            if (rowColInt4 != null) {
                                // read row.col(4).getText()
                                rowColInt4Text = rowColInt4.getText();
                            }
                        updateRegistration(49, rowColInt4Text);


                        if (rowColInt4Text != null) {
                            // read row.col(4).getText().get()
                            rowColInt4CellText = rowColInt4Text.get();
                        }
                    }
            }
            // Opens the col(7) block for bits 8, 11, 33, 34 and 43. Check 0x600080600000900L:
            // 0x100 + 0x800 + 0x200000000 + 0x400000000 + 0x80000000000, plus bits 57 and 58.
            if (((dirtyFlags & 0x600080600000900L) != 0)) {
                    if (row != null) {
                        // read row.col(7)
                        rowColInt7 = row.col(7);
                    }


                    if (((dirtyFlags & 0x600000000000100L) != 0)) {

                            if (rowColInt7 != null) {
                                // read row.col(7).getActivated()
                                rowColInt7Activated = rowColInt7.getActivated();
                            }
                        updateRegistration(8, rowColInt7Activated);


                        if (rowColInt7Activated != null) {
                            // read row.col(7).getActivated().get()
                            rowColInt7Activated1 = rowColInt7Activated.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000000000800L) != 0)) {

                            if (rowColInt7 != null) {
                                // read row.col(7).getTextColor()
                                rowColInt7TextColor = rowColInt7.getTextColor();
                            }
                        updateRegistration(11, rowColInt7TextColor);


                        if (rowColInt7TextColor != null) {
                            // read row.col(7).getTextColor().get()
                            rowColInt7TextColor1 = rowColInt7TextColor.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000200000000L) != 0)) {

                            if (rowColInt7 != null) {
                                // read row.col(7).getText()
                                rowColInt7Text = rowColInt7.getText();
                            }
                        updateRegistration(33, rowColInt7Text);


                        if (rowColInt7Text != null) {
                            // read row.col(7).getText().get()
                            rowColInt7CellText = rowColInt7Text.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000400000000L) != 0)) {

                            if (rowColInt7 != null) {
                                // read row.col(7).getForeground()
                                rowColInt7Foreground = rowColInt7.getForeground();
                            }
                        updateRegistration(34, rowColInt7Foreground);


                        if (rowColInt7Foreground != null) {
                            // read row.col(7).getForeground().get()
                            rowColInt7Foreground1 = rowColInt7Foreground.get();
                        }
                    }
                    if (((dirtyFlags & 0x600080000000000L) != 0)) {

                            if (rowColInt7 != null) {
                                // read row.col(7).getBackground()
                                rowColInt7Background = rowColInt7.getBackground();
                            }
                        updateRegistration(43, rowColInt7Background);


                        if (rowColInt7Background != null) {
                            // read row.col(7).getBackground().get()
                            rowColInt7Background1 = rowColInt7Background.get();
                        }
                    }
            }
            // Opens the col(11) block for bits 17, 22 and 37 only: col(11) has no foreground or
            // activation values to watch.
            if (((dirtyFlags & 0x600002000420000L) != 0)) {
                    if (row != null) {
                        // read row.col(11)
                        rowColInt11 = row.col(11);
                    }


                    if (((dirtyFlags & 0x600000000020000L) != 0)) {

                            if (rowColInt11 != null) {
                                // read row.col(11).getText()
                                rowColInt11Text = rowColInt11.getText();
                            }
                        updateRegistration(17, rowColInt11Text);


                        if (rowColInt11Text != null) {
                            // read row.col(11).getText().get()
                            rowColInt11CellText = rowColInt11Text.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000000400000L) != 0)) {

                            if (rowColInt11 != null) {
                                // read row.col(11).getBackground()
                                rowColInt11Background = rowColInt11.getBackground();
                            }
                        updateRegistration(22, rowColInt11Background);


                        if (rowColInt11Background != null) {
                            // read row.col(11).getBackground().get()
                            rowColInt11Background1 = rowColInt11Background.get();
                        }
                    }
                    if (((dirtyFlags & 0x600002000000000L) != 0)) {

                            if (rowColInt11 != null) {
                                // read row.col(11).getTextColor()
                                rowColInt11TextColor1 = rowColInt11.getTextColor();
                            }
                        updateRegistration(37, rowColInt11TextColor1);


                        if (rowColInt11TextColor1 != null) {
                            // read row.col(11).getTextColor().get()
                            rowColInt11TextColor2 = rowColInt11TextColor1.get();
                        }
                    }
            }
            // Opens the col(9) block for bits 5, 10, 27, 31 and 32 (text, background, text color,
            // foreground, activation).
            if (((dirtyFlags & 0x600000188000420L) != 0)) {
                    if (row != null) {
                        // read row.col(9)
                        rowColInt9 = row.col(9);
                    }


                    if (((dirtyFlags & 0x600000000000020L) != 0)) {

                            if (rowColInt9 != null) {
                                // read row.col(9).getText()
                                rowColInt9Text = rowColInt9.getText();
                            }
                        updateRegistration(5, rowColInt9Text);


                        if (rowColInt9Text != null) {
                            // read row.col(9).getText().get()
                            rowColInt9CellText = rowColInt9Text.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000000000400L) != 0)) {

                            if (rowColInt9 != null) {
                                // read row.col(9).getBackground()
                                rowColInt9Background = rowColInt9.getBackground();
                            }
                        updateRegistration(10, rowColInt9Background);


                        if (rowColInt9Background != null) {
                            // read row.col(9).getBackground().get()
                            rowColInt9Background1 = rowColInt9Background.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000008000000L) != 0)) {

                            if (rowColInt9 != null) {
                                // read row.col(9).getTextColor()
                                rowColInt9TextColor1 = rowColInt9.getTextColor();
                            }
                        updateRegistration(27, rowColInt9TextColor1);


                        if (rowColInt9TextColor1 != null) {
                            // read row.col(9).getTextColor().get()
                            rowColInt9TextColor2 = rowColInt9TextColor1.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000080000000L) != 0)) {

                            if (rowColInt9 != null) {
                                // read row.col(9).getForeground()
                                rowColInt9Foreground = rowColInt9.getForeground();
                            }
                        updateRegistration(31, rowColInt9Foreground);


                        if (rowColInt9Foreground != null) {
                            // read row.col(9).getForeground().get()
                            rowColInt9Foreground1 = rowColInt9Foreground.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000100000000L) != 0)) {

                            if (rowColInt9 != null) {
                                // read row.col(9).getActivated()
                                rowColInt9Activated = rowColInt9.getActivated();
                            }
                        updateRegistration(32, rowColInt9Activated);


                        if (rowColInt9Activated != null) {
                            // read row.col(9).getActivated().get()
                            rowColInt9Activated1 = rowColInt9Activated.get();
                        }
                    }
            }
            // Opens the col(0) block for bits 3, 23, 40, 45 and 51. col(0) alone reads
            // getDrawableColor and getDrawable, and it has no foreground or activation value.
            if (((dirtyFlags & 0x608210000800008L) != 0)) {
                    if (row != null) {
                        // read row.col(0)
                        rowColInt0 = row.col(0);
                    }


                    if (((dirtyFlags & 0x600000000000008L) != 0)) {

                            if (rowColInt0 != null) {
                                // read row.col(0).getDrawableColor()
                                rowColInt0DrawableColor = rowColInt0.getDrawableColor();
                            }
                        updateRegistration(3, rowColInt0DrawableColor);


                        if (rowColInt0DrawableColor != null) {
                            // read row.col(0).getDrawableColor().get()
                            rowColInt0DrawableColor1 = rowColInt0DrawableColor.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000000800000L) != 0)) {

                            if (rowColInt0 != null) {
                                // read row.col(0).getDrawable()
                                rowColInt0Drawable = rowColInt0.getDrawable();
                            }
                        updateRegistration(23, rowColInt0Drawable);


                        if (rowColInt0Drawable != null) {
                            // read row.col(0).getDrawable().get()
                            rowColInt0Drawable1 = rowColInt0Drawable.get();
                        }
                    }
                    if (((dirtyFlags & 0x600010000000000L) != 0)) {

                            if (rowColInt0 != null) {
                                // read row.col(0).getBackground()
                                rowColInt0Background = rowColInt0.getBackground();
                            }
                        updateRegistration(40, rowColInt0Background);


                        if (rowColInt0Background != null) {
                            // read row.col(0).getBackground().get()
                            rowColInt0Background1 = rowColInt0Background.get();
                        }
                    }
                    if (((dirtyFlags & 0x600200000000000L) != 0)) {

                            if (rowColInt0 != null) {
                                // read row.col(0).getTextColor()
                                rowColInt0TextColor = rowColInt0.getTextColor();
                            }
                        updateRegistration(45, rowColInt0TextColor);


                        if (rowColInt0TextColor != null) {
                            // read row.col(0).getTextColor().get()
                            rowColInt0TextColor1 = rowColInt0TextColor.get();
                        }
                    }
                    if (((dirtyFlags & 0x608000000000000L) != 0)) {

                            if (rowColInt0 != null) {
                                // read row.col(0).getText()
                                rowColInt0Text = rowColInt0.getText();
                            }
                        updateRegistration(51, rowColInt0Text);


                        if (rowColInt0Text != null) {
                            // read row.col(0).getText().get()
                            rowColInt0CellText = rowColInt0Text.get();
                        }
                    }
            }
            // Opens the col(3) block for bits 18, 29, 41, 54 and 55; the leading 0x6c in the mask
            // is bits 57 and 58 plus bits 54 and 55.
            if (((dirtyFlags & 0x6c0020020040000L) != 0)) {
                    if (row != null) {
                        // read row.col(3)
                        rowColInt3 = row.col(3);
                    }


                    if (((dirtyFlags & 0x600000000040000L) != 0)) {

                            if (rowColInt3 != null) {
                                // read row.col(3).getBackground()
                                rowColInt3Background = rowColInt3.getBackground();
                            }
                        updateRegistration(18, rowColInt3Background);


                        if (rowColInt3Background != null) {
                            // read row.col(3).getBackground().get()
                            rowColInt3Background1 = rowColInt3Background.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000020000000L) != 0)) {

                            if (rowColInt3 != null) {
                                // read row.col(3).getForeground()
                                rowColInt3Foreground = rowColInt3.getForeground();
                            }
                        updateRegistration(29, rowColInt3Foreground);


                        if (rowColInt3Foreground != null) {
                            // read row.col(3).getForeground().get()
                            rowColInt3Foreground1 = rowColInt3Foreground.get();
                        }
                    }
                    if (((dirtyFlags & 0x600020000000000L) != 0)) {

                            if (rowColInt3 != null) {
                                // read row.col(3).getText()
                                rowColInt3Text = rowColInt3.getText();
                            }
                        updateRegistration(41, rowColInt3Text);


                        if (rowColInt3Text != null) {
                            // read row.col(3).getText().get()
                            rowColInt3CellText = rowColInt3Text.get();
                        }
                    }
                    if (((dirtyFlags & 0x640000000000000L) != 0)) {

                            if (rowColInt3 != null) {
                                // read row.col(3).getActivated()
                                rowColInt3Activated = rowColInt3.getActivated();
                            }
                        updateRegistration(54, rowColInt3Activated);


                        if (rowColInt3Activated != null) {
                            // read row.col(3).getActivated().get()
                            rowColInt3Activated1 = rowColInt3Activated.get();
                        }
                    }
                    if (((dirtyFlags & 0x680000000000000L) != 0)) {

                            if (rowColInt3 != null) {
                                // read row.col(3).getTextColor()
                                rowColInt3TextColor = rowColInt3.getTextColor();
                            }
                        updateRegistration(55, rowColInt3TextColor);


                        if (rowColInt3TextColor != null) {
                            // read row.col(3).getTextColor().get()
                            rowColInt3TextColor1 = rowColInt3TextColor.get();
                        }
                    }
            }
            // col(1) exposes only its background here, so the outer mask (bit 21 plus 57 and 58)
            // is the whole test and no inner checks follow.
            if (((dirtyFlags & 0x600000000200000L) != 0)) {
                    if (row != null) {
                        // read row.col(1)
                        rowColInt1 = row.col(1);
                    }



                        if (rowColInt1 != null) {
                            // read row.col(1).getBackground()
                            rowColInt1Background = rowColInt1.getBackground();
                        }
                    // Registers under local id 21 whenever this block runs, including with null,
                    // which detaches the listener when the row or cell is gone.
                    updateRegistration(21, rowColInt1Background);


                        if (rowColInt1Background != null) {
                            // read row.col(1).getBackground().get()
                            rowColInt1Background1 = rowColInt1Background.get();
                        }
            }
            // Opens the col(5) block for bits 0, 1, 4, 20 and 47. Trace with dirtyFlags 0x2: 0x2 &
            // 0x600800000100013L is non-zero, so the block runs, reads row.col(5), and of the five
            // inner tests only 0x600000000000002L matches. Only the text is re-registered and
            // read; col5's color, foreground, background and activation views are left untouched.
            if (((dirtyFlags & 0x600800000100013L) != 0)) {
                    if (row != null) {
                        // read row.col(5)
                        rowColInt5 = row.col(5);
                    }


                    if (((dirtyFlags & 0x600000000000001L) != 0)) {

                            if (rowColInt5 != null) {
                                // read row.col(5).getTextColor()
                                rowColInt5TextColor = rowColInt5.getTextColor();
                            }
                        updateRegistration(0, rowColInt5TextColor);


                        if (rowColInt5TextColor != null) {
                            // read row.col(5).getTextColor().get()
                            rowColInt5TextColor2 = rowColInt5TextColor.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000000000002L) != 0)) {

                            if (rowColInt5 != null) {
                                // read row.col(5).getText()
                                rowColInt5Text = rowColInt5.getText();
                            }
                        updateRegistration(1, rowColInt5Text);


                        if (rowColInt5Text != null) {
                            // read row.col(5).getText().get()
                            rowColInt5CellText = rowColInt5Text.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000000000010L) != 0)) {

                            if (rowColInt5 != null) {
                                // read row.col(5).getForeground()
                                rowColInt5Foreground = rowColInt5.getForeground();
                            }
                        updateRegistration(4, rowColInt5Foreground);


                        if (rowColInt5Foreground != null) {
                            // read row.col(5).getForeground().get()
                            rowColInt5Foreground1 = rowColInt5Foreground.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000000100000L) != 0)) {

                            if (rowColInt5 != null) {
                                // read row.col(5).getBackground()
                                rowColInt5Background = rowColInt5.getBackground();
                            }
                        updateRegistration(20, rowColInt5Background);


                        if (rowColInt5Background != null) {
                            // read row.col(5).getBackground().get()
                            rowColInt5Background1 = rowColInt5Background.get();
                        }
                    }
                    if (((dirtyFlags & 0x600800000000000L) != 0)) {

                            if (rowColInt5 != null) {
                                // read row.col(5).getActivated()
                                rowColInt5Activated = rowColInt5.getActivated();
                            }
                        updateRegistration(47, rowColInt5Activated);


                        if (rowColInt5Activated != null) {
                            // read row.col(5).getActivated().get()
                            rowColInt5Activated1 = rowColInt5Activated.get();
                        }
                    }
            }
            // Opens the col(10) block for bits 25, 35, 39, 44 and 50 (background, foreground, text
            // color, text, activation).
            if (((dirtyFlags & 0x604108802000000L) != 0)) {
                    if (row != null) {
                        // read row.col(10)
                        rowColInt10 = row.col(10);
                    }


                    if (((dirtyFlags & 0x600000002000000L) != 0)) {

                            if (rowColInt10 != null) {
                                // read row.col(10).getBackground()
                                rowColInt10Background = rowColInt10.getBackground();
                            }
                        updateRegistration(25, rowColInt10Background);


                        if (rowColInt10Background != null) {
                            // read row.col(10).getBackground().get()
                            rowColInt10Background1 = rowColInt10Background.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000800000000L) != 0)) {

                            if (rowColInt10 != null) {
                                // read row.col(10).getForeground()
                                rowColInt10Foreground = rowColInt10.getForeground();
                            }
                        updateRegistration(35, rowColInt10Foreground);


                        if (rowColInt10Foreground != null) {
                            // read row.col(10).getForeground().get()
                            rowColInt10Foreground1 = rowColInt10Foreground.get();
                        }
                    }
                    if (((dirtyFlags & 0x600008000000000L) != 0)) {

                            if (rowColInt10 != null) {
                                // read row.col(10).getTextColor()
                                rowColInt10TextColor = rowColInt10.getTextColor();
                            }
                        updateRegistration(39, rowColInt10TextColor);


                        if (rowColInt10TextColor != null) {
                            // read row.col(10).getTextColor().get()
                            rowColInt10TextColor1 = rowColInt10TextColor.get();
                        }
                    }
                    if (((dirtyFlags & 0x600100000000000L) != 0)) {

                            if (rowColInt10 != null) {
                                // read row.col(10).getText()
                                rowColInt10Text = rowColInt10.getText();
                            }
                        updateRegistration(44, rowColInt10Text);


                        if (rowColInt10Text != null) {
                            // read row.col(10).getText().get()
                            rowColInt10CellText = rowColInt10Text.get();
                        }
                    }
                    if (((dirtyFlags & 0x604000000000000L) != 0)) {

                            if (rowColInt10 != null) {
                                // read row.col(10).getActivated()
                                rowColInt10Activated = rowColInt10.getActivated();
                            }
                        updateRegistration(50, rowColInt10Activated);


                        if (rowColInt10Activated != null) {
                            // read row.col(10).getActivated().get()
                            rowColInt10Activated1 = rowColInt10Activated.get();
                        }
                    }
            }
            // Opens the col(6) block for bits 9, 12, 13, 16 and 46 (background, text color,
            // activation, foreground, text).
            if (((dirtyFlags & 0x600400000013200L) != 0)) {
                    if (row != null) {
                        // read row.col(6)
                        rowColInt6 = row.col(6);
                    }


                    if (((dirtyFlags & 0x600000000000200L) != 0)) {

                            if (rowColInt6 != null) {
                                // read row.col(6).getBackground()
                                rowColInt6Background = rowColInt6.getBackground();
                            }
                        updateRegistration(9, rowColInt6Background);


                        if (rowColInt6Background != null) {
                            // read row.col(6).getBackground().get()
                            rowColInt6Background1 = rowColInt6Background.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000000001000L) != 0)) {

                            if (rowColInt6 != null) {
                                // read row.col(6).getTextColor()
                                rowColInt6TextColor = rowColInt6.getTextColor();
                            }
                        updateRegistration(12, rowColInt6TextColor);


                        if (rowColInt6TextColor != null) {
                            // read row.col(6).getTextColor().get()
                            rowColInt6TextColor2 = rowColInt6TextColor.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000000002000L) != 0)) {

                            if (rowColInt6 != null) {
                                // read row.col(6).getActivated()
                                rowColInt6Activated = rowColInt6.getActivated();
                            }
                        updateRegistration(13, rowColInt6Activated);


                        if (rowColInt6Activated != null) {
                            // read row.col(6).getActivated().get()
                            rowColInt6Activated1 = rowColInt6Activated.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000000010000L) != 0)) {

                            if (rowColInt6 != null) {
                                // read row.col(6).getForeground()
                                rowColInt6Foreground = rowColInt6.getForeground();
                            }
                        updateRegistration(16, rowColInt6Foreground);


                        if (rowColInt6Foreground != null) {
                            // read row.col(6).getForeground().get()
                            rowColInt6Foreground1 = rowColInt6Foreground.get();
                        }
                    }
                    if (((dirtyFlags & 0x600400000000000L) != 0)) {

                            if (rowColInt6 != null) {
                                // read row.col(6).getText()
                                rowColInt6Text = rowColInt6.getText();
                            }
                        updateRegistration(46, rowColInt6Text);


                        if (rowColInt6Text != null) {
                            // read row.col(6).getText().get()
                            rowColInt6CellText = rowColInt6Text.get();
                        }
                    }
            }
            // Opens the col(12) block for bits 6, 24 and 56. Because bit 56 sits right below bit
            // 57, the text-color mask reads 0x7 in its top digit instead of 0x6.
            if (((dirtyFlags & 0x700000001000040L) != 0)) {
                    if (row != null) {
                        // read row.col(12)
                        rowColInt12 = row.col(12);
                    }


                    if (((dirtyFlags & 0x600000000000040L) != 0)) {

                            if (rowColInt12 != null) {
                                // read row.col(12).getText()
                                rowColInt12Text = rowColInt12.getText();
                            }
                        updateRegistration(6, rowColInt12Text);


                        if (rowColInt12Text != null) {
                            // read row.col(12).getText().get()
                            rowColInt12CellText = rowColInt12Text.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000001000000L) != 0)) {

                            if (rowColInt12 != null) {
                                // read row.col(12).getBackground()
                                rowColInt12Background = rowColInt12.getBackground();
                            }
                        updateRegistration(24, rowColInt12Background);


                        if (rowColInt12Background != null) {
                            // read row.col(12).getBackground().get()
                            rowColInt12Background1 = rowColInt12Background.get();
                        }
                    }
                    if (((dirtyFlags & 0x700000000000000L) != 0)) {

                            if (rowColInt12 != null) {
                                // read row.col(12).getTextColor()
                                rowColInt12TextColor = rowColInt12.getTextColor();
                            }
                        updateRegistration(56, rowColInt12TextColor);


                        if (rowColInt12TextColor != null) {
                            // read row.col(12).getTextColor().get()
                            rowColInt12TextColor1 = rowColInt12TextColor.get();
                        }
                    }
            }
            // Opens the col(8) block for bits 2, 14, 42, 48 and 53 (activation, foreground,
            // background, text, text color).
            if (((dirtyFlags & 0x621040000004004L) != 0)) {
                    if (row != null) {
                        // read row.col(8)
                        rowColInt8 = row.col(8);
                    }


                    if (((dirtyFlags & 0x600000000000004L) != 0)) {

                            if (rowColInt8 != null) {
                                // read row.col(8).getActivated()
                                rowColInt8Activated = rowColInt8.getActivated();
                            }
                        updateRegistration(2, rowColInt8Activated);


                        if (rowColInt8Activated != null) {
                            // read row.col(8).getActivated().get()
                            rowColInt8Activated1 = rowColInt8Activated.get();
                        }
                    }
                    if (((dirtyFlags & 0x600000000004000L) != 0)) {

                            if (rowColInt8 != null) {
                                // read row.col(8).getForeground()
                                rowColInt8Foreground = rowColInt8.getForeground();
                            }
                        updateRegistration(14, rowColInt8Foreground);


                        if (rowColInt8Foreground != null) {
                            // read row.col(8).getForeground().get()
                            rowColInt8Foreground1 = rowColInt8Foreground.get();
                        }
                    }
                    if (((dirtyFlags & 0x600040000000000L) != 0)) {

                            if (rowColInt8 != null) {
                                // read row.col(8).getBackground()
                                rowColInt8Background = rowColInt8.getBackground();
                            }
                        updateRegistration(42, rowColInt8Background);


                        if (rowColInt8Background != null) {
                            // read row.col(8).getBackground().get()
                            rowColInt8Background1 = rowColInt8Background.get();
                        }
                    }
                    if (((dirtyFlags & 0x601000000000000L) != 0)) {

                            if (rowColInt8 != null) {
                                // read row.col(8).getText()
                                rowColInt8Text = rowColInt8.getText();
                            }
                        updateRegistration(48, rowColInt8Text);


                        if (rowColInt8Text != null) {
                            // read row.col(8).getText().get()
                            rowColInt8CellText = rowColInt8Text.get();
                        }
                    }
                    if (((dirtyFlags & 0x620000000000000L) != 0)) {

                            if (rowColInt8 != null) {
                                // read row.col(8).getTextColor()
                                rowColInt8TextColor = rowColInt8.getTextColor();
                            }
                        updateRegistration(53, rowColInt8TextColor);


                        if (rowColInt8TextColor != null) {
                            // read row.col(8).getTextColor().get()
                            rowColInt8TextColor2 = rowColInt8TextColor.get();
                        }
                    }
            }
        }
        // col(0)'s background is painted onto two views, col0 and colStart, as a color drawable
        // that replaces the existing background. A default color of 0 yields a transparent
        // drawable.
        if ((dirtyFlags & 0x600010000000000L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.col0, Converters.convertColorToDrawable(rowColInt0Background1));
            // colStart mirrors col0, so this write uses the same value and shares the same mask;
            // it has no observable of its own.
            ViewBindingAdapter.setBackground(this.colStart, Converters.convertColorToDrawable(rowColInt0Background1));
        }
        // The two-argument bindDrawableTint overload receives col(0)'s drawable color for
        // col0Text.
        if ((dirtyFlags & 0x600000000000008L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindDrawableTint(this.col0Text, rowColInt0DrawableColor1);
        }
        // The library setText adapter compares against the current text and returns early when
        // nothing changed, so rebinding an unchanged value does not disturb the view.
        if ((dirtyFlags & 0x608000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col0Text, rowColInt0CellText);
        }
        // The color is a packed ARGB int used as is; no resource lookup happens here.
        if ((dirtyFlags & 0x600200000000000L) != 0) {
            // api target 1

            this.col0Text.setTextColor(rowColInt0TextColor1);
        }
        // The three-argument overload receives R.dimen.scorecard_cell_drawable_padding as a pixel
        // float from getDimension and col(0)'s drawable int. The dimension is looked up again on
        // every pass where bit 23, 57 or 58 is set.
        if ((dirtyFlags & 0x600000000800000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindDrawableTint(this.col0Text, this.col0Text.getResources().getDimension(R.dimen.scorecard_cell_drawable_padding), rowColInt0Drawable1);
        }
        // col1, like col0, col11 and col12, gets its whole background replaced by a color
        // drawable, while col2 to col10 keep their background and only change its tint.
        if ((dirtyFlags & 0x600000000200000L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.col1, Converters.convertColorToDrawable(rowColInt1Background1));
        }
        // View.setActivated exists from API 11, so the call is guarded by the build check; below
        // that level the view keeps its previous state.
        if ((dirtyFlags & 0x604000000000000L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.col10.setActivated(rowColInt10Activated1);
            }
        }
        // col(10)'s text, guarded by bit 44.
        if ((dirtyFlags & 0x600100000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col10, rowColInt10CellText);
        }
        // One color feeds both the text and the foreground tint of col10, which is why the single
        // bit 39 reruns both calls.
        if ((dirtyFlags & 0x600008000000000L) != 0) {
            // api target 1

            this.col10.setTextColor(rowColInt10TextColor1);
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col10, rowColInt10TextColor1);
        }
        // setBackgroundTintList exists from API 21. The int color becomes a single-color
        // ColorStateList, so every state of the view shows the same tint.
        if ((dirtyFlags & 0x600000002000000L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.col10.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt10Background1));
            }
        }
        // col(10)'s foreground value, guarded by bit 35, goes through the project's bindForeground
        // adapter.
        if ((dirtyFlags & 0x600000800000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col10, rowColInt10Foreground1);
        }
        // Bit 58 alone selects this block, so listeners are attached on the first pass and after
        // every invalidateAll, but not on setRow. Because each callback looks up mRow only when
        // clicked, a new row needs no reattachment.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            // api target 1

            this.col10.setOnClickListener(mCallback37);
            this.col2.setOnClickListener(mCallback29);
            this.col3.setOnClickListener(mCallback30);
            this.col4.setOnClickListener(mCallback31);
            this.col5.setOnClickListener(mCallback32);
            this.col6.setOnClickListener(mCallback33);
            this.col7.setOnClickListener(mCallback34);
            this.col8.setOnClickListener(mCallback35);
            this.col9.setOnClickListener(mCallback36);
        }
        // col(11)'s text, guarded by bit 17.
        if ((dirtyFlags & 0x600000000020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col11, rowColInt11CellText);
        }
        // col11 receives only the text color; no foreground tint is applied to this column.
        if ((dirtyFlags & 0x600002000000000L) != 0) {
            // api target 1

            this.col11.setTextColor(rowColInt11TextColor2);
        }
        // Replaces col11's background outright with a color drawable.
        if ((dirtyFlags & 0x600000000400000L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.col11, Converters.convertColorToDrawable(rowColInt11Background1));
        }
        // col(12)'s text, guarded by bit 6.
        if ((dirtyFlags & 0x600000000000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col12, rowColInt12CellText);
        }
        // Guarded by bits 56 to 58 (0x700000000000000L), the only write mask whose top digit
        // differs from 0x6.
        if ((dirtyFlags & 0x700000000000000L) != 0) {
            // api target 1

            this.col12.setTextColor(rowColInt12TextColor1);
        }
        // col(12)'s background is painted onto both col12 and colEnd from the one value.
        if ((dirtyFlags & 0x600000001000000L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.col12, Converters.convertColorToDrawable(rowColInt12Background1));
            ViewBindingAdapter.setBackground(this.colEnd, Converters.convertColorToDrawable(rowColInt12Background1));
        }
        // col2's activation, applied only from API 11.
        if ((dirtyFlags & 0x600001000000000L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.col2.setActivated(rowColInt2Activated1);
            }
        }
        // Trace: setting col(2)'s text observable calls onFieldChange with local id 52, which sets
        // 0x10000000000000L. The col(2) block reads only the text, and this is the only write
        // whose mask contains bit 52.
        if ((dirtyFlags & 0x610000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col2, rowColInt2CellText1);
        }
        // col(2)'s text color drives both the text and the foreground tint.
        if ((dirtyFlags & 0x600000000008000L) != 0) {
            // api target 1

            this.col2.setTextColor(rowColInt2TextColor1);
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col2, rowColInt2TextColor1);
        }
        // col2's background tint, applied only from API 21.
        if ((dirtyFlags & 0x600000000000080L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.col2.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt2Background1));
            }
        }
        // col(2)'s foreground value, guarded by bit 28.
        if ((dirtyFlags & 0x600000010000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col2, rowColInt2Foreground1);
        }
        // col3's activation, bit 54, applied only from API 11.
        if ((dirtyFlags & 0x640000000000000L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.col3.setActivated(rowColInt3Activated1);
            }
        }
        // col(3)'s text, guarded by bit 41.
        if ((dirtyFlags & 0x600020000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col3, rowColInt3CellText);
        }
        // col(3)'s text color, bit 55, feeds both the text color and the foreground tint.
        if ((dirtyFlags & 0x680000000000000L) != 0) {
            // api target 1

            this.col3.setTextColor(rowColInt3TextColor1);
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col3, rowColInt3TextColor1);
        }
        // col3's background tint from bit 18, applied only from API 21.
        if ((dirtyFlags & 0x600000000040000L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.col3.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt3Background1));
            }
        }
        // col(3)'s foreground value, guarded by bit 29.
        if ((dirtyFlags & 0x600000020000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col3, rowColInt3Foreground1);
        }
        // col4's activation, bit 19, applied only from API 11.
        if ((dirtyFlags & 0x600000000080000L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.col4.setActivated(rowColInt4Activated1);
            }
        }
        // col(4)'s text, guarded by bit 49.
        if ((dirtyFlags & 0x602000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col4, rowColInt4CellText);
        }
        // col(4)'s text color, bit 26, feeds both the text color and the foreground tint.
        if ((dirtyFlags & 0x600000004000000L) != 0) {
            // api target 1

            this.col4.setTextColor(rowColInt4TextColor2);
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col4, rowColInt4TextColor2);
        }
        // col4's background tint from bit 38, applied only from API 21.
        if ((dirtyFlags & 0x600004000000000L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.col4.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt4Background1));
            }
        }
        // col(4)'s foreground value, guarded by bit 30.
        if ((dirtyFlags & 0x600000040000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col4, rowColInt4Foreground1);
        }
        // col5's activation, bit 47, applied only from API 11.
        if ((dirtyFlags & 0x600800000000000L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.col5.setActivated(rowColInt5Activated1);
            }
        }
        // col(5)'s text, guarded by bit 1; this is the only col5 write reached in the 0x2 trace
        // above.
        if ((dirtyFlags & 0x600000000000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col5, rowColInt5CellText);
        }
        // col(5)'s text color, bit 0, feeds both the text color and the foreground tint.
        if ((dirtyFlags & 0x600000000000001L) != 0) {
            // api target 1

            this.col5.setTextColor(rowColInt5TextColor2);
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col5, rowColInt5TextColor2);
        }
        // col5's background tint from bit 20, applied only from API 21.
        if ((dirtyFlags & 0x600000000100000L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.col5.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt5Background1));
            }
        }
        // col(5)'s foreground value, guarded by bit 4.
        if ((dirtyFlags & 0x600000000000010L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col5, rowColInt5Foreground1);
        }
        // col6's activation, bit 13, applied only from API 11.
        if ((dirtyFlags & 0x600000000002000L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.col6.setActivated(rowColInt6Activated1);
            }
        }
        // col(6)'s text, guarded by bit 46.
        if ((dirtyFlags & 0x600400000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col6, rowColInt6CellText);
        }
        // col(6)'s text color, bit 12, feeds both the text color and the foreground tint.
        if ((dirtyFlags & 0x600000000001000L) != 0) {
            // api target 1

            this.col6.setTextColor(rowColInt6TextColor2);
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col6, rowColInt6TextColor2);
        }
        // col6's background tint from bit 9, applied only from API 21.
        if ((dirtyFlags & 0x600000000000200L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.col6.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt6Background1));
            }
        }
        // col(6)'s foreground value, guarded by bit 16.
        if ((dirtyFlags & 0x600000000010000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col6, rowColInt6Foreground1);
        }
        // col7's activation, bit 8, applied only from API 11.
        if ((dirtyFlags & 0x600000000000100L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.col7.setActivated(rowColInt7Activated1);
            }
        }
        // col(7)'s text, guarded by bit 33.
        if ((dirtyFlags & 0x600000200000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col7, rowColInt7CellText);
        }
        // col(7)'s text color, bit 11, feeds both the text color and the foreground tint.
        if ((dirtyFlags & 0x600000000000800L) != 0) {
            // api target 1

            this.col7.setTextColor(rowColInt7TextColor1);
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col7, rowColInt7TextColor1);
        }
        // col7's background tint from bit 43, applied only from API 21.
        if ((dirtyFlags & 0x600080000000000L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.col7.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt7Background1));
            }
        }
        // col(7)'s foreground value, guarded by bit 34.
        if ((dirtyFlags & 0x600000400000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col7, rowColInt7Foreground1);
        }
        // col8's activation, bit 2, applied only from API 11.
        if ((dirtyFlags & 0x600000000000004L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.col8.setActivated(rowColInt8Activated1);
            }
        }
        // col(8)'s text, guarded by bit 48.
        if ((dirtyFlags & 0x601000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col8, rowColInt8CellText);
        }
        // col(8)'s text color, bit 53, feeds both the text color and the foreground tint.
        if ((dirtyFlags & 0x620000000000000L) != 0) {
            // api target 1

            this.col8.setTextColor(rowColInt8TextColor2);
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col8, rowColInt8TextColor2);
        }
        // col8's background tint from bit 42, applied only from API 21.
        if ((dirtyFlags & 0x600040000000000L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.col8.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt8Background1));
            }
        }
        // col(8)'s foreground value, guarded by bit 14.
        if ((dirtyFlags & 0x600000000004000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col8, rowColInt8Foreground1);
        }
        // col9's activation, bit 32, applied only from API 11.
        if ((dirtyFlags & 0x600000100000000L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.col9.setActivated(rowColInt9Activated1);
            }
        }
        // col(9)'s text, guarded by bit 5.
        if ((dirtyFlags & 0x600000000000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col9, rowColInt9CellText);
        }
        // col(9)'s text color, bit 27, feeds both the text color and the foreground tint.
        if ((dirtyFlags & 0x600000008000000L) != 0) {
            // api target 1

            this.col9.setTextColor(rowColInt9TextColor2);
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col9, rowColInt9TextColor2);
        }
        // col9's background tint from bit 10, applied only from API 21.
        if ((dirtyFlags & 0x600000000000400L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.col9.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt9Background1));
            }
        }
        // col(9)'s foreground value, guarded by bit 31; this is the last write of the pass.
        if ((dirtyFlags & 0x600000080000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col9, rowColInt9Foreground1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // row
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row row = mRow;
        // row.col(2) != null
        boolean rowColInt2JavaLangObjectNull = false;
        // row.col(2)
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowColInt2 = null;
        // row != null
        boolean rowJavaLangObjectNull = false;
        // row.col(7) != null
        boolean rowColInt7JavaLangObjectNull = false;
        // row.col(7)
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowColInt7 = null;
        // row.col(3) != null
        boolean rowColInt3JavaLangObjectNull = false;
        // row.col(3)
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowColInt3 = null;
        // row.col(8) != null
        boolean rowColInt8JavaLangObjectNull = false;
        // row.col(8)
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowColInt8 = null;
        // row.col(4) != null
        boolean rowColInt4JavaLangObjectNull = false;
        // row.col(4)
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowColInt4 = null;
        // row.col(9) != null
        boolean rowColInt9JavaLangObjectNull = false;
        // row.col(9)
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowColInt9 = null;
        // row.col(5) != null
        boolean rowColInt5JavaLangObjectNull = false;
        // row.col(5)
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowColInt5 = null;
        // row.col(10) != null
        boolean rowColInt10JavaLangObjectNull = false;
        // row.col(10)
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowColInt10 = null;
        // row.col(6) != null
        boolean rowColInt6JavaLangObjectNull = false;
        // row.col(6)
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowColInt6 = null;


        // Source id k dispatches to row.col(k + 1), so ids 1 to 9 cover col(2) to col(10). An id
        // outside that range falls through and does nothing. Each case checks the row and then the
        // cell for null, so a click while no row is bound, or on a missing cell, is silently
        // ignored.
        switch(sourceId) {
            // Id 1 comes from the listener on col2.
            case 1: {

                // The row here is the local copy taken at the top of the method, so the null check
                // and the col call below see the same row.
                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {

                    // The cell is fetched fresh on each click, so a row whose cells change after
                    // binding still dispatches to the current cell.
                    rowColInt2 = row.col(2);

                    rowColInt2JavaLangObjectNull = (rowColInt2) != (null);
                    if (rowColInt2JavaLangObjectNull) {

                        // Any exception thrown by the cell's onClick propagates out of the view's
                        // click handling.
                        rowColInt2.onClick();
                    }
                }
                break;
            }
            // Id 2 comes from the listener on col3.
            case 2: {

                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {

                    rowColInt3 = row.col(3);

                    rowColInt3JavaLangObjectNull = (rowColInt3) != (null);
                    if (rowColInt3JavaLangObjectNull) {

                        rowColInt3.onClick();
                    }
                }
                break;
            }
            // Id 3 comes from the listener on col4.
            case 3: {

                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {

                    rowColInt4 = row.col(4);

                    rowColInt4JavaLangObjectNull = (rowColInt4) != (null);
                    if (rowColInt4JavaLangObjectNull) {

                        rowColInt4.onClick();
                    }
                }
                break;
            }
            // Id 4 comes from the listener on col5.
            case 4: {

                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {

                    rowColInt5 = row.col(5);

                    rowColInt5JavaLangObjectNull = (rowColInt5) != (null);
                    if (rowColInt5JavaLangObjectNull) {

                        rowColInt5.onClick();
                    }
                }
                break;
            }
            // Id 5 comes from the listener on col6.
            case 5: {

                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {

                    rowColInt6 = row.col(6);

                    rowColInt6JavaLangObjectNull = (rowColInt6) != (null);
                    if (rowColInt6JavaLangObjectNull) {

                        rowColInt6.onClick();
                    }
                }
                break;
            }
            // Id 6 comes from the listener on col7.
            case 6: {

                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {

                    rowColInt7 = row.col(7);

                    rowColInt7JavaLangObjectNull = (rowColInt7) != (null);
                    if (rowColInt7JavaLangObjectNull) {

                        rowColInt7.onClick();
                    }
                }
                break;
            }
            // Id 7 comes from the listener on col8.
            case 7: {

                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {

                    rowColInt8 = row.col(8);

                    rowColInt8JavaLangObjectNull = (rowColInt8) != (null);
                    if (rowColInt8JavaLangObjectNull) {

                        rowColInt8.onClick();
                    }
                }
                break;
            }
            // Id 8 comes from the listener on col9.
            case 8: {

                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {

                    rowColInt9 = row.col(9);

                    rowColInt9JavaLangObjectNull = (rowColInt9) != (null);
                    if (rowColInt9JavaLangObjectNull) {

                        rowColInt9.onClick();
                    }
                }
                break;
            }
            // Id 9 comes from the listener on col10, the last clickable column.
            case 9: {

                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {

                    rowColInt10 = row.col(10);

                    rowColInt10JavaLangObjectNull = (rowColInt10) != (null);
                    if (rowColInt10JavaLangObjectNull) {

                        rowColInt10.onClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row.col(5).textColor
        flag 1 (0x2L): row.col(5).text
        flag 2 (0x4L): row.col(8).activated
        flag 3 (0x8L): row.col(0).drawableColor
        flag 4 (0x10L): row.col(5).foreground
        flag 5 (0x20L): row.col(9).text
        flag 6 (0x40L): row.col(12).text
        flag 7 (0x80L): row.col(2).background
        flag 8 (0x100L): row.col(7).activated
        flag 9 (0x200L): row.col(6).background
        flag 10 (0x400L): row.col(9).background
        flag 11 (0x800L): row.col(7).textColor
        flag 12 (0x1000L): row.col(6).textColor
        flag 13 (0x2000L): row.col(6).activated
        flag 14 (0x4000L): row.col(8).foreground
        flag 15 (0x8000L): row.col(2).textColor
        flag 16 (0x10000L): row.col(6).foreground
        flag 17 (0x20000L): row.col(11).text
        flag 18 (0x40000L): row.col(3).background
        flag 19 (0x80000L): row.col(4).activated
        flag 20 (0x100000L): row.col(5).background
        flag 21 (0x200000L): row.col(1).background
        flag 22 (0x400000L): row.col(11).background
        flag 23 (0x800000L): row.col(0).drawable
        flag 24 (0x1000000L): row.col(12).background
        flag 25 (0x2000000L): row.col(10).background
        flag 26 (0x4000000L): row.col(4).textColor
        flag 27 (0x8000000L): row.col(9).textColor
        flag 28 (0x10000000L): row.col(2).foreground
        flag 29 (0x20000000L): row.col(3).foreground
        flag 30 (0x40000000L): row.col(4).foreground
        flag 31 (0x80000000L): row.col(9).foreground
        flag 32 (0x100000000L): row.col(9).activated
        flag 33 (0x200000000L): row.col(7).text
        flag 34 (0x400000000L): row.col(7).foreground
        flag 35 (0x800000000L): row.col(10).foreground
        flag 36 (0x1000000000L): row.col(2).activated
        flag 37 (0x2000000000L): row.col(11).textColor
        flag 38 (0x4000000000L): row.col(4).background
        flag 39 (0x8000000000L): row.col(10).textColor
        flag 40 (0x10000000000L): row.col(0).background
        flag 41 (0x20000000000L): row.col(3).text
        flag 42 (0x40000000000L): row.col(8).background
        flag 43 (0x80000000000L): row.col(7).background
        flag 44 (0x100000000000L): row.col(10).text
        flag 45 (0x200000000000L): row.col(0).textColor
        flag 46 (0x400000000000L): row.col(6).text
        flag 47 (0x800000000000L): row.col(5).activated
        flag 48 (0x1000000000000L): row.col(8).text
        flag 49 (0x2000000000000L): row.col(4).text
        flag 50 (0x4000000000000L): row.col(10).activated
        flag 51 (0x8000000000000L): row.col(0).text
        flag 52 (0x10000000000000L): row.col(2).text
        flag 53 (0x20000000000000L): row.col(8).textColor
        flag 54 (0x40000000000000L): row.col(3).activated
        flag 55 (0x80000000000000L): row.col(3).textColor
        flag 56 (0x100000000000000L): row.col(12).textColor
        flag 57 (0x200000000000000L): row
        flag 58 (0x400000000000000L): null
    flag mapping end*/
}
