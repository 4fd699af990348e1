/*
 * Binds one scorecard grid row to a ConstraintLayout holding sixteen child views. It copies each
 * cell's observable text, colour and activated flag onto that cell's view, and sends taps on
 * columns 2 through 10 to the matching cell. Every change takes the same path: a setter or an
 * observable's callback sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the cells whose bits are set, re-registers their
 * observables and writes the values to the views. Bits 0–33 stand for single observables, bit 34
 * for a new row and bit 35 for a full invalidation. The same numbers serve as registration ids, so
 * the masks in onFieldChange, executeBindings and invalidateAll must stay in step.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zaltaria.valrador.BR;
import com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel;

/**
 * Implements the click Listener interface so that each OnClickListener wrapper created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class GroupScorecardGridHeaderBindingImpl extends com.zaltaria.valrador.databinding.GroupScorecardGridHeaderBinding implements com.zaltaria.valrador.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are located by id alone; only the tagged views end up in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The root ConstraintLayout from binding slot 0. It carries no bound property and is held only
     * so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The click wrappers, one for each clickable column. Each one is final and holds a fixed
     * source id, so the same instance is attached again on every full invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;

    @NonNull
    private final android.view.View.OnClickListener mCallback23;

    @NonNull
    private final android.view.View.OnClickListener mCallback19;

    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    @NonNull
    private final android.view.View.OnClickListener mCallback17;

    @NonNull
    private final android.view.View.OnClickListener mCallback21;

    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Pending-change bitmask, read and written under this object's monitor. Bit n for n in 0–33
     * means the observable registered under local field id n changed. Bit 34 (0x400000000) means
     * setRow ran, and bit 35 (0x800000000) means invalidateAll ran. Starting at -1L marks every
     * bit, so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: locates the views under root, then delegates to the private constructor,
     * which ends by queuing a full bind. No row is shown until that bind and a setRow have both
     * taken effect.
     */
    public GroupScorecardGridHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, indices 0–16, from the tagged views under root;
        // no includes or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GroupScorecardGridHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 34 tells the base class how many observable slots to track, matching local field ids
        // 0–33 used by updateRegistration and onFieldChange. Slots 1–16 of the array become the
        // superclass view fields, and slot 0 is kept back for the root layout.
        super(bindingComponent, root, 34
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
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
        // Each located view has its tag cleared once mapBindings has used it to find the view.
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
        // Slot 0 is the layout root itself; it is stored here rather than passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so library lookups from the root can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 9);
        // Each wrapper turns into column sourceId + 1 in _internalCallbackOnClick, so ids 1–9
        // serve columns 2–10; for example mCallback25 with id 9 serves column 10. They are created
        // once here and attached to views only in a pass that has bit 35 set.
        mCallback23 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 2);
        // Sets bit 35 and queues the first bind. Because every per-property mask in
        // executeBindings includes bit 35, that pass reads all thirteen cells and also attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so bits already pending are replaced by bit 35 alone. Nothing is
     * lost, because every fetch and apply mask in executeBindings tests bit 35 and that pass
     * redoes all the work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        // Called after the lock is released; the views change only later, when executeBindings
        // runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no included child bindings to
     * ask, so the flags alone decide.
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
     * Generic entry used by callers that know only BR ids. A variable that is not a Row and not
     * null makes the cast throw ClassCastException; null is passed on to setRow.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.row is the only variable this layout declares, so it is the only id that can succeed.
        if (BR.row == variableId) {
            setRow((com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row) variable);
        }
        else {
            // Any other id is refused without touching mRow or the flags, and false tells the
            // caller the variable is unknown here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the row sets bit 34, which every per-property mask in executeBindings contains.
     * The next pass therefore re-reads all thirteen cells, moves every observable registration to
     * the new row's cells and rewrites every view. A null row is accepted: each cell lookup is
     * skipped, registrations are updated with null, and views receive colour 0, false activation
     * and null text.
     */
    public void setRow(@Nullable com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row Row) {
        // mRow is written before the lock is taken. executeBindings and the click handler each
        // copy it into a local once, so a single pass or tap works on one row throughout.
        this.mRow = Row;
        synchronized(this) {
            // Bit 34 alone does not reattach click listeners; those need bit 35.
            mDirtyFlags |= 0x400000000L;
        }
        // Lets anything observing this binding as an Observable learn that its row property
        // changed.
        notifyPropertyChanged(BR.row);
        // Schedules the pass that consumes bit 34.
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId reports a change;
     * the id is the one given to updateRegistration in executeBindings. Each case casts to the
     * type registered at that id and marks bit 1 << localFieldId. Returning true asks the base
     * class to schedule a rebind, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are grouped by registration order, not by column: id 12 is column 5's background,
        // while id 32 is column 2's text. Moving a registration means keeping this switch, the
        // handler's bit and the executeBindings masks in agreement.
        switch (localFieldId) {
            case 0 :
                return onChangeRowColInt5Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRowColInt8Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRowColInt9Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRowColInt12Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRowColInt2Background((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeRowColInt7Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRowColInt6Background((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeRowColInt9Background((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeRowColInt6Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRowColInt11Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRowColInt3Background((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeRowColInt4Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeRowColInt5Background((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeRowColInt1Background((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeRowColInt11Background((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeRowColInt12Background((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeRowColInt10Background((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeRowColInt9Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeRowColInt7Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeRowColInt2Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeRowColInt4Background((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeRowColInt0Background((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeRowColInt3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeRowColInt8Background((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeRowColInt7Background((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeRowColInt10Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeRowColInt6Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeRowColInt5Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeRowColInt8Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeRowColInt4Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeRowColInt10Activated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeRowColInt0Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeRowColInt2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeRowColInt3Activated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0–33 never register here, and if one arrived it would be ignored without a
        // rebind.
        return false;
    }
    /**
     * Id 0, column 5 text. Only the BR._all notification, which the ObservableField, ObservableInt
     * and ObservableBoolean classes send when set() replaces their value, marks the bit. Any other
     * property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeRowColInt5Text(androidx.databinding.ObservableField<java.lang.String> RowColInt5Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, column 8 activated flag, bit 0x2. Every handler follows the rule bit = 1 << id.
     */
    private boolean onChangeRowColInt8Activated(androidx.databinding.ObservableBoolean RowColInt8Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt9Text(androidx.databinding.ObservableField<java.lang.String> RowColInt9Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt12Text(androidx.databinding.ObservableField<java.lang.String> RowColInt12Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, column 2 background, bit 0x10 = 1 << 4. Background values become a tint list for
     * columns 2–10 but a full background drawable for columns 0, 1, 11 and 12.
     */
    private boolean onChangeRowColInt2Background(androidx.databinding.ObservableInt RowColInt2Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt7Activated(androidx.databinding.ObservableBoolean RowColInt7Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt6Background(androidx.databinding.ObservableInt RowColInt6Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt9Background(androidx.databinding.ObservableInt RowColInt9Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt6Activated(androidx.databinding.ObservableBoolean RowColInt6Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt11Text(androidx.databinding.ObservableField<java.lang.String> RowColInt11Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt3Background(androidx.databinding.ObservableInt RowColInt3Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt4Activated(androidx.databinding.ObservableBoolean RowColInt4Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt5Background(androidx.databinding.ObservableInt RowColInt5Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, column 1 background; this is column 1's only observable.
     */
    private boolean onChangeRowColInt1Background(androidx.databinding.ObservableInt RowColInt1Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt11Background(androidx.databinding.ObservableInt RowColInt11Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, column 12 background. It repaints both col12 and colEnd.
     */
    private boolean onChangeRowColInt12Background(androidx.databinding.ObservableInt RowColInt12Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt10Background(androidx.databinding.ObservableInt RowColInt10Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt9Activated(androidx.databinding.ObservableBoolean RowColInt9Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt7Text(androidx.databinding.ObservableField<java.lang.String> RowColInt7Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt2Activated(androidx.databinding.ObservableBoolean RowColInt2Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt4Background(androidx.databinding.ObservableInt RowColInt4Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, column 0 background. It repaints both col0 and colStart.
     */
    private boolean onChangeRowColInt0Background(androidx.databinding.ObservableInt RowColInt0Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt3Text(androidx.databinding.ObservableField<java.lang.String> RowColInt3Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt8Background(androidx.databinding.ObservableInt RowColInt8Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt7Background(androidx.databinding.ObservableInt RowColInt7Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt10Text(androidx.databinding.ObservableField<java.lang.String> RowColInt10Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt6Text(androidx.databinding.ObservableField<java.lang.String> RowColInt6Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt5Activated(androidx.databinding.ObservableBoolean RowColInt5Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt8Text(androidx.databinding.ObservableField<java.lang.String> RowColInt8Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt4Text(androidx.databinding.ObservableField<java.lang.String> RowColInt4Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowColInt10Activated(androidx.databinding.ObservableBoolean RowColInt10Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31, column 0 text, bit 0x80000000; its value is shown in col0Text.
     */
    private boolean onChangeRowColInt0Text(androidx.databinding.ObservableField<java.lang.String> RowColInt0Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32 needs a long literal: 1 << 32 does not fit in an int, and an int shift by 32 would
     * wrap back to bit 0.
     */
    private boolean onChangeRowColInt2Text(androidx.databinding.ObservableField<java.lang.String> RowColInt2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33, column 3 activated, is the highest observable bit. Bits 34 and 35 belong to setRow
     * and invalidateAll, so a further observable would need the reserved bits moved.
     */
    private boolean onChangeRowColInt3Activated(androidx.databinding.ObservableBoolean RowColInt3Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update in three steps. It takes the dirty bits; for each cell whose group
     * mask matches, it looks the cell up once and re-registers and reads only the properties whose
     * masks match; then it writes each view only where that same mask matches. Fetch and apply
     * masks are identical for every property, so a property that was not re-read never has its
     * default local written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that lands after this
        // point sets fresh bits and causes another pass, while this pass works only from the
        // snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every cell in this pass comes from the same row, even if setRow runs
        // on another thread meanwhile.
        GroupScorecardGridViewModel.Row row = mRow;
        // Defaults for a null row, cell or observable: colour 0, not activated, null text. They
        // reach a view only when that property's mask matched.
        int rowColInt0BackgroundGet = 0;
        String rowColInt0TextGet = null;
        int rowColInt1BackgroundGet = 0;
        int rowColInt2BackgroundGet = 0;
        boolean rowColInt2ActivatedGet = false;
        String rowColInt2TextGet = null;
        int rowColInt3BackgroundGet = 0;
        boolean rowColInt3ActivatedGet = false;
        String rowColInt3TextGet = null;
        int rowColInt4BackgroundGet = 0;
        boolean rowColInt4ActivatedGet = false;
        String rowColInt4TextGet = null;
        int rowColInt5BackgroundGet = 0;
        boolean rowColInt5ActivatedGet = false;
        String rowColInt5TextGet = null;
        int rowColInt6BackgroundGet = 0;
        boolean rowColInt6ActivatedGet = false;
        String rowColInt6TextGet = null;
        int rowColInt7BackgroundGet = 0;
        boolean rowColInt7ActivatedGet = false;
        String rowColInt7TextGet = null;
        int rowColInt8BackgroundGet = 0;
        boolean rowColInt8ActivatedGet = false;
        String rowColInt8TextGet = null;
        int rowColInt9BackgroundGet = 0;
        boolean rowColInt9ActivatedGet = false;
        String rowColInt9TextGet = null;
        int rowColInt10BackgroundGet = 0;
        boolean rowColInt10ActivatedGet = false;
        String rowColInt10TextGet = null;
        int rowColInt11BackgroundGet = 0;
        String rowColInt11TextGet = null;
        int rowColInt12BackgroundGet = 0;
        String rowColInt12TextGet = null;

        // 0xfffffffff covers bits 0–35, every bit this class sets. When none is set, both this
        // block and all the apply checks below are skipped.
        if ((dirtyFlags & 0xfffffffffL) != 0) {

            // Column 2 group mask: 0xd00080010 is bits 34 and 35 (0xc00000000) plus the column's
            // three observables, text at bit 32, activated at bit 19 and background at bit 4.
            // Every group mask below is built the same way from its own column's bits.
            if ((dirtyFlags & 0xd00080010L) != 0) {
                GroupScorecardGridViewModel.Cell rowColInt2 = null;
                if (row != null) {
                    // The cell is looked up once and shared by all three property checks. With a
                    // null row it stays null, and every property below falls back to its default.
                    rowColInt2 = row.col(2);
                }
                if ((dirtyFlags & 0xc00000010L) != 0) {
                    ObservableInt rowColInt2Background = null;
                    if (rowColInt2 != null) {
                        rowColInt2Background = rowColInt2.getBackground();
                    }
                    // Re-registering under id 4 moves the change listener to whichever observable
                    // the cell returns now. A swapped cell or row then stops feeding old updates,
                    // and future changes arrive as bit 4. A null observable leaves nothing
                    // registered at that id.
                    updateRegistration(4, rowColInt2Background);
                    if (rowColInt2Background != null) {
                        // Only the current value is copied to a local here; views are written
                        // later in a single block.
                        rowColInt2BackgroundGet = rowColInt2Background.get();
                    }
                }
                if ((dirtyFlags & 0xc00080000L) != 0) {
                    ObservableBoolean rowColInt2Activated = null;
                    if (rowColInt2 != null) {
                        rowColInt2Activated = rowColInt2.getActivated();
                    }
                    updateRegistration(19, rowColInt2Activated);
                    if (rowColInt2Activated != null) {
                        rowColInt2ActivatedGet = rowColInt2Activated.get();
                    }
                }
                // 0xd00000000 is bits 32, 34 and 35: column 2 text.
                if ((dirtyFlags & 0xd00000000L) != 0) {
                    ObservableField<String> rowColInt2Text = null;
                    if (rowColInt2 != null) {
                        rowColInt2Text = rowColInt2.getText();
                    }
                    updateRegistration(32, rowColInt2Text);
                    if (rowColInt2Text != null) {
                        rowColInt2TextGet = rowColInt2Text.get();
                    }
                }
            }
            // Column 4 group: activated bit 11, background bit 20, text bit 29.
            if ((dirtyFlags & 0xc20100800L) != 0) {
                GroupScorecardGridViewModel.Cell rowColInt4 = null;
                if (row != null) {
                    rowColInt4 = row.col(4);
                }
                if ((dirtyFlags & 0xc00000800L) != 0) {
                    ObservableBoolean rowColInt4Activated = null;
                    if (rowColInt4 != null) {
                        rowColInt4Activated = rowColInt4.getActivated();
                    }
                    updateRegistration(11, rowColInt4Activated);
                    if (rowColInt4Activated != null) {
                        rowColInt4ActivatedGet = rowColInt4Activated.get();
                    }
                }
                if ((dirtyFlags & 0xc00100000L) != 0) {
                    ObservableInt rowColInt4Background = null;
                    if (rowColInt4 != null) {
                        rowColInt4Background = rowColInt4.getBackground();
                    }
                    updateRegistration(20, rowColInt4Background);
                    if (rowColInt4Background != null) {
                        rowColInt4BackgroundGet = rowColInt4Background.get();
                    }
                }
                if ((dirtyFlags & 0xc20000000L) != 0) {
                    ObservableField<String> rowColInt4Text = null;
                    if (rowColInt4 != null) {
                        rowColInt4Text = rowColInt4.getText();
                    }
                    updateRegistration(29, rowColInt4Text);
                    if (rowColInt4Text != null) {
                        rowColInt4TextGet = rowColInt4Text.get();
                    }
                }
            }
            // Column 7 group: activated bit 5, text bit 18, background bit 24.
            if ((dirtyFlags & 0xc01040020L) != 0) {
                GroupScorecardGridViewModel.Cell rowColInt7 = null;
                if (row != null) {
                    rowColInt7 = row.col(7);
                }
                if ((dirtyFlags & 0xc00000020L) != 0) {
                    ObservableBoolean rowColInt7Activated = null;
                    if (rowColInt7 != null) {
                        rowColInt7Activated = rowColInt7.getActivated();
                    }
                    updateRegistration(5, rowColInt7Activated);
                    if (rowColInt7Activated != null) {
                        rowColInt7ActivatedGet = rowColInt7Activated.get();
                    }
                }
                if ((dirtyFlags & 0xc00040000L) != 0) {
                    ObservableField<String> rowColInt7Text = null;
                    if (rowColInt7 != null) {
                        rowColInt7Text = rowColInt7.getText();
                    }
                    updateRegistration(18, rowColInt7Text);
                    if (rowColInt7Text != null) {
                        rowColInt7TextGet = rowColInt7Text.get();
                    }
                }
                if ((dirtyFlags & 0xc01000000L) != 0) {
                    ObservableInt rowColInt7Background = null;
                    if (rowColInt7 != null) {
                        rowColInt7Background = rowColInt7.getBackground();
                    }
                    updateRegistration(24, rowColInt7Background);
                    if (rowColInt7Background != null) {
                        rowColInt7BackgroundGet = rowColInt7Background.get();
                    }
                }
            }
            // Column 11 carries text (bit 9) and background (bit 14) but has no activated flag.
            if ((dirtyFlags & 0xc00004200L) != 0) {
                GroupScorecardGridViewModel.Cell rowColInt11 = null;
                if (row != null) {
                    rowColInt11 = row.col(11);
                }
                if ((dirtyFlags & 0xc00000200L) != 0) {
                    ObservableField<String> rowColInt11Text = null;
                    if (rowColInt11 != null) {
                        rowColInt11Text = rowColInt11.getText();
                    }
                    updateRegistration(9, rowColInt11Text);
                    if (rowColInt11Text != null) {
                        rowColInt11TextGet = rowColInt11Text.get();
                    }
                }
                if ((dirtyFlags & 0xc00004000L) != 0) {
                    ObservableInt rowColInt11Background = null;
                    if (rowColInt11 != null) {
                        rowColInt11Background = rowColInt11.getBackground();
                    }
                    updateRegistration(14, rowColInt11Background);
                    if (rowColInt11Background != null) {
                        rowColInt11BackgroundGet = rowColInt11Background.get();
                    }
                }
            }
            // Column 9 group: text bit 2, background bit 7, activated bit 17.
            if ((dirtyFlags & 0xc00020084L) != 0) {
                GroupScorecardGridViewModel.Cell rowColInt9 = null;
                if (row != null) {
                    rowColInt9 = row.col(9);
                }
                if ((dirtyFlags & 0xc00000004L) != 0) {
                    ObservableField<String> rowColInt9Text = null;
                    if (rowColInt9 != null) {
                        rowColInt9Text = rowColInt9.getText();
                    }
                    updateRegistration(2, rowColInt9Text);
                    if (rowColInt9Text != null) {
                        rowColInt9TextGet = rowColInt9Text.get();
                    }
                }
                if ((dirtyFlags & 0xc00000080L) != 0) {
                    ObservableInt rowColInt9Background = null;
                    if (rowColInt9 != null) {
                        rowColInt9Background = rowColInt9.getBackground();
                    }
                    updateRegistration(7, rowColInt9Background);
                    if (rowColInt9Background != null) {
                        rowColInt9BackgroundGet = rowColInt9Background.get();
                    }
                }
                if ((dirtyFlags & 0xc00020000L) != 0) {
                    ObservableBoolean rowColInt9Activated = null;
                    if (rowColInt9 != null) {
                        rowColInt9Activated = rowColInt9.getActivated();
                    }
                    updateRegistration(17, rowColInt9Activated);
                    if (rowColInt9Activated != null) {
                        rowColInt9ActivatedGet = rowColInt9Activated.get();
                    }
                }
            }
            // Column 0 has only background (bit 21) and text (bit 31). Its text goes to the
            // col0Text view, not to col0.
            if ((dirtyFlags & 0xc80200000L) != 0) {
                GroupScorecardGridViewModel.Cell rowColInt0 = null;
                if (row != null) {
                    rowColInt0 = row.col(0);
                }
                if ((dirtyFlags & 0xc00200000L) != 0) {
                    ObservableInt rowColInt0Background = null;
                    if (rowColInt0 != null) {
                        rowColInt0Background = rowColInt0.getBackground();
                    }
                    updateRegistration(21, rowColInt0Background);
                    if (rowColInt0Background != null) {
                        rowColInt0BackgroundGet = rowColInt0Background.get();
                    }
                }
                if ((dirtyFlags & 0xc80000000L) != 0) {
                    ObservableField<String> rowColInt0Text = null;
                    if (rowColInt0 != null) {
                        rowColInt0Text = rowColInt0.getText();
                    }
                    updateRegistration(31, rowColInt0Text);
                    if (rowColInt0Text != null) {
                        rowColInt0TextGet = rowColInt0Text.get();
                    }
                }
            }
            // Column 3 group: background bit 10, text bit 22, activated bit 33; the 0xe00000000
            // mask below is bits 33–35.
            if ((dirtyFlags & 0xe00400400L) != 0) {
                GroupScorecardGridViewModel.Cell rowColInt3 = null;
                if (row != null) {
                    rowColInt3 = row.col(3);
                }
                if ((dirtyFlags & 0xc00000400L) != 0) {
                    ObservableInt rowColInt3Background = null;
                    if (rowColInt3 != null) {
                        rowColInt3Background = rowColInt3.getBackground();
                    }
                    updateRegistration(10, rowColInt3Background);
                    if (rowColInt3Background != null) {
                        rowColInt3BackgroundGet = rowColInt3Background.get();
                    }
                }
                if ((dirtyFlags & 0xc00400000L) != 0) {
                    ObservableField<String> rowColInt3Text = null;
                    if (rowColInt3 != null) {
                        rowColInt3Text = rowColInt3.getText();
                    }
                    updateRegistration(22, rowColInt3Text);
                    if (rowColInt3Text != null) {
                        rowColInt3TextGet = rowColInt3Text.get();
                    }
                }
                if ((dirtyFlags & 0xe00000000L) != 0) {
                    ObservableBoolean rowColInt3Activated = null;
                    if (rowColInt3 != null) {
                        rowColInt3Activated = rowColInt3.getActivated();
                    }
                    updateRegistration(33, rowColInt3Activated);
                    if (rowColInt3Activated != null) {
                        rowColInt3ActivatedGet = rowColInt3Activated.get();
                    }
                }
            }
            // Column 1 has a single observable, background at bit 13. Its group mask therefore
            // doubles as the property mask, and no inner check is needed.
            if ((dirtyFlags & 0xc00002000L) != 0) {
                GroupScorecardGridViewModel.Cell rowColInt1 = null;
                if (row != null) {
                    rowColInt1 = row.col(1);
                }
                ObservableInt rowColInt1Background = null;
                if (rowColInt1 != null) {
                    rowColInt1Background = rowColInt1.getBackground();
                }
                updateRegistration(13, rowColInt1Background);
                if (rowColInt1Background != null) {
                    rowColInt1BackgroundGet = rowColInt1Background.get();
                }
            }
            // Worked case: a set() on column 5's background fires id 12, giving dirtyFlags 0x1000.
            // 0xc08001001 & 0x1000 is non-zero, so col(5) is fetched. Only the 0xc00001000 check
            // passes, so only the background is re-registered and read. Later only col5's tint
            // list is written; its text and activated state stay as they were.
            if ((dirtyFlags & 0xc08001001L) != 0) {
                GroupScorecardGridViewModel.Cell rowColInt5 = null;
                if (row != null) {
                    rowColInt5 = row.col(5);
                }
                if ((dirtyFlags & 0xc00000001L) != 0) {
                    ObservableField<String> rowColInt5Text = null;
                    if (rowColInt5 != null) {
                        rowColInt5Text = rowColInt5.getText();
                    }
                    updateRegistration(0, rowColInt5Text);
                    if (rowColInt5Text != null) {
                        rowColInt5TextGet = rowColInt5Text.get();
                    }
                }
                if ((dirtyFlags & 0xc00001000L) != 0) {
                    ObservableInt rowColInt5Background = null;
                    if (rowColInt5 != null) {
                        rowColInt5Background = rowColInt5.getBackground();
                    }
                    updateRegistration(12, rowColInt5Background);
                    if (rowColInt5Background != null) {
                        rowColInt5BackgroundGet = rowColInt5Background.get();
                    }
                }
                if ((dirtyFlags & 0xc08000000L) != 0) {
                    ObservableBoolean rowColInt5Activated = null;
                    if (rowColInt5 != null) {
                        rowColInt5Activated = rowColInt5.getActivated();
                    }
                    updateRegistration(27, rowColInt5Activated);
                    if (rowColInt5Activated != null) {
                        rowColInt5ActivatedGet = rowColInt5Activated.get();
                    }
                }
            }
            // Column 10 group: background bit 16, text bit 25, activated bit 30.
            if ((dirtyFlags & 0xc42010000L) != 0) {
                GroupScorecardGridViewModel.Cell rowColInt10 = null;
                if (row != null) {
                    rowColInt10 = row.col(10);
                }
                if ((dirtyFlags & 0xc00010000L) != 0) {
                    ObservableInt rowColInt10Background = null;
                    if (rowColInt10 != null) {
                        rowColInt10Background = rowColInt10.getBackground();
                    }
                    updateRegistration(16, rowColInt10Background);
                    if (rowColInt10Background != null) {
                        rowColInt10BackgroundGet = rowColInt10Background.get();
                    }
                }
                if ((dirtyFlags & 0xc02000000L) != 0) {
                    ObservableField<String> rowColInt10Text = null;
                    if (rowColInt10 != null) {
                        rowColInt10Text = rowColInt10.getText();
                    }
                    updateRegistration(25, rowColInt10Text);
                    if (rowColInt10Text != null) {
                        rowColInt10TextGet = rowColInt10Text.get();
                    }
                }
                if ((dirtyFlags & 0xc40000000L) != 0) {
                    ObservableBoolean rowColInt10Activated = null;
                    if (rowColInt10 != null) {
                        rowColInt10Activated = rowColInt10.getActivated();
                    }
                    updateRegistration(30, rowColInt10Activated);
                    if (rowColInt10Activated != null) {
                        rowColInt10ActivatedGet = rowColInt10Activated.get();
                    }
                }
            }
            // Column 6 group: background bit 6, activated bit 8, text bit 26.
            if ((dirtyFlags & 0xc04000140L) != 0) {
                GroupScorecardGridViewModel.Cell rowColInt6 = null;
                if (row != null) {
                    rowColInt6 = row.col(6);
                }
                if ((dirtyFlags & 0xc00000040L) != 0) {
                    ObservableInt rowColInt6Background = null;
                    if (rowColInt6 != null) {
                        rowColInt6Background = rowColInt6.getBackground();
                    }
                    updateRegistration(6, rowColInt6Background);
                    if (rowColInt6Background != null) {
                        rowColInt6BackgroundGet = rowColInt6Background.get();
                    }
                }
                if ((dirtyFlags & 0xc00000100L) != 0) {
                    ObservableBoolean rowColInt6Activated = null;
                    if (rowColInt6 != null) {
                        rowColInt6Activated = rowColInt6.getActivated();
                    }
                    updateRegistration(8, rowColInt6Activated);
                    if (rowColInt6Activated != null) {
                        rowColInt6ActivatedGet = rowColInt6Activated.get();
                    }
                }
                if ((dirtyFlags & 0xc04000000L) != 0) {
                    ObservableField<String> rowColInt6Text = null;
                    if (rowColInt6 != null) {
                        rowColInt6Text = rowColInt6.getText();
                    }
                    updateRegistration(26, rowColInt6Text);
                    if (rowColInt6Text != null) {
                        rowColInt6TextGet = rowColInt6Text.get();
                    }
                }
            }
            // Column 12 group: text bit 3, background bit 15. Like column 11, it has no activated
            // flag.
            if ((dirtyFlags & 0xc00008008L) != 0) {
                GroupScorecardGridViewModel.Cell rowColInt12 = null;
                if (row != null) {
                    rowColInt12 = row.col(12);
                }
                if ((dirtyFlags & 0xc00000008L) != 0) {
                    ObservableField<String> rowColInt12Text = null;
                    if (rowColInt12 != null) {
                        rowColInt12Text = rowColInt12.getText();
                    }
                    updateRegistration(3, rowColInt12Text);
                    if (rowColInt12Text != null) {
                        rowColInt12TextGet = rowColInt12Text.get();
                    }
                }
                if ((dirtyFlags & 0xc00008000L) != 0) {
                    ObservableInt rowColInt12Background = null;
                    if (rowColInt12 != null) {
                        rowColInt12Background = rowColInt12.getBackground();
                    }
                    updateRegistration(15, rowColInt12Background);
                    if (rowColInt12Background != null) {
                        rowColInt12BackgroundGet = rowColInt12Background.get();
                    }
                }
            }
            // Column 8 group: activated bit 1, background bit 23, text bit 28.
            if ((dirtyFlags & 0xc10800002L) != 0) {
                GroupScorecardGridViewModel.Cell rowColInt8 = null;
                if (row != null) {
                    rowColInt8 = row.col(8);
                }
                if ((dirtyFlags & 0xc00000002L) != 0) {
                    ObservableBoolean rowColInt8Activated = null;
                    if (rowColInt8 != null) {
                        rowColInt8Activated = rowColInt8.getActivated();
                    }
                    updateRegistration(1, rowColInt8Activated);
                    if (rowColInt8Activated != null) {
                        rowColInt8ActivatedGet = rowColInt8Activated.get();
                    }
                }
                if ((dirtyFlags & 0xc00800000L) != 0) {
                    ObservableInt rowColInt8Background = null;
                    if (rowColInt8 != null) {
                        rowColInt8Background = rowColInt8.getBackground();
                    }
                    updateRegistration(23, rowColInt8Background);
                    if (rowColInt8Background != null) {
                        rowColInt8BackgroundGet = rowColInt8Background.get();
                    }
                }
                if ((dirtyFlags & 0xc10000000L) != 0) {
                    ObservableField<String> rowColInt8Text = null;
                    if (rowColInt8 != null) {
                        rowColInt8Text = rowColInt8.getText();
                    }
                    updateRegistration(28, rowColInt8Text);
                    if (rowColInt8Text != null) {
                        rowColInt8TextGet = rowColInt8Text.get();
                    }
                }
            }
        }
        // Column 0's colour becomes a ColorDrawable that is set as the background of both col0 and
        // colStart, so one observable drives both views.
        if ((dirtyFlags & 0xc00200000L) != 0) {
            ViewBindingAdapter.setBackground(this.col0, Converters.convertColorToDrawable(rowColInt0BackgroundGet));
            ViewBindingAdapter.setBackground(this.colStart, Converters.convertColorToDrawable(rowColInt0BackgroundGet));
        }
        // Column 0's text is shown by the separate col0Text view.
        if ((dirtyFlags & 0xc80000000L) != 0) {
            TextViewBindingAdapter.setText(this.col0Text, rowColInt0TextGet);
        }
        // Column 1 gets a plain background drawable and nothing else.
        if ((dirtyFlags & 0xc00002000L) != 0) {
            ViewBindingAdapter.setBackground(this.col1, Converters.convertColorToDrawable(rowColInt1BackgroundGet));
        }
        // setActivated is applied only when the build SDK reported by the base class is 11 or
        // higher. Below that the flag is still read and registered but not shown.
        if ((dirtyFlags & 0xc40000000L) != 0 && getBuildSdkInt() >= 11) {
            this.col10.setActivated(rowColInt10ActivatedGet);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
            TextViewBindingAdapter.setText(this.col10, rowColInt10TextGet);
        }
        // Columns 2–10 take their colour as a background tint list, which needs SDK 21; below that
        // the colour is not applied. Columns 0, 1, 11 and 12 replace their background outright
        // instead.
        if ((dirtyFlags & 0xc00010000L) != 0 && getBuildSdkInt() >= 21) {
            this.col10.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt10BackgroundGet));
        }
        // Only bit 35 attaches the listeners, so it happens only in the pass after invalidateAll.
        // Columns 0, 1, 11 and 12 get none. setRow passes leave the listeners in place, and
        // because the handler looks up mRow at click time, taps follow the new row.
        if ((dirtyFlags & 0x800000000L) != 0) {
            this.col10.setOnClickListener(mCallback25);
            this.col2.setOnClickListener(mCallback17);
            this.col3.setOnClickListener(mCallback18);
            this.col4.setOnClickListener(mCallback19);
            this.col5.setOnClickListener(mCallback20);
            this.col6.setOnClickListener(mCallback21);
            this.col7.setOnClickListener(mCallback22);
            this.col8.setOnClickListener(mCallback23);
            this.col9.setOnClickListener(mCallback24);
        }
        // Column 11 is written like a plain cell: text, then a full background drawable, with no
        // activated state.
        if ((dirtyFlags & 0xc00000200L) != 0) {
            TextViewBindingAdapter.setText(this.col11, rowColInt11TextGet);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {
            ViewBindingAdapter.setBackground(this.col11, Converters.convertColorToDrawable(rowColInt11BackgroundGet));
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
            TextViewBindingAdapter.setText(this.col12, rowColInt12TextGet);
        }
        // Column 12's colour is set as the background of both col12 and colEnd.
        if ((dirtyFlags & 0xc00008000L) != 0) {
            ViewBindingAdapter.setBackground(this.col12, Converters.convertColorToDrawable(rowColInt12BackgroundGet));
            ViewBindingAdapter.setBackground(this.colEnd, Converters.convertColorToDrawable(rowColInt12BackgroundGet));
        }
        // Columns 2–9 repeat column 10's three steps: activated from SDK 11, text, then tint from
        // SDK 21. Each step is gated by the same mask that governed its fetch.
        if ((dirtyFlags & 0xc00080000L) != 0 && getBuildSdkInt() >= 11) {
            this.col2.setActivated(rowColInt2ActivatedGet);
        }
        // Bits 32, 34 and 35: column 2 text.
        if ((dirtyFlags & 0xd00000000L) != 0) {
            TextViewBindingAdapter.setText(this.col2, rowColInt2TextGet);
        }
        if ((dirtyFlags & 0xc00000010L) != 0 && getBuildSdkInt() >= 21) {
            this.col2.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt2BackgroundGet));
        }
        // Bits 33, 34 and 35: column 3 activated.
        if ((dirtyFlags & 0xe00000000L) != 0 && getBuildSdkInt() >= 11) {
            this.col3.setActivated(rowColInt3ActivatedGet);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            TextViewBindingAdapter.setText(this.col3, rowColInt3TextGet);
        }
        if ((dirtyFlags & 0xc00000400L) != 0 && getBuildSdkInt() >= 21) {
            this.col3.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt3BackgroundGet));
        }
        if ((dirtyFlags & 0xc00000800L) != 0 && getBuildSdkInt() >= 11) {
            this.col4.setActivated(rowColInt4ActivatedGet);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            TextViewBindingAdapter.setText(this.col4, rowColInt4TextGet);
        }
        if ((dirtyFlags & 0xc00100000L) != 0 && getBuildSdkInt() >= 21) {
            this.col4.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt4BackgroundGet));
        }
        // Bit 27 plus 34 and 35: column 5 activated.
        if ((dirtyFlags & 0xc08000000L) != 0 && getBuildSdkInt() >= 11) {
            this.col5.setActivated(rowColInt5ActivatedGet);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {
            TextViewBindingAdapter.setText(this.col5, rowColInt5TextGet);
        }
        if ((dirtyFlags & 0xc00001000L) != 0 && getBuildSdkInt() >= 21) {
            this.col5.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt5BackgroundGet));
        }
        if ((dirtyFlags & 0xc00000100L) != 0 && getBuildSdkInt() >= 11) {
            this.col6.setActivated(rowColInt6ActivatedGet);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            TextViewBindingAdapter.setText(this.col6, rowColInt6TextGet);
        }
        if ((dirtyFlags & 0xc00000040L) != 0 && getBuildSdkInt() >= 21) {
            this.col6.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt6BackgroundGet));
        }
        if ((dirtyFlags & 0xc00000020L) != 0 && getBuildSdkInt() >= 11) {
            this.col7.setActivated(rowColInt7ActivatedGet);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {
            TextViewBindingAdapter.setText(this.col7, rowColInt7TextGet);
        }
        if ((dirtyFlags & 0xc01000000L) != 0 && getBuildSdkInt() >= 21) {
            this.col7.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt7BackgroundGet));
        }
        if ((dirtyFlags & 0xc00000002L) != 0 && getBuildSdkInt() >= 11) {
            this.col8.setActivated(rowColInt8ActivatedGet);
        }
        if ((dirtyFlags & 0xc10000000L) != 0) {
            TextViewBindingAdapter.setText(this.col8, rowColInt8TextGet);
        }
        if ((dirtyFlags & 0xc00800000L) != 0 && getBuildSdkInt() >= 21) {
            this.col8.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt8BackgroundGet));
        }
        // Bit 17 plus 34 and 35: column 9 activated.
        if ((dirtyFlags & 0xc00020000L) != 0 && getBuildSdkInt() >= 11) {
            this.col9.setActivated(rowColInt9ActivatedGet);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {
            TextViewBindingAdapter.setText(this.col9, rowColInt9TextGet);
        }
        if ((dirtyFlags & 0xc00000080L) != 0 && getBuildSdkInt() >= 21) {
            this.col9.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt9BackgroundGet));
        }
    }
    /**
     * Entry point for the click wrappers; column = sourceId + 1. It reads mRow at tap time, so a
     * tap after setRow acts on the new row's cell. It does nothing when the row is null, the cell
     * is null, or the id is outside 1–9. callbackArg_0, the tapped view, is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case handles one id; an id with no case falls through and the tap is dropped.
        switch(sourceId) {
            // Source id 1 comes from mCallback17, attached to col2, so this case looks up column
            // 2.
            case 1: {
                // Row.col[2]
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // row != null
                boolean rowJavaLangObjectNull = false;
                // row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row_1 = null;
                // row.col(2)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowColInt2_1 = null;
                // row != null
                rowJavaLangObjectNull = (row) != (null);
                // This null test guards the col() call, and through the combined condition below
                // it also guards the onClick call.
                if (rowJavaLangObjectNull) {


                    row_1 = row;

                        rowColInt2_1 = row_1.col(2);
                }


                // Both conditions are checked together; a row whose col(2) returns null ignores
                // the tap.
                if (rowJavaLangObjectNull && rowColInt2_1 != null) {
                    rowColInt2_1.onClick();
                }
                break;
            }
            // Id 2 comes from mCallback18 on col3, so it looks up column 3.
            case 2: {
                // Row.col[3]
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // row != null
                boolean rowJavaLangObjectNull = false;
                // row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row_1 = null;
                // row.col(3)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowColInt3_1 = null;
                // row != null
                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    row_1 = row;

                        rowColInt3_1 = row_1.col(3);
                }


                if (rowJavaLangObjectNull && rowColInt3_1 != null) {
                    rowColInt3_1.onClick();
                }
                break;
            }
            // Id 3 comes from mCallback19 on col4, so it looks up column 4.
            case 3: {
                // Row.col[4]
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // row != null
                boolean rowJavaLangObjectNull = false;
                // row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row_1 = null;
                // row.col(4)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowColInt4_1 = null;
                // row != null
                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    row_1 = row;

                        rowColInt4_1 = row_1.col(4);
                }


                if (rowJavaLangObjectNull && rowColInt4_1 != null) {
                    rowColInt4_1.onClick();
                }
                break;
            }
            // Id 4 comes from mCallback20 on col5, so it looks up column 5.
            case 4: {
                // Row.col[5]
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // row != null
                boolean rowJavaLangObjectNull = false;
                // row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row_1 = null;
                // row.col(5)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowColInt5_1 = null;
                // row != null
                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    row_1 = row;

                        rowColInt5_1 = row_1.col(5);
                }


                if (rowJavaLangObjectNull && rowColInt5_1 != null) {
                    rowColInt5_1.onClick();
                }
                break;
            }
            // Id 5 comes from mCallback21 on col6, so it looks up column 6.
            case 5: {
                // Row.col[6]
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // row != null
                boolean rowJavaLangObjectNull = false;
                // row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row_1 = null;
                // row.col(6)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowColInt6_1 = null;
                // row != null
                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    row_1 = row;

                        rowColInt6_1 = row_1.col(6);
                }


                if (rowJavaLangObjectNull && rowColInt6_1 != null) {
                    rowColInt6_1.onClick();
                }
                break;
            }
            // Id 6 comes from mCallback22 on col7, so it looks up column 7.
            case 6: {
                // Row.col[7]
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // row != null
                boolean rowJavaLangObjectNull = false;
                // row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row_1 = null;
                // row.col(7)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowColInt7_1 = null;
                // row != null
                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    row_1 = row;

                        rowColInt7_1 = row_1.col(7);
                }


                if (rowJavaLangObjectNull && rowColInt7_1 != null) {
                    rowColInt7_1.onClick();
                }
                break;
            }
            // Id 7 comes from mCallback23 on col8, so it looks up column 8.
            case 7: {
                // Row.col[8]
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // row != null
                boolean rowJavaLangObjectNull = false;
                // row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row_1 = null;
                // row.col(8)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowColInt8_1 = null;
                // row != null
                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    row_1 = row;

                        rowColInt8_1 = row_1.col(8);
                }


                if (rowJavaLangObjectNull && rowColInt8_1 != null) {
                    rowColInt8_1.onClick();
                }
                break;
            }
            // Id 8 comes from mCallback24 on col9, so it looks up column 9.
            case 8: {
                // Row.col[9]
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // row != null
                boolean rowJavaLangObjectNull = false;
                // row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row_1 = null;
                // row.col(9)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowColInt9_1 = null;
                // row != null
                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    row_1 = row;

                        rowColInt9_1 = row_1.col(9);
                }


                if (rowJavaLangObjectNull && rowColInt9_1 != null) {
                    rowColInt9_1.onClick();
                }
                break;
            }
            // Id 9 comes from mCallback25 on col10, the last clickable column; columns 11 and 12
            // have no case.
            case 9: {
                // Row.col[10]
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // row != null
                boolean rowJavaLangObjectNull = false;
                // row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row_1 = null;
                // row.col(10)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowColInt10_1 = null;
                // row != null
                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    row_1 = row;

                        rowColInt10_1 = row_1.col(10);
                }


                if (rowJavaLangObjectNull && rowColInt10_1 != null) {
                    rowColInt10_1.onClick();
                }
                break;
            }
        }
    }
}
