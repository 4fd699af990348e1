/*
 * Keeps a row of column views in step with one PlayerScorecardGridViewModel.Row, where each column
 * index from 0 to 12 reads the Cell that row.col(i) returns and shows that cell's observable text,
 * colours, background, foreground, activated state or drawable. Changes come in two ways: setRow
 * swaps the whole row, and each observed cell property reports through onFieldChange. Both set
 * bits in the shared mDirtyFlags word and ask for a rebind. executeBindings then takes and clears
 * those bits under the object lock, re-reads only the dirty properties, moves the change listeners
 * onto whatever observables it read, and writes the values to the views. Clicks on columns 2 to 10
 * come back through _internalCallbackOnClick, which calls onClick on the matching cell of the row
 * held at that moment. The constructor has to end with invalidateAll, because the first full pass
 * is the one that attaches the click listeners.
 */
package com.zaltaria.valrador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zaltaria.valrador.BR;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel;
import com.zaltaria.valrador.view.databinding.AdaptersKt;

/**
 * Binds a single Row variable to seventeen views and implements the Listener callback so that one
 * click handler method can serve the nine clickable columns, which are told apart by the integer
 * id each OnClickListener was built with.
 */
public class PlayerScorecardGridFooterBindingImpl extends PlayerScorecardGridFooterBinding implements com.zaltaria.valrador.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts; it is passed to mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is kept only for its id; every view the binding uses is in the binding
     * array and receives data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout, taken from slot 0 of the binding array; it receives no data and
     * is held only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click listener for col10, created with callback id 9, so _internalCallbackOnClick maps it to
     * column 10.
     */
    @Nullable
    private final View.OnClickListener col10ClickListener;
    /**
     * Click listener for col2 with callback id 1; the remaining listeners follow the same rule, id
     * plus one gives the column.
     */
    @Nullable
    private final View.OnClickListener col2ClickListener;
    /**
     * Click listener for col3, callback id 2.
     */
    @Nullable
    private final View.OnClickListener col3ClickListener;
    /**
     * Click listener for col4, callback id 3.
     */
    @Nullable
    private final View.OnClickListener col4ClickListener;
    /**
     * Click listener for col5, callback id 4.
     */
    @Nullable
    private final View.OnClickListener col5ClickListener;
    /**
     * Click listener for col6, callback id 5.
     */
    @Nullable
    private final View.OnClickListener col6ClickListener;
    /**
     * Click listener for col7, callback id 6.
     */
    @Nullable
    private final View.OnClickListener col7ClickListener;
    /**
     * Click listener for col8, callback id 7.
     */
    @Nullable
    private final View.OnClickListener col8ClickListener;
    /**
     * Click listener for col9, callback id 8.
     */
    @Nullable
    private final View.OnClickListener col9ClickListener;

    /**
     * Bit set of pending work, read and written only inside synchronized(this): bits 0 to 56 stand
     * for one observed cell property each (bit index equals the local field id used in
     * onFieldChange and updateRegistration), bit 57 means a new row was set and bit 58 means a
     * full rebind. Every bit reads as set under the -1 start value, but the constructor's
     * invalidateAll replaces it with bit 58 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 17 passed to mapBindings is the size of the view array: slot 0 is the root and slots 1
     * to 16 are the column views handed to the superclass.
     */
    public PlayerScorecardGridFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and passes them to the superclass; slots 1, 2, 4 and 16 are cast
     * to plain View and the rest to TextView, so only the TextView slots can take text and text
     * colour below.
     */
    private PlayerScorecardGridFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 57 is the number of observable slots this binding tracks, matching local field ids 0
        // to 56 in onFieldChange; a new observed property would need this count, a new case, a new
        // bit and a new updateRegistration id to agree.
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
        // mapBindings found each view by its tag; once the view is held in a field the tag is
        // cleared, so it no longer carries binding data.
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
        // Slot 0 is the layout root, cast to ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // the view.
        setRootTag(root);
        // listeners
        this.col10ClickListener = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 9);
        // Each listener holds this binding and a fixed id (col10's, on the line above, got 9);
        // they are built once here and are not replaced when the row changes, since the handler
        // reads mRow at click time.
        this.col2ClickListener = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 1);
        this.col3ClickListener = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 2);
        this.col4ClickListener = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 3);
        this.col5ClickListener = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 4);
        this.col6ClickListener = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 5);
        this.col7ClickListener = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 6);
        this.col8ClickListener = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 7);
        this.col9ClickListener = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 8);
        // Must come last: it schedules the first pass with bit 58, which needs the views and
        // listeners above to be in place and is the pass that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Requests a complete rebind by assigning bit 58 rather than OR-ing it in; no bits are lost by
     * the overwrite, because every read and write block in executeBindings tests bit 58, so that
     * bit alone selects all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit in mDirtyFlags is set, that is, between a change and the
     * executeBindings pass that clears the word.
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
     * Accepts only the BR.row id and returns false for any other id so the caller knows the
     * variable does not belong to this layout; a non-null value of another type under BR.row fails
     * the cast with ClassCastException.
     */
    @Override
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
     * Stores the new row, may be null, and marks bit 57; every cell group and property mask in
     * executeBindings includes bit 57, so the next pass re-reads all thirteen cells, but the click
     * listener block, which tests only bit 58, is skipped.
     */
    @Override
    public void setRow(@Nullable com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row Row) {
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        // Lets anything observing this binding's row property hear that it changed.
        notifyPropertyChanged(BR.row);
        // Only queues a rebind; the views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Routes a change report from a registered observable to the handler for its local field id;
     * the id is the one given to updateRegistration in executeBindings, for example col 5 text is
     * registered as id 1 and lands in case 1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 56 are not grouped by column: each id was picked per property, so column 5
        // alone uses ids 0, 1, 4, 20 and 47, and the switch, the handler bit and the
        // updateRegistration id must all agree for a change to reach the right view.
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
        // Unknown ids are reported as not handled and leave mDirtyFlags untouched.
        return false;
    }
    /**
     * Col 5 text colour, local id 0: a change reported with BR._all sets bit 0 and returns true so
     * a rebind follows; any other field id is ignored and returns false. Every handler below works
     * the same way with its own bit. Bit 0 leads to col5.setTextColor and a foreground tint in the
     * same colour.
     */
    private boolean onChangeRowColInt5TextColor(androidx.databinding.ObservableInt RowColInt5TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 5 text, id 1: sets bit 1, which leads to the text of col5 being replaced on the next
     * pass.
     */
    private boolean onChangeRowColInt5Text(androidx.databinding.ObservableField<java.lang.String> RowColInt5Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 8 activated flag, id 2: sets bit 2, which leads to col8.setActivated on API level 11 or
     * later.
     */
    private boolean onChangeRowColInt8Activated(androidx.databinding.ObservableBoolean RowColInt8Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 0 drawable colour, id 3: sets bit 3, which leads to the two-argument bindDrawableTint
     * call on col0Text.
     */
    private boolean onChangeRowColInt0DrawableColor(androidx.databinding.ObservableInt RowColInt0DrawableColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 5 foreground, id 4: sets bit 4, which leads to bindForeground on col5.
     */
    private boolean onChangeRowColInt5Foreground(androidx.databinding.ObservableInt RowColInt5Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 9 text, id 5: sets bit 5, which leads to col9's text being replaced.
     */
    private boolean onChangeRowColInt9Text(androidx.databinding.ObservableField<java.lang.String> RowColInt9Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 12 text, id 6: sets bit 6, which leads to col12's text being replaced.
     */
    private boolean onChangeRowColInt12Text(androidx.databinding.ObservableField<java.lang.String> RowColInt12Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 2 background, id 7: sets bit 7, which leads to a background tint list on col2 on API
     * level 21 or later.
     */
    private boolean onChangeRowColInt2Background(androidx.databinding.ObservableInt RowColInt2Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 7 activated flag, id 8: sets bit 8, which leads to col7.setActivated on API level 11 or
     * later.
     */
    private boolean onChangeRowColInt7Activated(androidx.databinding.ObservableBoolean RowColInt7Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 6 background, id 9: sets bit 9, which leads to a background tint list on col6.
     */
    private boolean onChangeRowColInt6Background(androidx.databinding.ObservableInt RowColInt6Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 9 background, id 10: sets bit 10, which leads to a background tint list on col9.
     */
    private boolean onChangeRowColInt9Background(androidx.databinding.ObservableInt RowColInt9Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 7 text colour, id 11: sets bit 11, which leads to col7's text colour and foreground
     * tint.
     */
    private boolean onChangeRowColInt7TextColor(androidx.databinding.ObservableInt RowColInt7TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 6 text colour, id 12: sets bit 12, which leads to col6's text colour and foreground
     * tint.
     */
    private boolean onChangeRowColInt6TextColor(androidx.databinding.ObservableInt RowColInt6TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 6 activated flag, id 13: sets bit 13, which leads to col6.setActivated.
     */
    private boolean onChangeRowColInt6Activated(androidx.databinding.ObservableBoolean RowColInt6Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 8 foreground, id 14: sets bit 14, which leads to bindForeground on col8.
     */
    private boolean onChangeRowColInt8Foreground(androidx.databinding.ObservableInt RowColInt8Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 2 text colour, id 15: sets bit 15, which leads to col2's text colour and foreground
     * tint.
     */
    private boolean onChangeRowColInt2TextColor(androidx.databinding.ObservableInt RowColInt2TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 6 foreground, id 16: sets bit 16, which leads to bindForeground on col6.
     */
    private boolean onChangeRowColInt6Foreground(androidx.databinding.ObservableInt RowColInt6Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 11 text, id 17: sets bit 17, which leads to col11's text being replaced.
     */
    private boolean onChangeRowColInt11Text(androidx.databinding.ObservableField<java.lang.String> RowColInt11Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 3 background, id 18: sets bit 18, which leads to a background tint list on col3.
     */
    private boolean onChangeRowColInt3Background(androidx.databinding.ObservableInt RowColInt3Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 4 activated flag, id 19: sets bit 19, which leads to col4.setActivated.
     */
    private boolean onChangeRowColInt4Activated(androidx.databinding.ObservableBoolean RowColInt4Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 5 background, id 20: sets bit 20, which leads to a background tint list on col5.
     */
    private boolean onChangeRowColInt5Background(androidx.databinding.ObservableInt RowColInt5Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 1 background, id 21: sets bit 21, the only property read for column 1, which leads to a
     * ColorDrawable background on col1.
     */
    private boolean onChangeRowColInt1Background(androidx.databinding.ObservableInt RowColInt1Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 11 background, id 22: sets bit 22; unlike columns 2 to 10 this becomes a ColorDrawable
     * background, not a tint.
     */
    private boolean onChangeRowColInt11Background(androidx.databinding.ObservableInt RowColInt11Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 0 drawable, id 23: sets bit 23, which leads to the three-argument bindDrawableTint call
     * on col0Text with the drawable padding dimension.
     */
    private boolean onChangeRowColInt0Drawable(androidx.databinding.ObservableInt RowColInt0Drawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 12 background, id 24: sets bit 24, which leads to the same ColorDrawable background on
     * both col12 and colEnd.
     */
    private boolean onChangeRowColInt12Background(androidx.databinding.ObservableInt RowColInt12Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 10 background, id 25: sets bit 25, which leads to a background tint list on col10.
     */
    private boolean onChangeRowColInt10Background(androidx.databinding.ObservableInt RowColInt10Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 4 text colour, id 26: sets bit 26, which leads to col4's text colour and foreground
     * tint.
     */
    private boolean onChangeRowColInt4TextColor(androidx.databinding.ObservableInt RowColInt4TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 9 text colour, id 27: sets bit 27, which leads to col9's text colour and foreground
     * tint.
     */
    private boolean onChangeRowColInt9TextColor(androidx.databinding.ObservableInt RowColInt9TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 2 foreground, id 28: sets bit 28, which leads to bindForeground on col2.
     */
    private boolean onChangeRowColInt2Foreground(androidx.databinding.ObservableInt RowColInt2Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 3 foreground, id 29: sets bit 29, which leads to bindForeground on col3.
     */
    private boolean onChangeRowColInt3Foreground(androidx.databinding.ObservableInt RowColInt3Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 4 foreground, id 30: sets bit 30, which leads to bindForeground on col4.
     */
    private boolean onChangeRowColInt4Foreground(androidx.databinding.ObservableInt RowColInt4Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 9 foreground, id 31: sets bit 31; the L suffix on the mask matters, since as an int
     * literal 0x80000000 is negative and would widen to a long with bits 31 to 63 all set.
     */
    private boolean onChangeRowColInt9Foreground(androidx.databinding.ObservableInt RowColInt9Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 9 activated flag, id 32: sets bit 32, the first bit beyond int range, which leads to
     * col9.setActivated.
     */
    private boolean onChangeRowColInt9Activated(androidx.databinding.ObservableBoolean RowColInt9Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 7 text, id 33: sets bit 33, which leads to col7's text being replaced.
     */
    private boolean onChangeRowColInt7Text(androidx.databinding.ObservableField<java.lang.String> RowColInt7Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 7 foreground, id 34: sets bit 34, which leads to bindForeground on col7.
     */
    private boolean onChangeRowColInt7Foreground(androidx.databinding.ObservableInt RowColInt7Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 10 foreground, id 35: sets bit 35, which leads to bindForeground on col10.
     */
    private boolean onChangeRowColInt10Foreground(androidx.databinding.ObservableInt RowColInt10Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 2 activated flag, id 36: sets bit 36, which leads to col2.setActivated.
     */
    private boolean onChangeRowColInt2Activated(androidx.databinding.ObservableBoolean RowColInt2Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 11 text colour, id 37: sets bit 37, which leads to col11.setTextColor only, with no
     * foreground tint.
     */
    private boolean onChangeRowColInt11TextColor(androidx.databinding.ObservableInt RowColInt11TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 4 background, id 38: sets bit 38, which leads to a background tint list on col4.
     */
    private boolean onChangeRowColInt4Background(androidx.databinding.ObservableInt RowColInt4Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 10 text colour, id 39: sets bit 39, which leads to col10's text colour and foreground
     * tint.
     */
    private boolean onChangeRowColInt10TextColor(androidx.databinding.ObservableInt RowColInt10TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 0 background, id 40: sets bit 40, which leads to the same ColorDrawable background on
     * col0 and colStart.
     */
    private boolean onChangeRowColInt0Background(androidx.databinding.ObservableInt RowColInt0Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 3 text, id 41: sets bit 41, which leads to col3's text being replaced.
     */
    private boolean onChangeRowColInt3Text(androidx.databinding.ObservableField<java.lang.String> RowColInt3Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 8 background, id 42: sets bit 42, which leads to a background tint list on col8.
     */
    private boolean onChangeRowColInt8Background(androidx.databinding.ObservableInt RowColInt8Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 7 background, id 43: sets bit 43, which leads to a background tint list on col7.
     */
    private boolean onChangeRowColInt7Background(androidx.databinding.ObservableInt RowColInt7Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 10 text, id 44: sets bit 44, which leads to col10's text being replaced.
     */
    private boolean onChangeRowColInt10Text(androidx.databinding.ObservableField<java.lang.String> RowColInt10Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 0 text colour, id 45: sets bit 45, which leads to col0Text.setTextColor.
     */
    private boolean onChangeRowColInt0TextColor(androidx.databinding.ObservableInt RowColInt0TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 6 text, id 46: sets bit 46, which leads to col6's text being replaced.
     */
    private boolean onChangeRowColInt6Text(androidx.databinding.ObservableField<java.lang.String> RowColInt6Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 5 activated flag, id 47: sets bit 47, which leads to col5.setActivated.
     */
    private boolean onChangeRowColInt5Activated(androidx.databinding.ObservableBoolean RowColInt5Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 8 text, id 48: sets bit 48, which leads to col8's text being replaced.
     */
    private boolean onChangeRowColInt8Text(androidx.databinding.ObservableField<java.lang.String> RowColInt8Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 4 text, id 49: sets bit 49, which leads to col4's text being replaced.
     */
    private boolean onChangeRowColInt4Text(androidx.databinding.ObservableField<java.lang.String> RowColInt4Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 10 activated flag, id 50: sets bit 50, which leads to col10.setActivated.
     */
    private boolean onChangeRowColInt10Activated(androidx.databinding.ObservableBoolean RowColInt10Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 0 text, id 51: sets bit 51, which leads to col0Text's text being replaced.
     */
    private boolean onChangeRowColInt0Text(androidx.databinding.ObservableField<java.lang.String> RowColInt0Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 2 text, id 52: sets bit 52, which leads to col2's text being replaced.
     */
    private boolean onChangeRowColInt2Text(androidx.databinding.ObservableField<java.lang.String> RowColInt2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 8 text colour, id 53: sets bit 53, which leads to col8's text colour and foreground
     * tint.
     */
    private boolean onChangeRowColInt8TextColor(androidx.databinding.ObservableInt RowColInt8TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 3 activated flag, id 54: sets bit 54, which leads to col3.setActivated.
     */
    private boolean onChangeRowColInt3Activated(androidx.databinding.ObservableBoolean RowColInt3Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 3 text colour, id 55: sets bit 55, which leads to col3's text colour and foreground
     * tint.
     */
    private boolean onChangeRowColInt3TextColor(androidx.databinding.ObservableInt RowColInt3TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Col 12 text colour, id 56: sets bit 56, the highest property bit, just below bit 57 for the
     * row; it leads to col12.setTextColor only.
     */
    private boolean onChangeRowColInt12TextColor(androidx.databinding.ObservableInt RowColInt12TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: first it reads the values of the dirty properties from
     * the current row's cells, re-registering listeners as it goes, then it writes those values to
     * the views, touching only views whose bits were dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a change that arrives after this point sets
        // a bit in the now-cleared word and triggers another pass, while this pass works only from
        // its local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row is read once, so all thirteen cells in this pass come from the same row even if
        // setRow runs meanwhile.
        PlayerScorecardGridViewModel.Row row = mRow;
        // These defaults are what gets written when the row, a cell or an observable is null: text
        // becomes null, colours become 0, which as an ARGB colour is fully transparent, and
        // activated becomes false.
        int rowColInt0BackgroundGet = 0;
        int rowColInt0DrawableColorGet = 0;
        int rowColInt0DrawableGet = 0;
        int rowColInt0TextColorGet = 0;
        String rowColInt0TextGet = null;
        int rowColInt1BackgroundGet = 0;
        int rowColInt2BackgroundGet = 0;
        int rowColInt2TextColorGet = 0;
        int rowColInt2ForegroundGet = 0;
        boolean rowColInt2ActivatedGet = false;
        String rowColInt2TextGet = null;
        int rowColInt3BackgroundGet = 0;
        int rowColInt3TextColorGet = 0;
        int rowColInt3ForegroundGet = 0;
        boolean rowColInt3ActivatedGet = false;
        String rowColInt3TextGet = null;
        int rowColInt4BackgroundGet = 0;
        int rowColInt4TextColorGet = 0;
        int rowColInt4ForegroundGet = 0;
        boolean rowColInt4ActivatedGet = false;
        String rowColInt4TextGet = null;
        int rowColInt5BackgroundGet = 0;
        int rowColInt5TextColorGet = 0;
        int rowColInt5ForegroundGet = 0;
        boolean rowColInt5ActivatedGet = false;
        String rowColInt5TextGet = null;
        int rowColInt6BackgroundGet = 0;
        int rowColInt6TextColorGet = 0;
        int rowColInt6ForegroundGet = 0;
        boolean rowColInt6ActivatedGet = false;
        String rowColInt6TextGet = null;
        int rowColInt7BackgroundGet = 0;
        int rowColInt7TextColorGet = 0;
        int rowColInt7ForegroundGet = 0;
        boolean rowColInt7ActivatedGet = false;
        String rowColInt7TextGet = null;
        int rowColInt8BackgroundGet = 0;
        int rowColInt8TextColorGet = 0;
        int rowColInt8ForegroundGet = 0;
        boolean rowColInt8ActivatedGet = false;
        String rowColInt8TextGet = null;
        int rowColInt9BackgroundGet = 0;
        int rowColInt9TextColorGet = 0;
        int rowColInt9ForegroundGet = 0;
        boolean rowColInt9ActivatedGet = false;
        String rowColInt9TextGet = null;
        int rowColInt10BackgroundGet = 0;
        int rowColInt10TextColorGet = 0;
        int rowColInt10ForegroundGet = 0;
        boolean rowColInt10ActivatedGet = false;
        String rowColInt10TextGet = null;
        int rowColInt11BackgroundGet = 0;
        int rowColInt11TextColorGet = 0;
        String rowColInt11TextGet = null;
        int rowColInt12BackgroundGet = 0;
        int rowColInt12TextColorGet = 0;
        String rowColInt12TextGet = null;

        // The mask covers bits 0 to 58, every bit in use; with nothing dirty the read phase is
        // skipped, and every write block below also fails its test, so the pass changes no view.
        if ((dirtyFlags & 0x7ffffffffffffffL) != 0) {

            // Column 2 group, entered for bits 7, 15, 28, 36 or 52 (its background, text colour,
            // foreground, activated and text) or for bits 57 and 58, which every group carries.
            if ((dirtyFlags & 0x610001010008080L) != 0) {
                PlayerScorecardGridViewModel.Cell rowColInt2 = null;
                // A null row leaves the cell null, and each property below then falls back to its
                // default while any old listener is dropped.
                if (row != null) {
                    // read row.col(2)
                    rowColInt2 = row.col(2);
                }
                // Each sub-block tests only its own bit plus 57 and 58, so a single property
                // change re-reads just that property, while setRow or invalidateAll re-reads all
                // five.
                if ((dirtyFlags & 0x600000000000080L) != 0) {
                    ObservableInt rowColInt2Background = null;
                    if (rowColInt2 != null) {
                        rowColInt2Background = rowColInt2.getBackground();
                    }
                    // Moves the id 7 listener onto this observable, whose changes then reach
                    // onFieldChange case 7 and set bit 7; passing null removes the previous
                    // listener, and a different ObservableInt returned by a new cell replaces the
                    // old one.
                    updateRegistration(7, rowColInt2Background);
                    if (rowColInt2Background != null) {
                        rowColInt2BackgroundGet = rowColInt2Background.get();
                    }
                }
                if ((dirtyFlags & 0x600000000008000L) != 0) {
                    ObservableInt rowColInt2TextColor = null;
                    if (rowColInt2 != null) {
                        rowColInt2TextColor = rowColInt2.getTextColor();
                    }
                    updateRegistration(15, rowColInt2TextColor);
                    if (rowColInt2TextColor != null) {
                        rowColInt2TextColorGet = rowColInt2TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600000010000000L) != 0) {
                    ObservableInt rowColInt2Foreground = null;
                    if (rowColInt2 != null) {
                        rowColInt2Foreground = rowColInt2.getForeground();
                    }
                    updateRegistration(28, rowColInt2Foreground);
                    if (rowColInt2Foreground != null) {
                        rowColInt2ForegroundGet = rowColInt2Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600001000000000L) != 0) {
                    ObservableBoolean rowColInt2Activated = null;
                    if (rowColInt2 != null) {
                        rowColInt2Activated = rowColInt2.getActivated();
                    }
                    updateRegistration(36, rowColInt2Activated);
                    if (rowColInt2Activated != null) {
                        rowColInt2ActivatedGet = rowColInt2Activated.get();
                    }
                }
                if ((dirtyFlags & 0x610000000000000L) != 0) {
                    ObservableField<String> rowColInt2Text = null;
                    if (rowColInt2 != null) {
                        rowColInt2Text = rowColInt2.getText();
                    }
                    updateRegistration(52, rowColInt2Text);
                    if (rowColInt2Text != null) {
                        rowColInt2TextGet = rowColInt2Text.get();
                    }
                }
            }

            // Column 4 group, selected by bits 19, 26, 30, 38 and 49 (activated, text colour,
            // foreground, background, text) besides 57 and 58; its sub-blocks follow the same
            // read, register and get pattern as column 2.
            if ((dirtyFlags & 0x602004044080000L) != 0) {
                PlayerScorecardGridViewModel.Cell rowColInt4 = null;
                if (row != null) {
                    // read row.col(4)
                    rowColInt4 = row.col(4);
                }
                if ((dirtyFlags & 0x600000000080000L) != 0) {
                    ObservableBoolean rowColInt4Activated = null;
                    if (rowColInt4 != null) {
                        rowColInt4Activated = rowColInt4.getActivated();
                    }
                    updateRegistration(19, rowColInt4Activated);
                    if (rowColInt4Activated != null) {
                        rowColInt4ActivatedGet = rowColInt4Activated.get();
                    }
                }
                if ((dirtyFlags & 0x600000004000000L) != 0) {
                    ObservableInt rowColInt4TextColor = null;
                    if (rowColInt4 != null) {
                        rowColInt4TextColor = rowColInt4.getTextColor();
                    }
                    updateRegistration(26, rowColInt4TextColor);
                    if (rowColInt4TextColor != null) {
                        rowColInt4TextColorGet = rowColInt4TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600000040000000L) != 0) {
                    ObservableInt rowColInt4Foreground = null;
                    if (rowColInt4 != null) {
                        rowColInt4Foreground = rowColInt4.getForeground();
                    }
                    updateRegistration(30, rowColInt4Foreground);
                    if (rowColInt4Foreground != null) {
                        rowColInt4ForegroundGet = rowColInt4Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600004000000000L) != 0) {
                    ObservableInt rowColInt4Background = null;
                    if (rowColInt4 != null) {
                        rowColInt4Background = rowColInt4.getBackground();
                    }
                    updateRegistration(38, rowColInt4Background);
                    if (rowColInt4Background != null) {
                        rowColInt4BackgroundGet = rowColInt4Background.get();
                    }
                }
                if ((dirtyFlags & 0x602000000000000L) != 0) {
                    ObservableField<String> rowColInt4Text = null;
                    if (rowColInt4 != null) {
                        rowColInt4Text = rowColInt4.getText();
                    }
                    updateRegistration(49, rowColInt4Text);
                    if (rowColInt4Text != null) {
                        rowColInt4TextGet = rowColInt4Text.get();
                    }
                }
            }

            // Column 7 group, selected by bits 8, 11, 33, 34 and 43 for activated, text colour,
            // text, foreground and background.
            if ((dirtyFlags & 0x600080600000900L) != 0) {
                PlayerScorecardGridViewModel.Cell rowColInt7 = null;
                if (row != null) {
                    // read row.col(7)
                    rowColInt7 = row.col(7);
                }
                if ((dirtyFlags & 0x600000000000100L) != 0) {
                    ObservableBoolean rowColInt7Activated = null;
                    if (rowColInt7 != null) {
                        rowColInt7Activated = rowColInt7.getActivated();
                    }
                    updateRegistration(8, rowColInt7Activated);
                    if (rowColInt7Activated != null) {
                        rowColInt7ActivatedGet = rowColInt7Activated.get();
                    }
                }
                if ((dirtyFlags & 0x600000000000800L) != 0) {
                    ObservableInt rowColInt7TextColor = null;
                    if (rowColInt7 != null) {
                        rowColInt7TextColor = rowColInt7.getTextColor();
                    }
                    updateRegistration(11, rowColInt7TextColor);
                    if (rowColInt7TextColor != null) {
                        rowColInt7TextColorGet = rowColInt7TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600000200000000L) != 0) {
                    ObservableField<String> rowColInt7Text = null;
                    if (rowColInt7 != null) {
                        rowColInt7Text = rowColInt7.getText();
                    }
                    updateRegistration(33, rowColInt7Text);
                    if (rowColInt7Text != null) {
                        rowColInt7TextGet = rowColInt7Text.get();
                    }
                }
                if ((dirtyFlags & 0x600000400000000L) != 0) {
                    ObservableInt rowColInt7Foreground = null;
                    if (rowColInt7 != null) {
                        rowColInt7Foreground = rowColInt7.getForeground();
                    }
                    updateRegistration(34, rowColInt7Foreground);
                    if (rowColInt7Foreground != null) {
                        rowColInt7ForegroundGet = rowColInt7Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600080000000000L) != 0) {
                    ObservableInt rowColInt7Background = null;
                    if (rowColInt7 != null) {
                        rowColInt7Background = rowColInt7.getBackground();
                    }
                    updateRegistration(43, rowColInt7Background);
                    if (rowColInt7Background != null) {
                        rowColInt7BackgroundGet = rowColInt7Background.get();
                    }
                }
            }

            // Column 11 group with only three properties, bits 17, 22 and 37 for text, background
            // and text colour; this column reads no foreground or activated state.
            if ((dirtyFlags & 0x600002000420000L) != 0) {
                PlayerScorecardGridViewModel.Cell rowColInt11 = null;
                if (row != null) {
                    // read row.col(11)
                    rowColInt11 = row.col(11);
                }
                if ((dirtyFlags & 0x600000000020000L) != 0) {
                    ObservableField<String> rowColInt11Text = null;
                    if (rowColInt11 != null) {
                        rowColInt11Text = rowColInt11.getText();
                    }
                    updateRegistration(17, rowColInt11Text);
                    if (rowColInt11Text != null) {
                        rowColInt11TextGet = rowColInt11Text.get();
                    }
                }
                if ((dirtyFlags & 0x600000000400000L) != 0) {
                    ObservableInt rowColInt11Background = null;
                    if (rowColInt11 != null) {
                        rowColInt11Background = rowColInt11.getBackground();
                    }
                    updateRegistration(22, rowColInt11Background);
                    if (rowColInt11Background != null) {
                        rowColInt11BackgroundGet = rowColInt11Background.get();
                    }
                }
                if ((dirtyFlags & 0x600002000000000L) != 0) {
                    ObservableInt rowColInt11TextColor = null;
                    if (rowColInt11 != null) {
                        rowColInt11TextColor = rowColInt11.getTextColor();
                    }
                    updateRegistration(37, rowColInt11TextColor);
                    if (rowColInt11TextColor != null) {
                        rowColInt11TextColorGet = rowColInt11TextColor.get();
                    }
                }
            }

            // Column 9 group, selected by bits 5, 10, 27, 31 and 32 for text, background, text
            // colour, foreground and activated.
            if ((dirtyFlags & 0x600000188000420L) != 0) {
                PlayerScorecardGridViewModel.Cell rowColInt9 = null;
                if (row != null) {
                    // read row.col(9)
                    rowColInt9 = row.col(9);
                }
                if ((dirtyFlags & 0x600000000000020L) != 0) {
                    ObservableField<String> rowColInt9Text = null;
                    if (rowColInt9 != null) {
                        rowColInt9Text = rowColInt9.getText();
                    }
                    updateRegistration(5, rowColInt9Text);
                    if (rowColInt9Text != null) {
                        rowColInt9TextGet = rowColInt9Text.get();
                    }
                }
                if ((dirtyFlags & 0x600000000000400L) != 0) {
                    ObservableInt rowColInt9Background = null;
                    if (rowColInt9 != null) {
                        rowColInt9Background = rowColInt9.getBackground();
                    }
                    updateRegistration(10, rowColInt9Background);
                    if (rowColInt9Background != null) {
                        rowColInt9BackgroundGet = rowColInt9Background.get();
                    }
                }
                if ((dirtyFlags & 0x600000008000000L) != 0) {
                    ObservableInt rowColInt9TextColor = null;
                    if (rowColInt9 != null) {
                        rowColInt9TextColor = rowColInt9.getTextColor();
                    }
                    updateRegistration(27, rowColInt9TextColor);
                    if (rowColInt9TextColor != null) {
                        rowColInt9TextColorGet = rowColInt9TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600000080000000L) != 0) {
                    ObservableInt rowColInt9Foreground = null;
                    if (rowColInt9 != null) {
                        rowColInt9Foreground = rowColInt9.getForeground();
                    }
                    updateRegistration(31, rowColInt9Foreground);
                    if (rowColInt9Foreground != null) {
                        rowColInt9ForegroundGet = rowColInt9Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600000100000000L) != 0) {
                    ObservableBoolean rowColInt9Activated = null;
                    if (rowColInt9 != null) {
                        rowColInt9Activated = rowColInt9.getActivated();
                    }
                    updateRegistration(32, rowColInt9Activated);
                    if (rowColInt9Activated != null) {
                        rowColInt9ActivatedGet = rowColInt9Activated.get();
                    }
                }
            }

            // Column 0 group, selected by bits 3, 23, 40, 45 and 51; in place of foreground and
            // activated it reads a drawable colour and a drawable, both applied to col0Text.
            if ((dirtyFlags & 0x608210000800008L) != 0) {
                PlayerScorecardGridViewModel.Cell rowColInt0 = null;
                if (row != null) {
                    // read row.col(0)
                    rowColInt0 = row.col(0);
                }
                if ((dirtyFlags & 0x600000000000008L) != 0) {
                    ObservableInt rowColInt0DrawableColor = null;
                    if (rowColInt0 != null) {
                        rowColInt0DrawableColor = rowColInt0.getDrawableColor();
                    }
                    updateRegistration(3, rowColInt0DrawableColor);
                    if (rowColInt0DrawableColor != null) {
                        rowColInt0DrawableColorGet = rowColInt0DrawableColor.get();
                    }
                }
                if ((dirtyFlags & 0x600000000800000L) != 0) {
                    ObservableInt rowColInt0Drawable = null;
                    if (rowColInt0 != null) {
                        rowColInt0Drawable = rowColInt0.getDrawable();
                    }
                    updateRegistration(23, rowColInt0Drawable);
                    if (rowColInt0Drawable != null) {
                        rowColInt0DrawableGet = rowColInt0Drawable.get();
                    }
                }
                if ((dirtyFlags & 0x600010000000000L) != 0) {
                    ObservableInt rowColInt0Background = null;
                    if (rowColInt0 != null) {
                        rowColInt0Background = rowColInt0.getBackground();
                    }
                    updateRegistration(40, rowColInt0Background);
                    if (rowColInt0Background != null) {
                        rowColInt0BackgroundGet = rowColInt0Background.get();
                    }
                }
                if ((dirtyFlags & 0x600200000000000L) != 0) {
                    ObservableInt rowColInt0TextColor = null;
                    if (rowColInt0 != null) {
                        rowColInt0TextColor = rowColInt0.getTextColor();
                    }
                    updateRegistration(45, rowColInt0TextColor);
                    if (rowColInt0TextColor != null) {
                        rowColInt0TextColorGet = rowColInt0TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x608000000000000L) != 0) {
                    ObservableField<String> rowColInt0Text = null;
                    if (rowColInt0 != null) {
                        rowColInt0Text = rowColInt0.getText();
                    }
                    updateRegistration(51, rowColInt0Text);
                    if (rowColInt0Text != null) {
                        rowColInt0TextGet = rowColInt0Text.get();
                    }
                }
            }

            // Column 3 group, selected by bits 18, 29, 41, 54 and 55 for background, foreground,
            // text, activated and text colour.
            if ((dirtyFlags & 0x6c0020020040000L) != 0) {
                PlayerScorecardGridViewModel.Cell rowColInt3 = null;
                if (row != null) {
                    // read row.col(3)
                    rowColInt3 = row.col(3);
                }
                if ((dirtyFlags & 0x600000000040000L) != 0) {
                    ObservableInt rowColInt3Background = null;
                    if (rowColInt3 != null) {
                        rowColInt3Background = rowColInt3.getBackground();
                    }
                    updateRegistration(18, rowColInt3Background);
                    if (rowColInt3Background != null) {
                        rowColInt3BackgroundGet = rowColInt3Background.get();
                    }
                }
                if ((dirtyFlags & 0x600000020000000L) != 0) {
                    ObservableInt rowColInt3Foreground = null;
                    if (rowColInt3 != null) {
                        rowColInt3Foreground = rowColInt3.getForeground();
                    }
                    updateRegistration(29, rowColInt3Foreground);
                    if (rowColInt3Foreground != null) {
                        rowColInt3ForegroundGet = rowColInt3Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600020000000000L) != 0) {
                    ObservableField<String> rowColInt3Text = null;
                    if (rowColInt3 != null) {
                        rowColInt3Text = rowColInt3.getText();
                    }
                    updateRegistration(41, rowColInt3Text);
                    if (rowColInt3Text != null) {
                        rowColInt3TextGet = rowColInt3Text.get();
                    }
                }
                if ((dirtyFlags & 0x640000000000000L) != 0) {
                    ObservableBoolean rowColInt3Activated = null;
                    if (rowColInt3 != null) {
                        rowColInt3Activated = rowColInt3.getActivated();
                    }
                    updateRegistration(54, rowColInt3Activated);
                    if (rowColInt3Activated != null) {
                        rowColInt3ActivatedGet = rowColInt3Activated.get();
                    }
                }
                if ((dirtyFlags & 0x680000000000000L) != 0) {
                    ObservableInt rowColInt3TextColor = null;
                    if (rowColInt3 != null) {
                        rowColInt3TextColor = rowColInt3.getTextColor();
                    }
                    updateRegistration(55, rowColInt3TextColor);
                    if (rowColInt3TextColor != null) {
                        rowColInt3TextColorGet = rowColInt3TextColor.get();
                    }
                }
            }

            // Column 1 reads only its background, bit 21, so the group mask is the property mask
            // and no inner test is needed.
            if ((dirtyFlags & 0x600000000200000L) != 0) {
                PlayerScorecardGridViewModel.Cell rowColInt1 = null;
                if (row != null) {
                    // read row.col(1)
                    rowColInt1 = row.col(1);
                }
                ObservableInt rowColInt1Background = null;
                if (rowColInt1 != null) {
                    rowColInt1Background = rowColInt1.getBackground();
                }
                updateRegistration(21, rowColInt1Background);
                if (rowColInt1Background != null) {
                    rowColInt1BackgroundGet = rowColInt1Background.get();
                }
            }

            // Column 5 group, bits 0, 1, 4, 20 and 47. Example: if only col 5 text changes,
            // dirtyFlags is 0x2; earlier groups AND to zero and are skipped, this group matches,
            // only the text sub-block below reads, and only col5's text is written.
            if ((dirtyFlags & 0x600800000100013L) != 0) {
                PlayerScorecardGridViewModel.Cell rowColInt5 = null;
                if (row != null) {
                    // read row.col(5)
                    rowColInt5 = row.col(5);
                }
                if ((dirtyFlags & 0x600000000000001L) != 0) {
                    ObservableInt rowColInt5TextColor = null;
                    if (rowColInt5 != null) {
                        rowColInt5TextColor = rowColInt5.getTextColor();
                    }
                    updateRegistration(0, rowColInt5TextColor);
                    if (rowColInt5TextColor != null) {
                        rowColInt5TextColorGet = rowColInt5TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600000000000002L) != 0) {
                    ObservableField<String> rowColInt5Text = null;
                    if (rowColInt5 != null) {
                        rowColInt5Text = rowColInt5.getText();
                    }
                    updateRegistration(1, rowColInt5Text);
                    if (rowColInt5Text != null) {
                        rowColInt5TextGet = rowColInt5Text.get();
                    }
                }
                if ((dirtyFlags & 0x600000000000010L) != 0) {
                    ObservableInt rowColInt5Foreground = null;
                    if (rowColInt5 != null) {
                        rowColInt5Foreground = rowColInt5.getForeground();
                    }
                    updateRegistration(4, rowColInt5Foreground);
                    if (rowColInt5Foreground != null) {
                        rowColInt5ForegroundGet = rowColInt5Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600000000100000L) != 0) {
                    ObservableInt rowColInt5Background = null;
                    if (rowColInt5 != null) {
                        rowColInt5Background = rowColInt5.getBackground();
                    }
                    updateRegistration(20, rowColInt5Background);
                    if (rowColInt5Background != null) {
                        rowColInt5BackgroundGet = rowColInt5Background.get();
                    }
                }
                if ((dirtyFlags & 0x600800000000000L) != 0) {
                    ObservableBoolean rowColInt5Activated = null;
                    if (rowColInt5 != null) {
                        rowColInt5Activated = rowColInt5.getActivated();
                    }
                    updateRegistration(47, rowColInt5Activated);
                    if (rowColInt5Activated != null) {
                        rowColInt5ActivatedGet = rowColInt5Activated.get();
                    }
                }
            }

            // Column 10 group, selected by bits 25, 35, 39, 44 and 50 for background, foreground,
            // text colour, text and activated.
            if ((dirtyFlags & 0x604108802000000L) != 0) {
                PlayerScorecardGridViewModel.Cell rowColInt10 = null;
                if (row != null) {
                    // read row.col(10)
                    rowColInt10 = row.col(10);
                }
                if ((dirtyFlags & 0x600000002000000L) != 0) {
                    ObservableInt rowColInt10Background = null;
                    if (rowColInt10 != null) {
                        rowColInt10Background = rowColInt10.getBackground();
                    }
                    updateRegistration(25, rowColInt10Background);
                    if (rowColInt10Background != null) {
                        rowColInt10BackgroundGet = rowColInt10Background.get();
                    }
                }
                if ((dirtyFlags & 0x600000800000000L) != 0) {
                    ObservableInt rowColInt10Foreground = null;
                    if (rowColInt10 != null) {
                        rowColInt10Foreground = rowColInt10.getForeground();
                    }
                    updateRegistration(35, rowColInt10Foreground);
                    if (rowColInt10Foreground != null) {
                        rowColInt10ForegroundGet = rowColInt10Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600008000000000L) != 0) {
                    ObservableInt rowColInt10TextColor = null;
                    if (rowColInt10 != null) {
                        rowColInt10TextColor = rowColInt10.getTextColor();
                    }
                    updateRegistration(39, rowColInt10TextColor);
                    if (rowColInt10TextColor != null) {
                        rowColInt10TextColorGet = rowColInt10TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600100000000000L) != 0) {
                    ObservableField<String> rowColInt10Text = null;
                    if (rowColInt10 != null) {
                        rowColInt10Text = rowColInt10.getText();
                    }
                    updateRegistration(44, rowColInt10Text);
                    if (rowColInt10Text != null) {
                        rowColInt10TextGet = rowColInt10Text.get();
                    }
                }
                if ((dirtyFlags & 0x604000000000000L) != 0) {
                    ObservableBoolean rowColInt10Activated = null;
                    if (rowColInt10 != null) {
                        rowColInt10Activated = rowColInt10.getActivated();
                    }
                    updateRegistration(50, rowColInt10Activated);
                    if (rowColInt10Activated != null) {
                        rowColInt10ActivatedGet = rowColInt10Activated.get();
                    }
                }
            }

            // Column 6 group, selected by bits 9, 12, 13, 16 and 46 for background, text colour,
            // activated, foreground and text.
            if ((dirtyFlags & 0x600400000013200L) != 0) {
                PlayerScorecardGridViewModel.Cell rowColInt6 = null;
                if (row != null) {
                    // read row.col(6)
                    rowColInt6 = row.col(6);
                }
                if ((dirtyFlags & 0x600000000000200L) != 0) {
                    ObservableInt rowColInt6Background = null;
                    if (rowColInt6 != null) {
                        rowColInt6Background = rowColInt6.getBackground();
                    }
                    updateRegistration(9, rowColInt6Background);
                    if (rowColInt6Background != null) {
                        rowColInt6BackgroundGet = rowColInt6Background.get();
                    }
                }
                if ((dirtyFlags & 0x600000000001000L) != 0) {
                    ObservableInt rowColInt6TextColor = null;
                    if (rowColInt6 != null) {
                        rowColInt6TextColor = rowColInt6.getTextColor();
                    }
                    updateRegistration(12, rowColInt6TextColor);
                    if (rowColInt6TextColor != null) {
                        rowColInt6TextColorGet = rowColInt6TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600000000002000L) != 0) {
                    ObservableBoolean rowColInt6Activated = null;
                    if (rowColInt6 != null) {
                        rowColInt6Activated = rowColInt6.getActivated();
                    }
                    updateRegistration(13, rowColInt6Activated);
                    if (rowColInt6Activated != null) {
                        rowColInt6ActivatedGet = rowColInt6Activated.get();
                    }
                }
                if ((dirtyFlags & 0x600000000010000L) != 0) {
                    ObservableInt rowColInt6Foreground = null;
                    if (rowColInt6 != null) {
                        rowColInt6Foreground = rowColInt6.getForeground();
                    }
                    updateRegistration(16, rowColInt6Foreground);
                    if (rowColInt6Foreground != null) {
                        rowColInt6ForegroundGet = rowColInt6Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600400000000000L) != 0) {
                    ObservableField<String> rowColInt6Text = null;
                    if (rowColInt6 != null) {
                        rowColInt6Text = rowColInt6.getText();
                    }
                    updateRegistration(46, rowColInt6Text);
                    if (rowColInt6Text != null) {
                        rowColInt6TextGet = rowColInt6Text.get();
                    }
                }
            }

            // Column 12 group with three properties, bits 6, 24 and 56 for text, background and
            // text colour; bit 56 together with 57 and 58 is why its text colour mask starts with
            // 0x7.
            if ((dirtyFlags & 0x700000001000040L) != 0) {
                PlayerScorecardGridViewModel.Cell rowColInt12 = null;
                if (row != null) {
                    // read row.col(12)
                    rowColInt12 = row.col(12);
                }
                if ((dirtyFlags & 0x600000000000040L) != 0) {
                    ObservableField<String> rowColInt12Text = null;
                    if (rowColInt12 != null) {
                        rowColInt12Text = rowColInt12.getText();
                    }
                    updateRegistration(6, rowColInt12Text);
                    if (rowColInt12Text != null) {
                        rowColInt12TextGet = rowColInt12Text.get();
                    }
                }
                if ((dirtyFlags & 0x600000001000000L) != 0) {
                    ObservableInt rowColInt12Background = null;
                    if (rowColInt12 != null) {
                        rowColInt12Background = rowColInt12.getBackground();
                    }
                    updateRegistration(24, rowColInt12Background);
                    if (rowColInt12Background != null) {
                        rowColInt12BackgroundGet = rowColInt12Background.get();
                    }
                }
                if ((dirtyFlags & 0x700000000000000L) != 0) {
                    ObservableInt rowColInt12TextColor = null;
                    if (rowColInt12 != null) {
                        rowColInt12TextColor = rowColInt12.getTextColor();
                    }
                    updateRegistration(56, rowColInt12TextColor);
                    if (rowColInt12TextColor != null) {
                        rowColInt12TextColorGet = rowColInt12TextColor.get();
                    }
                }
            }

            // Column 8 group, selected by bits 2, 14, 42, 48 and 53 for activated, foreground,
            // background, text and text colour.
            if ((dirtyFlags & 0x621040000004004L) != 0) {
                PlayerScorecardGridViewModel.Cell rowColInt8 = null;
                if (row != null) {
                    // read row.col(8)
                    rowColInt8 = row.col(8);
                }
                if ((dirtyFlags & 0x600000000000004L) != 0) {
                    ObservableBoolean rowColInt8Activated = null;
                    if (rowColInt8 != null) {
                        rowColInt8Activated = rowColInt8.getActivated();
                    }
                    updateRegistration(2, rowColInt8Activated);
                    if (rowColInt8Activated != null) {
                        rowColInt8ActivatedGet = rowColInt8Activated.get();
                    }
                }
                if ((dirtyFlags & 0x600000000004000L) != 0) {
                    ObservableInt rowColInt8Foreground = null;
                    if (rowColInt8 != null) {
                        rowColInt8Foreground = rowColInt8.getForeground();
                    }
                    updateRegistration(14, rowColInt8Foreground);
                    if (rowColInt8Foreground != null) {
                        rowColInt8ForegroundGet = rowColInt8Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600040000000000L) != 0) {
                    ObservableInt rowColInt8Background = null;
                    if (rowColInt8 != null) {
                        rowColInt8Background = rowColInt8.getBackground();
                    }
                    updateRegistration(42, rowColInt8Background);
                    if (rowColInt8Background != null) {
                        rowColInt8BackgroundGet = rowColInt8Background.get();
                    }
                }
                if ((dirtyFlags & 0x601000000000000L) != 0) {
                    ObservableField<String> rowColInt8Text = null;
                    if (rowColInt8 != null) {
                        rowColInt8Text = rowColInt8.getText();
                    }
                    updateRegistration(48, rowColInt8Text);
                    if (rowColInt8Text != null) {
                        rowColInt8TextGet = rowColInt8Text.get();
                    }
                }
                if ((dirtyFlags & 0x620000000000000L) != 0) {
                    ObservableInt rowColInt8TextColor = null;
                    if (rowColInt8 != null) {
                        rowColInt8TextColor = rowColInt8.getTextColor();
                    }
                    updateRegistration(53, rowColInt8TextColor);
                    if (rowColInt8TextColor != null) {
                        rowColInt8TextColorGet = rowColInt8TextColor.get();
                    }
                }
            }
        }

        // Write phase: each block tests the same mask as the sub-block that read its value, so a
        // default left in a local variable whose property was not read in this pass is never
        // written over a view's current value.
        if ((dirtyFlags & 0x600010000000000L) != 0) {
            // The column 0 background colour becomes a ColorDrawable on col0 and also on colStart.
            ViewBindingAdapter.setBackground(this.col0, Converters.convertColorToDrawable(rowColInt0BackgroundGet));
            ViewBindingAdapter.setBackground(this.colStart, Converters.convertColorToDrawable(rowColInt0BackgroundGet));
        }
        if ((dirtyFlags & 0x600000000000008L) != 0) {
            // The drawable colour is boxed and handed to the two-argument bindDrawableTint adapter
            // on col0Text.
            AdaptersKt.bindDrawableTint(this.col0Text, Integer.valueOf(rowColInt0DrawableColorGet));
        }
        if ((dirtyFlags & 0x608000000000000L) != 0) {
            // A null value, from a missing row, cell or field, clears col0Text's text.
            TextViewBindingAdapter.setText(this.col0Text, rowColInt0TextGet);
        }
        if ((dirtyFlags & 0x600200000000000L) != 0) {
            // Column 0 takes its text colour on col0Text, not on col0.
            this.col0Text.setTextColor(rowColInt0TextColorGet);
        }
        if ((dirtyFlags & 0x600000000800000L) != 0) {
            // The three-argument adapter receives the drawable value and the padding dimension,
            // looked up from resources each time bit 23 or a full rebind selects this block.
            AdaptersKt.bindDrawableTint(this.col0Text,
                    Float.valueOf(this.col0Text.getResources().getDimension(R.dimen.scorecard_cell_drawable_padding)),
                    Integer.valueOf(rowColInt0DrawableGet));
        }
        if ((dirtyFlags & 0x600000000200000L) != 0) {
            // Column 1 receives only a background drawable.
            ViewBindingAdapter.setBackground(this.col1, Converters.convertColorToDrawable(rowColInt1BackgroundGet));
        }
        if ((dirtyFlags & 0x604000000000000L) != 0) {
            // setActivated exists only from API level 11, hence the guard; on older builds the
            // flag is read but not shown.
            if (getBuildSdkInt() >= 11) {
                this.col10.setActivated(rowColInt10ActivatedGet);
            }
        }
        if ((dirtyFlags & 0x600100000000000L) != 0) {
            TextViewBindingAdapter.setText(this.col10, rowColInt10TextGet);
        }
        if ((dirtyFlags & 0x600008000000000L) != 0) {
            // Columns 2 to 10 use the text colour twice, as the text colour and as the foreground
            // tint, so both change together.
            this.col10.setTextColor(rowColInt10TextColorGet);
            AdaptersKt.bindForegroundTint(this.col10, rowColInt10TextColorGet);
        }
        if ((dirtyFlags & 0x600000002000000L) != 0) {
            // Columns 2 to 10 take their background as a tint list rather than a drawable;
            // setBackgroundTintList exists only from API level 21.
            if (getBuildSdkInt() >= 21) {
                this.col10.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt10BackgroundGet));
            }
        }
        if ((dirtyFlags & 0x600000800000000L) != 0) {
            // The foreground value goes through the project's bindForeground adapter.
            AdaptersKt.bindForeground(this.col10, rowColInt10ForegroundGet);
        }
        // Only a full rebind attaches the click listeners; setRow does not need to, since the
        // listeners read mRow when clicked. Columns 0, 1, 11 and 12 get no listener.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            this.col10.setOnClickListener(this.col10ClickListener);
            this.col2.setOnClickListener(this.col2ClickListener);
            this.col3.setOnClickListener(this.col3ClickListener);
            this.col4.setOnClickListener(this.col4ClickListener);
            this.col5.setOnClickListener(this.col5ClickListener);
            this.col6.setOnClickListener(this.col6ClickListener);
            this.col7.setOnClickListener(this.col7ClickListener);
            this.col8.setOnClickListener(this.col8ClickListener);
            this.col9.setOnClickListener(this.col9ClickListener);
        }
        if ((dirtyFlags & 0x600000000020000L) != 0) {
            // Column 11 takes text, text colour and a background drawable, with no tint,
            // foreground or activated state.
            TextViewBindingAdapter.setText(this.col11, rowColInt11TextGet);
        }
        if ((dirtyFlags & 0x600002000000000L) != 0) {
            this.col11.setTextColor(rowColInt11TextColorGet);
        }
        if ((dirtyFlags & 0x600000000400000L) != 0) {
            ViewBindingAdapter.setBackground(this.col11, Converters.convertColorToDrawable(rowColInt11BackgroundGet));
        }
        if ((dirtyFlags & 0x600000000000040L) != 0) {
            TextViewBindingAdapter.setText(this.col12, rowColInt12TextGet);
        }
        if ((dirtyFlags & 0x700000000000000L) != 0) {
            // Column 12's text colour is set without a foreground tint.
            this.col12.setTextColor(rowColInt12TextColorGet);
        }
        if ((dirtyFlags & 0x600000001000000L) != 0) {
            // The column 12 background colour is shared by col12 and colEnd.
            ViewBindingAdapter.setBackground(this.col12, Converters.convertColorToDrawable(rowColInt12BackgroundGet));
            ViewBindingAdapter.setBackground(this.colEnd, Converters.convertColorToDrawable(rowColInt12BackgroundGet));
        }
        if ((dirtyFlags & 0x600001000000000L) != 0) {
            // Column 2 block, its five writes guarded by bits 36, 52, 15, 7 and 28.
            if (getBuildSdkInt() >= 11) {
                this.col2.setActivated(rowColInt2ActivatedGet);
            }
        }
        if ((dirtyFlags & 0x610000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.col2, rowColInt2TextGet);
        }
        if ((dirtyFlags & 0x600000000008000L) != 0) {
            this.col2.setTextColor(rowColInt2TextColorGet);
            AdaptersKt.bindForegroundTint(this.col2, rowColInt2TextColorGet);
        }
        if ((dirtyFlags & 0x600000000000080L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.col2.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt2BackgroundGet));
            }
        }
        if ((dirtyFlags & 0x600000010000000L) != 0) {
            AdaptersKt.bindForeground(this.col2, rowColInt2ForegroundGet);
        }
        if ((dirtyFlags & 0x640000000000000L) != 0) {
            // Column 3 block, guarded by bits 54, 41, 55, 18 and 29.
            if (getBuildSdkInt() >= 11) {
                this.col3.setActivated(rowColInt3ActivatedGet);
            }
        }
        if ((dirtyFlags & 0x600020000000000L) != 0) {
            TextViewBindingAdapter.setText(this.col3, rowColInt3TextGet);
        }
        if ((dirtyFlags & 0x680000000000000L) != 0) {
            this.col3.setTextColor(rowColInt3TextColorGet);
            AdaptersKt.bindForegroundTint(this.col3, rowColInt3TextColorGet);
        }
        if ((dirtyFlags & 0x600000000040000L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.col3.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt3BackgroundGet));
            }
        }
        if ((dirtyFlags & 0x600000020000000L) != 0) {
            AdaptersKt.bindForeground(this.col3, rowColInt3ForegroundGet);
        }
        if ((dirtyFlags & 0x600000000080000L) != 0) {
            // Column 4 block, guarded by bits 19, 49, 26, 38 and 30.
            if (getBuildSdkInt() >= 11) {
                this.col4.setActivated(rowColInt4ActivatedGet);
            }
        }
        if ((dirtyFlags & 0x602000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.col4, rowColInt4TextGet);
        }
        if ((dirtyFlags & 0x600000004000000L) != 0) {
            this.col4.setTextColor(rowColInt4TextColorGet);
            AdaptersKt.bindForegroundTint(this.col4, rowColInt4TextColorGet);
        }
        if ((dirtyFlags & 0x600004000000000L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.col4.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt4BackgroundGet));
            }
        }
        if ((dirtyFlags & 0x600000040000000L) != 0) {
            AdaptersKt.bindForeground(this.col4, rowColInt4ForegroundGet);
        }
        if ((dirtyFlags & 0x600800000000000L) != 0) {
            // Column 5 block, guarded by bits 47, 1, 0, 20 and 4.
            if (getBuildSdkInt() >= 11) {
                this.col5.setActivated(rowColInt5ActivatedGet);
            }
        }
        if ((dirtyFlags & 0x600000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.col5, rowColInt5TextGet);
        }
        if ((dirtyFlags & 0x600000000000001L) != 0) {
            this.col5.setTextColor(rowColInt5TextColorGet);
            AdaptersKt.bindForegroundTint(this.col5, rowColInt5TextColorGet);
        }
        if ((dirtyFlags & 0x600000000100000L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.col5.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt5BackgroundGet));
            }
        }
        if ((dirtyFlags & 0x600000000000010L) != 0) {
            AdaptersKt.bindForeground(this.col5, rowColInt5ForegroundGet);
        }
        if ((dirtyFlags & 0x600000000002000L) != 0) {
            // Column 6 block, guarded by bits 13, 46, 12, 9 and 16.
            if (getBuildSdkInt() >= 11) {
                this.col6.setActivated(rowColInt6ActivatedGet);
            }
        }
        if ((dirtyFlags & 0x600400000000000L) != 0) {
            TextViewBindingAdapter.setText(this.col6, rowColInt6TextGet);
        }
        if ((dirtyFlags & 0x600000000001000L) != 0) {
            this.col6.setTextColor(rowColInt6TextColorGet);
            AdaptersKt.bindForegroundTint(this.col6, rowColInt6TextColorGet);
        }
        if ((dirtyFlags & 0x600000000000200L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.col6.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt6BackgroundGet));
            }
        }
        if ((dirtyFlags & 0x600000000010000L) != 0) {
            AdaptersKt.bindForeground(this.col6, rowColInt6ForegroundGet);
        }
        if ((dirtyFlags & 0x600000000000100L) != 0) {
            // Column 7 block, guarded by bits 8, 33, 11, 43 and 34.
            if (getBuildSdkInt() >= 11) {
                this.col7.setActivated(rowColInt7ActivatedGet);
            }
        }
        if ((dirtyFlags & 0x600000200000000L) != 0) {
            TextViewBindingAdapter.setText(this.col7, rowColInt7TextGet);
        }
        if ((dirtyFlags & 0x600000000000800L) != 0) {
            this.col7.setTextColor(rowColInt7TextColorGet);
            AdaptersKt.bindForegroundTint(this.col7, rowColInt7TextColorGet);
        }
        if ((dirtyFlags & 0x600080000000000L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.col7.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt7BackgroundGet));
            }
        }
        if ((dirtyFlags & 0x600000400000000L) != 0) {
            AdaptersKt.bindForeground(this.col7, rowColInt7ForegroundGet);
        }
        if ((dirtyFlags & 0x600000000000004L) != 0) {
            // Column 8 block, guarded by bits 2, 48, 53, 42 and 14.
            if (getBuildSdkInt() >= 11) {
                this.col8.setActivated(rowColInt8ActivatedGet);
            }
        }
        if ((dirtyFlags & 0x601000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.col8, rowColInt8TextGet);
        }
        if ((dirtyFlags & 0x620000000000000L) != 0) {
            this.col8.setTextColor(rowColInt8TextColorGet);
            AdaptersKt.bindForegroundTint(this.col8, rowColInt8TextColorGet);
        }
        if ((dirtyFlags & 0x600040000000000L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.col8.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt8BackgroundGet));
            }
        }
        if ((dirtyFlags & 0x600000000004000L) != 0) {
            AdaptersKt.bindForeground(this.col8, rowColInt8ForegroundGet);
        }
        if ((dirtyFlags & 0x600000100000000L) != 0) {
            // Column 9 block, guarded by bits 32, 5, 27, 10 and 31.
            if (getBuildSdkInt() >= 11) {
                this.col9.setActivated(rowColInt9ActivatedGet);
            }
        }
        if ((dirtyFlags & 0x600000000000020L) != 0) {
            TextViewBindingAdapter.setText(this.col9, rowColInt9TextGet);
        }
        if ((dirtyFlags & 0x600000008000000L) != 0) {
            this.col9.setTextColor(rowColInt9TextColorGet);
            AdaptersKt.bindForegroundTint(this.col9, rowColInt9TextColorGet);
        }
        if ((dirtyFlags & 0x600000000000400L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.col9.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt9BackgroundGet));
            }
        }
        if ((dirtyFlags & 0x600000080000000L) != 0) {
            AdaptersKt.bindForeground(this.col9, rowColInt9ForegroundGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // callback ids 1..9 belong to columns 2..10
        int column;
        // Turns the listener id into a column index by the fixed table below; the clicked view
        // argument is not used.
        switch (sourceId) {
            case 1:
                column = 2;
                break;
            case 2:
                column = 3;
                break;
            case 3:
                column = 4;
                break;
            case 4:
                column = 5;
                break;
            case 5:
                column = 6;
                break;
            case 6:
                column = 7;
                break;
            case 7:
                column = 8;
                break;
            case 8:
                column = 9;
                break;
            case 9:
                column = 10;
                break;
            // Ids outside 1 to 9 return at once; the constructor builds listeners only with ids 1
            // to 9.
            default:
                return;
        }
        // The row is read at click time, so a listener attached once acts on whichever row is
        // current; with no row set the click does nothing.
        PlayerScorecardGridViewModel.Row row = mRow;
        if (row != null) {
            // The cell is fetched fresh from the row rather than taken from the last binding pass,
            // and a null cell makes the click a no-op.
            PlayerScorecardGridViewModel.Cell cell = row.col(column);
            if (cell != null) {
                // Passes the click on to the cell's own onClick.
                cell.onClick();
            }
        }
    }
}
