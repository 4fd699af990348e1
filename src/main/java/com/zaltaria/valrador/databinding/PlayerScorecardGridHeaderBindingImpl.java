/*
 * Binds one row of a scorecard grid header to a ConstraintLayout whose views show the cells
 * row.col(0) to row.col(12), plus a start strip and an end strip. A Row arrives through setRow or
 * setVariable; executeBindings then fetches each col(n) cell and copies its observable text,
 * background colour and activated state onto the matching views. Every observable it reads is
 * registered under a slot number that equals a bit in mDirtyFlags, so a later change sets only
 * that bit through onFieldChange, and the next pass rewrites only the affected view. Clicks on
 * col2 to col10 go through nine numbered listeners into _internalCallbackOnClick, which forwards
 * each click to the onClick of the matching cell.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.BR;

/**
 * Implements the callback Listener interface so that the nine click listeners built in the
 * constructor can each report back with their own number. All flag state is in mDirtyFlags, and
 * every read or write of it is inside synchronized(this).
 */
public class PlayerScorecardGridHeaderBindingImpl extends PlayerScorecardGridHeaderBinding implements com.zaltaria.valrador.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings creates no nested
     * bindings and hasPendingBindings only needs to check this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is found by id alone; every entry in the bindings array comes from the
     * tagged views that mapBindings walks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Like mCallback124 above, each of these listener fields is built once in the constructor with
     * a number from 1 to 9. Being final, none is ever replaced, and each is attached to its view
     * only in a pass where bit 35 of mDirtyFlags is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Used with an already inflated root: mapBindings walks root and returns an array of 17
     * entries, so indices 0 to 16 are valid, and the private constructor unpacks that array by
     * index.
     */
    public PlayerScorecardGridHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, and the other sixteen entries go to the superclass
     * constructor in a fixed positional order. Swapping any two casts below would attach a view to
     * the wrong field and send the wrong cell's values to it.
     */
    private PlayerScorecardGridHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of observable slots. updateRegistration is called with ids 0 to 33, and
        // each id is also the bit index it sets in mDirtyFlags; for example, slot 32 sets
        // 0x100000000L. Adding another observable would need this count raised.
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
        // Clears the tags that mapBindings used to find these views; the view references already
        // passed to the superclass are not affected.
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
        // The root layout receives no bound values, so its tag is cleared and nothing else is done
        // with it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 4);
        // Each listener keeps its number, which comes back as sourceId in
        // _internalCallbackOnClick: 1 forwards to col(2), and so on up to 9 for col(10). Creating
        // all of them before invalidateAll means they already exist when the first pass attaches
        // them.
        mCallback125 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 3);
        mCallback128 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 8);
        mCallback129 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 9);
        mCallback121 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 6);
        mCallback127 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 7);
        // Schedules the first full pass. Without it, no view would show the row's values until
        // setRow, and the listeners would never be attached, because setRow and the observable
        // handlers never set bit 35.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale by setting only bit 35. Every read mask and write mask in
     * executeBindings includes that bit, so the next pass re-reads all thirteen cells,
     * re-registers every observable and re-attaches the nine click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of |= drops any finer bits that are pending, which
                // loses nothing because bit 35 already covers every property. The lock matches
                // every other writer of mDirtyFlags.
                mDirtyFlags = 0x800000000L;
        }
        // The flag is stored before the rebind is requested, so the pass that runs afterwards sees
        // it.
        requestRebind();
    }

    /**
     * Returns true while any of the 36 flag bits is unconsumed, meaning between a change being
     * recorded and executeBindings zeroing mDirtyFlags.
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
     * BR.row is the only variable this layout accepts; any other id returns false and changes
     * nothing. A non-null value for BR.row that is not a Row fails the cast with
     * ClassCastException, while null is accepted and clears the row.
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
            // The result tells the caller whether this binding recognised the variable id.
            return variableSet;
    }

    /**
     * Stores the row and sets bit 34. Every per-cell read and view write checks that bit, but the
     * listener block does not, so the listeners stay attached and simply read the new mRow on the
     * next click.
     */
    @Override
    public void setRow(@Nullable com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row Row) {
        this.mRow = Row;
        synchronized(this) {
            // ORed in so that pending observable bits survive: a pending col(5) text change (0x1L)
            // plus this bit gives 0x400000001L.
            mDirtyFlags |= 0x400000000L;
        }
        // Notifies anyone observing this binding itself that its row property changed.
        notifyPropertyChanged(BR.row);
        // The coming executeBindings call swaps the old row's observable registrations for the new
        // row's, slot by slot, through updateRegistration.
        super.requestRebind();
    }

    /**
     * Receives changes from registered observables. localFieldId is the slot passed to
     * updateRegistration in executeBindings, and case n calls the handler that sets bit n, so slot
     * 0 sets 0x1L and slot 33 sets 0x200000000L. Returning true makes the base binding schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case must match the type registered in that slot: Text slots hold
        // ObservableField<String>, Background slots hold ObservableInt and Activated slots hold
        // ObservableBoolean.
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
        // This binding never registers an id outside 0 to 33, so any other id records nothing.
        return false;
    }
    /**
     * Like every handler below, this records a change only for BR._all, the property id
     * ObservableField, ObservableInt and ObservableBoolean report when set, and returns false for
     * any other id. Bit 0x1L lies in col(5)'s group mask 0xc08001001L, so the next pass re-fetches
     * col(5), re-reads only its text and calls setText on col5.
     */
    private boolean onChangeRowColInt5Text(androidx.databinding.ObservableField<java.lang.String> rowColInt5Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2L makes the next pass re-read col(8)'s activated flag and call setActivated on col8.
     */
    private boolean onChangeRowColInt8Activated(androidx.databinding.ObservableBoolean rowColInt8Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4L leads to a fresh setText on col9 from row.col(9).text.
     */
    private boolean onChangeRowColInt9Text(androidx.databinding.ObservableField<java.lang.String> rowColInt9Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8L refreshes the text of col12 only; col12's background is left alone.
     */
    private boolean onChangeRowColInt12Text(androidx.databinding.ObservableField<java.lang.String> rowColInt12Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10L re-reads col(2)'s colour and reapplies it to col2 as a background tint, which
     * happens only on API 21 and above.
     */
    private boolean onChangeRowColInt2Background(androidx.databinding.ObservableInt rowColInt2Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20L updates the activated state of col7.
     */
    private boolean onChangeRowColInt7Activated(androidx.databinding.ObservableBoolean rowColInt7Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40L reapplies col(6)'s colour as the background tint of col6.
     */
    private boolean onChangeRowColInt6Background(androidx.databinding.ObservableInt rowColInt6Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80L reapplies col(9)'s colour as the background tint of col9.
     */
    private boolean onChangeRowColInt9Background(androidx.databinding.ObservableInt rowColInt9Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100L updates the activated state of col6.
     */
    private boolean onChangeRowColInt6Activated(androidx.databinding.ObservableBoolean rowColInt6Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200L refreshes the text of col11.
     */
    private boolean onChangeRowColInt11Text(androidx.databinding.ObservableField<java.lang.String> rowColInt11Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400L reapplies col(3)'s colour as the background tint of col3.
     */
    private boolean onChangeRowColInt3Background(androidx.databinding.ObservableInt rowColInt3Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800L updates the activated state of col4.
     */
    private boolean onChangeRowColInt4Activated(androidx.databinding.ObservableBoolean rowColInt4Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000L reapplies col(5)'s colour as the background tint of col5.
     */
    private boolean onChangeRowColInt5Background(androidx.databinding.ObservableInt rowColInt5Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000L is col(1)'s only flag; it replaces col1's background with a ColorDrawable of the
     * new colour.
     */
    private boolean onChangeRowColInt1Background(androidx.databinding.ObservableInt rowColInt1Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000L replaces col11's whole background with a ColorDrawable rather than tinting it.
     */
    private boolean onChangeRowColInt11Background(androidx.databinding.ObservableInt rowColInt11Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000L updates two views at once, col12 and colEnd, because both take col(12)'s colour.
     */
    private boolean onChangeRowColInt12Background(androidx.databinding.ObservableInt rowColInt12Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000L reapplies col(10)'s colour as the background tint of col10.
     */
    private boolean onChangeRowColInt10Background(androidx.databinding.ObservableInt rowColInt10Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000L updates the activated state of col9.
     */
    private boolean onChangeRowColInt9Activated(androidx.databinding.ObservableBoolean rowColInt9Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000L refreshes the text of col7.
     */
    private boolean onChangeRowColInt7Text(androidx.databinding.ObservableField<java.lang.String> rowColInt7Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000L updates the activated state of col2.
     */
    private boolean onChangeRowColInt2Activated(androidx.databinding.ObservableBoolean rowColInt2Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000L reapplies col(4)'s colour as the background tint of col4.
     */
    private boolean onChangeRowColInt4Background(androidx.databinding.ObservableInt rowColInt4Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000L updates both col0 and colStart, which share col(0)'s colour as a ColorDrawable
     * background.
     */
    private boolean onChangeRowColInt0Background(androidx.databinding.ObservableInt rowColInt0Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000L refreshes the text of col3.
     */
    private boolean onChangeRowColInt3Text(androidx.databinding.ObservableField<java.lang.String> rowColInt3Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000L reapplies col(8)'s colour as the background tint of col8.
     */
    private boolean onChangeRowColInt8Background(androidx.databinding.ObservableInt rowColInt8Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000L reapplies col(7)'s colour as the background tint of col7.
     */
    private boolean onChangeRowColInt7Background(androidx.databinding.ObservableInt rowColInt7Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000L refreshes the text of col10.
     */
    private boolean onChangeRowColInt10Text(androidx.databinding.ObservableField<java.lang.String> rowColInt10Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000L refreshes the text of col6.
     */
    private boolean onChangeRowColInt6Text(androidx.databinding.ObservableField<java.lang.String> rowColInt6Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000L updates the activated state of col5.
     */
    private boolean onChangeRowColInt5Activated(androidx.databinding.ObservableBoolean rowColInt5Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000L refreshes the text of col8.
     */
    private boolean onChangeRowColInt8Text(androidx.databinding.ObservableField<java.lang.String> rowColInt8Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000L refreshes the text of col4.
     */
    private boolean onChangeRowColInt4Text(androidx.databinding.ObservableField<java.lang.String> rowColInt4Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000L updates the activated state of col10.
     */
    private boolean onChangeRowColInt10Activated(androidx.databinding.ObservableBoolean rowColInt10Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000L sends col(0)'s text to col0Text; the col0 view itself never shows text.
     */
    private boolean onChangeRowColInt0Text(androidx.databinding.ObservableField<java.lang.String> rowColInt0Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000L is the first flag above 32 bits, which is why all these masks are long
     * literals; it refreshes the text of col2.
     */
    private boolean onChangeRowColInt2Text(androidx.databinding.ObservableField<java.lang.String> rowColInt2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000L, the highest observable flag, updates the activated state of col3.
     */
    private boolean onChangeRowColInt3Activated(androidx.databinding.ObservableBoolean rowColInt3Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it takes and clears the pending bits, reads only the cells whose bits are
     * set, registers what it reads, then writes only the views whose bits are set. Each property's
     * read test and write test use the same mask, so a local left at 0, null or false reaches a
     * view only when that property was due and its source was missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single row even if setRow runs in
        // the meantime.
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row row = mRow;
        // These defaults cover a missing row, cell or observable: the view then gets null text,
        // colour 0 and activated false.
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol0 = null;
        androidx.databinding.ObservableInt rowColInt0Background = null;
        int rowColInt0BackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.String> rowColInt0Text = null;
        java.lang.String rowColInt0TextGet = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol1 = null;
        androidx.databinding.ObservableInt rowColInt1Background = null;
        int rowColInt1BackgroundGet = 0;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol2 = null;
        androidx.databinding.ObservableInt rowColInt2Background = null;
        int rowColInt2BackgroundGet = 0;
        androidx.databinding.ObservableBoolean rowColInt2Activated = null;
        boolean rowColInt2ActivatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> rowColInt2Text = null;
        java.lang.String rowColInt2TextGet = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol3 = null;
        androidx.databinding.ObservableInt rowColInt3Background = null;
        int rowColInt3BackgroundGet = 0;
        androidx.databinding.ObservableBoolean rowColInt3Activated = null;
        boolean rowColInt3ActivatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> rowColInt3Text = null;
        java.lang.String rowColInt3TextGet = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol4 = null;
        androidx.databinding.ObservableInt rowColInt4Background = null;
        int rowColInt4BackgroundGet = 0;
        androidx.databinding.ObservableBoolean rowColInt4Activated = null;
        boolean rowColInt4ActivatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> rowColInt4Text = null;
        java.lang.String rowColInt4TextGet = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol5 = null;
        androidx.databinding.ObservableInt rowColInt5Background = null;
        int rowColInt5BackgroundGet = 0;
        androidx.databinding.ObservableBoolean rowColInt5Activated = null;
        boolean rowColInt5ActivatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> rowColInt5Text = null;
        java.lang.String rowColInt5TextGet = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol6 = null;
        androidx.databinding.ObservableInt rowColInt6Background = null;
        int rowColInt6BackgroundGet = 0;
        androidx.databinding.ObservableBoolean rowColInt6Activated = null;
        boolean rowColInt6ActivatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> rowColInt6Text = null;
        java.lang.String rowColInt6TextGet = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol7 = null;
        androidx.databinding.ObservableInt rowColInt7Background = null;
        int rowColInt7BackgroundGet = 0;
        androidx.databinding.ObservableBoolean rowColInt7Activated = null;
        boolean rowColInt7ActivatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> rowColInt7Text = null;
        java.lang.String rowColInt7TextGet = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol8 = null;
        androidx.databinding.ObservableInt rowColInt8Background = null;
        int rowColInt8BackgroundGet = 0;
        androidx.databinding.ObservableBoolean rowColInt8Activated = null;
        boolean rowColInt8ActivatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> rowColInt8Text = null;
        java.lang.String rowColInt8TextGet = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol9 = null;
        androidx.databinding.ObservableInt rowColInt9Background = null;
        int rowColInt9BackgroundGet = 0;
        androidx.databinding.ObservableBoolean rowColInt9Activated = null;
        boolean rowColInt9ActivatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> rowColInt9Text = null;
        java.lang.String rowColInt9TextGet = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol10 = null;
        androidx.databinding.ObservableInt rowColInt10Background = null;
        int rowColInt10BackgroundGet = 0;
        androidx.databinding.ObservableBoolean rowColInt10Activated = null;
        boolean rowColInt10ActivatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> rowColInt10Text = null;
        java.lang.String rowColInt10TextGet = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol11 = null;
        androidx.databinding.ObservableInt rowColInt11Background = null;
        int rowColInt11BackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.String> rowColInt11Text = null;
        java.lang.String rowColInt11TextGet = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol12 = null;
        androidx.databinding.ObservableInt rowColInt12Background = null;
        int rowColInt12BackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.String> rowColInt12Text = null;
        java.lang.String rowColInt12TextGet = null;

        // 0xfffffffffL covers bits 0 to 35, every flag this binding defines; with none set, the
        // read phase is skipped.
        if (((dirtyFlags & 0xfffffffffL) != 0)) {


            // This group mask is the OR of col(2)'s three property masks: bits 4, 19 and 32 plus
            // bits 34 and 35. Example: only row.col(2).text changed, so dirtyFlags is
            // 0x100000000L. This test passes and col(2) is fetched; the background test
            // (0xc00000010L) and activated test (0xc00080000L) fail, the text test (0xd00000000L)
            // passes, and later only setText on col2 runs.
            if (((dirtyFlags & 0xd00080010L) != 0)) {
                    // read row.col(2)
                    rowCol2 = (row != null) ? row.col(2) : null;


                    // Only a background change, a new row or a full invalidation re-reads this
                    // colour.
                    if (((dirtyFlags & 0xc00000010L) != 0)) {
                            // read row.col(2).background
                            rowColInt2Background = (rowCol2 != null) ? rowCol2.getBackground() : null;
                            // Slot 4 makes a later change to this ObservableInt arrive in
                            // onFieldChange as localFieldId 4, which sets 0x10L. Passing a
                            // different observable or null drops whatever the slot held before, so
                            // cells of an old row stop triggering updates.
                            updateRegistration(4, rowColInt2Background);
                            // With no observable, the colour stays 0 and the view is tinted with
                            // that value.
                            if (rowColInt2Background != null) {
                                // read row.col(2).background.get()
                                rowColInt2BackgroundGet = rowColInt2Background.get();
                            }
                    }
                    if (((dirtyFlags & 0xc00080000L) != 0)) {
                            // read row.col(2).activated
                            rowColInt2Activated = (rowCol2 != null) ? rowCol2.getActivated() : null;
                            updateRegistration(19, rowColInt2Activated);
                            if (rowColInt2Activated != null) {
                                // read row.col(2).activated.get()
                                rowColInt2ActivatedGet = rowColInt2Activated.get();
                            }
                    }
                    // The top digit is 0xd rather than 0xc because the mask also holds bit 32, the
                    // col(2) text flag: 0x800000000L + 0x400000000L + 0x100000000L.
                    if (((dirtyFlags & 0xd00000000L) != 0)) {
                            // read row.col(2).text
                            rowColInt2Text = (rowCol2 != null) ? rowCol2.getText() : null;
                            updateRegistration(32, rowColInt2Text);
                            if (rowColInt2Text != null) {
                                // read row.col(2).text.get()
                                rowColInt2TextGet = rowColInt2Text.get();
                            }
                    }
            }
            // Same pattern for col(4): 0xc20100800L holds bits 34 and 35 plus bit 11 (activated),
            // bit 20 (background) and bit 29 (text). A change to any one of these re-fetches the
            // cell but re-reads only that property.
            if (((dirtyFlags & 0xc20100800L) != 0)) {
                    // read row.col(4)
                    rowCol4 = (row != null) ? row.col(4) : null;


                    if (((dirtyFlags & 0xc00000800L) != 0)) {
                            // read row.col(4).activated
                            rowColInt4Activated = (rowCol4 != null) ? rowCol4.getActivated() : null;
                            updateRegistration(11, rowColInt4Activated);
                            if (rowColInt4Activated != null) {
                                // read row.col(4).activated.get()
                                rowColInt4ActivatedGet = rowColInt4Activated.get();
                            }
                    }
                    if (((dirtyFlags & 0xc00100000L) != 0)) {
                            // read row.col(4).background
                            rowColInt4Background = (rowCol4 != null) ? rowCol4.getBackground() : null;
                            updateRegistration(20, rowColInt4Background);
                            if (rowColInt4Background != null) {
                                // read row.col(4).background.get()
                                rowColInt4BackgroundGet = rowColInt4Background.get();
                            }
                    }
                    if (((dirtyFlags & 0xc20000000L) != 0)) {
                            // read row.col(4).text
                            rowColInt4Text = (rowCol4 != null) ? rowCol4.getText() : null;
                            updateRegistration(29, rowColInt4Text);
                            if (rowColInt4Text != null) {
                                // read row.col(4).text.get()
                                rowColInt4TextGet = rowColInt4Text.get();
                            }
                    }
            }
            // col(7) uses bit 5 for activated, bit 18 for text and bit 24 for background; together
            // with bits 34 and 35 they make 0xc01040020L.
            if (((dirtyFlags & 0xc01040020L) != 0)) {
                    // read row.col(7)
                    rowCol7 = (row != null) ? row.col(7) : null;


                    if (((dirtyFlags & 0xc00000020L) != 0)) {
                            // read row.col(7).activated
                            rowColInt7Activated = (rowCol7 != null) ? rowCol7.getActivated() : null;
                            updateRegistration(5, rowColInt7Activated);
                            if (rowColInt7Activated != null) {
                                // read row.col(7).activated.get()
                                rowColInt7ActivatedGet = rowColInt7Activated.get();
                            }
                    }
                    if (((dirtyFlags & 0xc00040000L) != 0)) {
                            // read row.col(7).text
                            rowColInt7Text = (rowCol7 != null) ? rowCol7.getText() : null;
                            updateRegistration(18, rowColInt7Text);
                            if (rowColInt7Text != null) {
                                // read row.col(7).text.get()
                                rowColInt7TextGet = rowColInt7Text.get();
                            }
                    }
                    if (((dirtyFlags & 0xc01000000L) != 0)) {
                            // read row.col(7).background
                            rowColInt7Background = (rowCol7 != null) ? rowCol7.getBackground() : null;
                            updateRegistration(24, rowColInt7Background);
                            if (rowColInt7Background != null) {
                                // read row.col(7).background.get()
                                rowColInt7BackgroundGet = rowColInt7Background.get();
                            }
                    }
            }
            // col(11) has no activated observable: its mask 0xc00004200L holds only bit 9 (text)
            // and bit 14 (background), and col11 gets neither setActivated nor a click listener.
            if (((dirtyFlags & 0xc00004200L) != 0)) {
                    // read row.col(11)
                    rowCol11 = (row != null) ? row.col(11) : null;


                    if (((dirtyFlags & 0xc00000200L) != 0)) {
                            // read row.col(11).text
                            rowColInt11Text = (rowCol11 != null) ? rowCol11.getText() : null;
                            updateRegistration(9, rowColInt11Text);
                            if (rowColInt11Text != null) {
                                // read row.col(11).text.get()
                                rowColInt11TextGet = rowColInt11Text.get();
                            }
                    }
                    if (((dirtyFlags & 0xc00004000L) != 0)) {
                            // read row.col(11).background
                            rowColInt11Background = (rowCol11 != null) ? rowCol11.getBackground() : null;
                            updateRegistration(14, rowColInt11Background);
                            if (rowColInt11Background != null) {
                                // read row.col(11).background.get()
                                rowColInt11BackgroundGet = rowColInt11Background.get();
                            }
                    }
            }
            // col(9) combines bit 2 (text), bit 7 (background) and bit 17 (activated) into
            // 0xc00020084L.
            if (((dirtyFlags & 0xc00020084L) != 0)) {
                    // read row.col(9)
                    rowCol9 = (row != null) ? row.col(9) : null;


                    if (((dirtyFlags & 0xc00000004L) != 0)) {
                            // read row.col(9).text
                            rowColInt9Text = (rowCol9 != null) ? rowCol9.getText() : null;
                            updateRegistration(2, rowColInt9Text);
                            if (rowColInt9Text != null) {
                                // read row.col(9).text.get()
                                rowColInt9TextGet = rowColInt9Text.get();
                            }
                    }
                    if (((dirtyFlags & 0xc00000080L) != 0)) {
                            // read row.col(9).background
                            rowColInt9Background = (rowCol9 != null) ? rowCol9.getBackground() : null;
                            updateRegistration(7, rowColInt9Background);
                            if (rowColInt9Background != null) {
                                // read row.col(9).background.get()
                                rowColInt9BackgroundGet = rowColInt9Background.get();
                            }
                    }
                    if (((dirtyFlags & 0xc00020000L) != 0)) {
                            // read row.col(9).activated
                            rowColInt9Activated = (rowCol9 != null) ? rowCol9.getActivated() : null;
                            updateRegistration(17, rowColInt9Activated);
                            if (rowColInt9Activated != null) {
                                // read row.col(9).activated.get()
                                rowColInt9ActivatedGet = rowColInt9Activated.get();
                            }
                    }
            }
            // col(0) supplies the text for col0Text and a background shared by col0 and colStart;
            // 0xc80200000L holds bit 21 (background) and bit 31 (text).
            if (((dirtyFlags & 0xc80200000L) != 0)) {
                    // read row.col(0)
                    rowCol0 = (row != null) ? row.col(0) : null;


                    if (((dirtyFlags & 0xc00200000L) != 0)) {
                            // read row.col(0).background
                            rowColInt0Background = (rowCol0 != null) ? rowCol0.getBackground() : null;
                            updateRegistration(21, rowColInt0Background);
                            if (rowColInt0Background != null) {
                                // read row.col(0).background.get()
                                rowColInt0BackgroundGet = rowColInt0Background.get();
                            }
                    }
                    if (((dirtyFlags & 0xc80000000L) != 0)) {
                            // read row.col(0).text
                            rowColInt0Text = (rowCol0 != null) ? rowCol0.getText() : null;
                            updateRegistration(31, rowColInt0Text);
                            if (rowColInt0Text != null) {
                                // read row.col(0).text.get()
                                rowColInt0TextGet = rowColInt0Text.get();
                            }
                    }
            }
            // col(3)'s activated flag is bit 33, which gives the 0xe top digit here and in
            // 0xe00000000L below: 0x800000000L + 0x400000000L + 0x200000000L.
            if (((dirtyFlags & 0xe00400400L) != 0)) {
                    // read row.col(3)
                    rowCol3 = (row != null) ? row.col(3) : null;


                    if (((dirtyFlags & 0xc00000400L) != 0)) {
                            // read row.col(3).background
                            rowColInt3Background = (rowCol3 != null) ? rowCol3.getBackground() : null;
                            updateRegistration(10, rowColInt3Background);
                            if (rowColInt3Background != null) {
                                // read row.col(3).background.get()
                                rowColInt3BackgroundGet = rowColInt3Background.get();
                            }
                    }
                    if (((dirtyFlags & 0xc00400000L) != 0)) {
                            // read row.col(3).text
                            rowColInt3Text = (rowCol3 != null) ? rowCol3.getText() : null;
                            updateRegistration(22, rowColInt3Text);
                            if (rowColInt3Text != null) {
                                // read row.col(3).text.get()
                                rowColInt3TextGet = rowColInt3Text.get();
                            }
                    }
                    if (((dirtyFlags & 0xe00000000L) != 0)) {
                            // read row.col(3).activated
                            rowColInt3Activated = (rowCol3 != null) ? rowCol3.getActivated() : null;
                            updateRegistration(33, rowColInt3Activated);
                            if (rowColInt3Activated != null) {
                                // read row.col(3).activated.get()
                                rowColInt3ActivatedGet = rowColInt3Activated.get();
                            }
                    }
            }
            // col(1) has only a background, so this group test alone decides the read, with no
            // inner check.
            if (((dirtyFlags & 0xc00002000L) != 0)) {
                    // read row.col(1)
                    rowCol1 = (row != null) ? row.col(1) : null;


                    // read row.col(1).background
                    rowColInt1Background = (rowCol1 != null) ? rowCol1.getBackground() : null;
                    updateRegistration(13, rowColInt1Background);
                    if (rowColInt1Background != null) {
                        // read row.col(1).background.get()
                        rowColInt1BackgroundGet = rowColInt1Background.get();
                    }
            }
            if (((dirtyFlags & 0xc08001001L) != 0)) {
                    // read row.col(5)
                    rowCol5 = (row != null) ? row.col(5) : null;


                    if (((dirtyFlags & 0xc00000001L) != 0)) {
                            // read row.col(5).text
                            rowColInt5Text = (rowCol5 != null) ? rowCol5.getText() : null;
                            // Slot 0 is the lowest slot in use; onFieldChange handles it as case 0
                            // and sets bit 0x1L.
                            updateRegistration(0, rowColInt5Text);
                            if (rowColInt5Text != null) {
                                // read row.col(5).text.get()
                                rowColInt5TextGet = rowColInt5Text.get();
                            }
                    }
                    if (((dirtyFlags & 0xc00001000L) != 0)) {
                            // read row.col(5).background
                            rowColInt5Background = (rowCol5 != null) ? rowCol5.getBackground() : null;
                            updateRegistration(12, rowColInt5Background);
                            if (rowColInt5Background != null) {
                                // read row.col(5).background.get()
                                rowColInt5BackgroundGet = rowColInt5Background.get();
                            }
                    }
                    // Activated state is read only for columns 2 to 10, the columns that also get
                    // click listeners.
                    if (((dirtyFlags & 0xc08000000L) != 0)) {
                            // read row.col(5).activated
                            rowColInt5Activated = (rowCol5 != null) ? rowCol5.getActivated() : null;
                            updateRegistration(27, rowColInt5Activated);
                            if (rowColInt5Activated != null) {
                                // read row.col(5).activated.get()
                                rowColInt5ActivatedGet = rowColInt5Activated.get();
                            }
                    }
            }
            // col(10) combines bit 16 (background), bit 25 (text) and bit 30 (activated) into
            // 0xc42010000L.
            if (((dirtyFlags & 0xc42010000L) != 0)) {
                    // read row.col(10)
                    rowCol10 = (row != null) ? row.col(10) : null;


                    if (((dirtyFlags & 0xc00010000L) != 0)) {
                            // read row.col(10).background
                            rowColInt10Background = (rowCol10 != null) ? rowCol10.getBackground() : null;
                            updateRegistration(16, rowColInt10Background);
                            if (rowColInt10Background != null) {
                                // read row.col(10).background.get()
                                rowColInt10BackgroundGet = rowColInt10Background.get();
                            }
                    }
                    if (((dirtyFlags & 0xc02000000L) != 0)) {
                            // read row.col(10).text
                            rowColInt10Text = (rowCol10 != null) ? rowCol10.getText() : null;
                            updateRegistration(25, rowColInt10Text);
                            if (rowColInt10Text != null) {
                                // read row.col(10).text.get()
                                rowColInt10TextGet = rowColInt10Text.get();
                            }
                    }
                    if (((dirtyFlags & 0xc40000000L) != 0)) {
                            // read row.col(10).activated
                            rowColInt10Activated = (rowCol10 != null) ? rowCol10.getActivated() : null;
                            updateRegistration(30, rowColInt10Activated);
                            if (rowColInt10Activated != null) {
                                // read row.col(10).activated.get()
                                rowColInt10ActivatedGet = rowColInt10Activated.get();
                            }
                    }
            }
            // col(6) combines bit 6 (background), bit 8 (activated) and bit 26 (text) into
            // 0xc04000140L.
            if (((dirtyFlags & 0xc04000140L) != 0)) {
                    // read row.col(6)
                    rowCol6 = (row != null) ? row.col(6) : null;


                    if (((dirtyFlags & 0xc00000040L) != 0)) {
                            // read row.col(6).background
                            rowColInt6Background = (rowCol6 != null) ? rowCol6.getBackground() : null;
                            updateRegistration(6, rowColInt6Background);
                            if (rowColInt6Background != null) {
                                // read row.col(6).background.get()
                                rowColInt6BackgroundGet = rowColInt6Background.get();
                            }
                    }
                    if (((dirtyFlags & 0xc00000100L) != 0)) {
                            // read row.col(6).activated
                            rowColInt6Activated = (rowCol6 != null) ? rowCol6.getActivated() : null;
                            updateRegistration(8, rowColInt6Activated);
                            if (rowColInt6Activated != null) {
                                // read row.col(6).activated.get()
                                rowColInt6ActivatedGet = rowColInt6Activated.get();
                            }
                    }
                    if (((dirtyFlags & 0xc04000000L) != 0)) {
                            // read row.col(6).text
                            rowColInt6Text = (rowCol6 != null) ? rowCol6.getText() : null;
                            updateRegistration(26, rowColInt6Text);
                            if (rowColInt6Text != null) {
                                // read row.col(6).text.get()
                                rowColInt6TextGet = rowColInt6Text.get();
                            }
                    }
            }
            // col(12), like col(11), has only text (bit 3) and background (bit 15).
            if (((dirtyFlags & 0xc00008008L) != 0)) {
                    // read row.col(12)
                    rowCol12 = (row != null) ? row.col(12) : null;


                    if (((dirtyFlags & 0xc00000008L) != 0)) {
                            // read row.col(12).text
                            rowColInt12Text = (rowCol12 != null) ? rowCol12.getText() : null;
                            updateRegistration(3, rowColInt12Text);
                            if (rowColInt12Text != null) {
                                // read row.col(12).text.get()
                                rowColInt12TextGet = rowColInt12Text.get();
                            }
                    }
                    if (((dirtyFlags & 0xc00008000L) != 0)) {
                            // read row.col(12).background
                            rowColInt12Background = (rowCol12 != null) ? rowCol12.getBackground() : null;
                            updateRegistration(15, rowColInt12Background);
                            if (rowColInt12Background != null) {
                                // read row.col(12).background.get()
                                rowColInt12BackgroundGet = rowColInt12Background.get();
                            }
                    }
            }
            // col(8) is the last cell read: bit 1 (activated), bit 23 (background) and bit 28
            // (text) make 0xc10800002L.
            if (((dirtyFlags & 0xc10800002L) != 0)) {
                    // read row.col(8)
                    rowCol8 = (row != null) ? row.col(8) : null;


                    if (((dirtyFlags & 0xc00000002L) != 0)) {
                            // read row.col(8).activated
                            rowColInt8Activated = (rowCol8 != null) ? rowCol8.getActivated() : null;
                            updateRegistration(1, rowColInt8Activated);
                            if (rowColInt8Activated != null) {
                                // read row.col(8).activated.get()
                                rowColInt8ActivatedGet = rowColInt8Activated.get();
                            }
                    }
                    if (((dirtyFlags & 0xc00800000L) != 0)) {
                            // read row.col(8).background
                            rowColInt8Background = (rowCol8 != null) ? rowCol8.getBackground() : null;
                            updateRegistration(23, rowColInt8Background);
                            if (rowColInt8Background != null) {
                                // read row.col(8).background.get()
                                rowColInt8BackgroundGet = rowColInt8Background.get();
                            }
                    }
                    if (((dirtyFlags & 0xc10000000L) != 0)) {
                            // read row.col(8).text
                            rowColInt8Text = (rowCol8 != null) ? rowCol8.getText() : null;
                            updateRegistration(28, rowColInt8Text);
                            if (rowColInt8Text != null) {
                                // read row.col(8).text.get()
                                rowColInt8TextGet = rowColInt8Text.get();
                            }
                    }
            }
        }
        // The write phase starts here. col(0)'s colour becomes a ColorDrawable on both col0 and
        // colStart, so in each pass the two views get the same background.
        if ((dirtyFlags & 0xc00200000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col0, androidx.databinding.adapters.Converters.convertColorToDrawable(rowColInt0BackgroundGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colStart, androidx.databinding.adapters.Converters.convertColorToDrawable(rowColInt0BackgroundGet));
        }
        // Only col(0)'s text goes to col0Text; a null value from a missing row or cell is passed
        // through as is.
        if ((dirtyFlags & 0xc80000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col0Text, rowColInt0TextGet);
        }
        // col1 gets a full ColorDrawable background; with no row, that drawable has colour 0.
        if ((dirtyFlags & 0xc00002000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col1, androidx.databinding.adapters.Converters.convertColorToDrawable(rowColInt1BackgroundGet));
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {
            // setActivated exists only from API level 11, so on older platforms this step is
            // skipped and the value read above goes unused.
            if (getBuildSdkInt() >= 11) {

                    this.col10.setActivated(rowColInt10ActivatedGet);
            }
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col10, rowColInt10TextGet);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            // Columns 2 to 10 get their colour as a background tint through a single-colour
            // ColorStateList, which needs API 21; below that level their colour is not applied at
            // all. col0, col1, col11 and col12 instead get a ColorDrawable background on every
            // level.
            if (getBuildSdkInt() >= 21) {

                    this.col10.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowColInt10BackgroundGet));
            }
        }
        // Only bit 35 attaches the listeners, so this runs on invalidateAll passes but not on
        // setRow passes. The listeners need no refresh because they read mRow when clicked. col2
        // gets listener 1, and so on up to col10 with listener 9.
        if ((dirtyFlags & 0x800000000L) != 0) {
            this.col10.setOnClickListener(mCallback129);
            this.col2.setOnClickListener(mCallback121);
            this.col3.setOnClickListener(mCallback122);
            this.col4.setOnClickListener(mCallback123);
            this.col5.setOnClickListener(mCallback124);
            this.col6.setOnClickListener(mCallback125);
            this.col7.setOnClickListener(mCallback126);
            this.col8.setOnClickListener(mCallback127);
            this.col9.setOnClickListener(mCallback128);
        }
        // col11 shows text and a background, but it is never activated and has no listener.
        if ((dirtyFlags & 0xc00000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col11, rowColInt11TextGet);
        }
        // Replaces col11's whole background instead of tinting it, and works on every API level.
        if ((dirtyFlags & 0xc00004000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col11, androidx.databinding.adapters.Converters.convertColorToDrawable(rowColInt11BackgroundGet));
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col12, rowColInt12TextGet);
        }
        // col(12)'s colour is shared by col12 and colEnd, mirroring the col0 and colStart pair at
        // the start of the row.
        if ((dirtyFlags & 0xc00008000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col12, androidx.databinding.adapters.Converters.convertColorToDrawable(rowColInt12BackgroundGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colEnd, androidx.databinding.adapters.Converters.convertColorToDrawable(rowColInt12BackgroundGet));
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {
            if (getBuildSdkInt() >= 11) {

                    this.col2.setActivated(rowColInt2ActivatedGet);
            }
        }
        // Uses the same 0xd mask as the read of col(2)'s text, so the string written here is the
        // one just read.
        if ((dirtyFlags & 0xd00000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col2, rowColInt2TextGet);
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {
            if (getBuildSdkInt() >= 21) {

                    this.col2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowColInt2BackgroundGet));
            }
        }
        // Uses the 0xe mask that contains bit 33, col(3)'s activated flag.
        if ((dirtyFlags & 0xe00000000L) != 0) {
            if (getBuildSdkInt() >= 11) {

                    this.col3.setActivated(rowColInt3ActivatedGet);
            }
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col3, rowColInt3TextGet);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            if (getBuildSdkInt() >= 21) {

                    this.col3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowColInt3BackgroundGet));
            }
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {
            if (getBuildSdkInt() >= 11) {

                    this.col4.setActivated(rowColInt4ActivatedGet);
            }
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col4, rowColInt4TextGet);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {
            if (getBuildSdkInt() >= 21) {

                    this.col4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowColInt4BackgroundGet));
            }
        }
        // From here to the end, columns 5 to 9 repeat the same three steps in order: activated on
        // API 11 and above, then text, then background tint on API 21 and above.
        if ((dirtyFlags & 0xc08000000L) != 0) {
            if (getBuildSdkInt() >= 11) {

                    this.col5.setActivated(rowColInt5ActivatedGet);
            }
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col5, rowColInt5TextGet);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {
            if (getBuildSdkInt() >= 21) {

                    this.col5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowColInt5BackgroundGet));
            }
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {
            if (getBuildSdkInt() >= 11) {

                    this.col6.setActivated(rowColInt6ActivatedGet);
            }
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col6, rowColInt6TextGet);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {
            if (getBuildSdkInt() >= 21) {

                    this.col6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowColInt6BackgroundGet));
            }
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {
            if (getBuildSdkInt() >= 11) {

                    this.col7.setActivated(rowColInt7ActivatedGet);
            }
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col7, rowColInt7TextGet);
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {
            if (getBuildSdkInt() >= 21) {

                    this.col7.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowColInt7BackgroundGet));
            }
        }
        // col8's activated state depends on bit 1 alone, apart from a new row or a full
        // invalidation.
        if ((dirtyFlags & 0xc00000002L) != 0) {
            if (getBuildSdkInt() >= 11) {

                    this.col8.setActivated(rowColInt8ActivatedGet);
            }
        }
        if ((dirtyFlags & 0xc10000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col8, rowColInt8TextGet);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {
            if (getBuildSdkInt() >= 21) {

                    this.col8.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowColInt8BackgroundGet));
            }
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {
            if (getBuildSdkInt() >= 11) {

                    this.col9.setActivated(rowColInt9ActivatedGet);
            }
        }
        // col9's text is bit 2, one of the lowest flags, even though col9 is written last.
        if ((dirtyFlags & 0xc00000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col9, rowColInt9TextGet);
        }
        // This is the last write; after it, mDirtyFlags holds only bits set since the snapshot
        // taken at the start of the pass.
        if ((dirtyFlags & 0xc00000080L) != 0) {
            if (getBuildSdkInt() >= 21) {

                    this.col9.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowColInt9BackgroundGet));
            }
        }
    }
    /**
     * Entry point for the nine listeners: sourceId n, from 1 to 9, selects col(n + 1). Each case
     * reads mRow at click time, so a click acts on whatever row is bound at that moment, and does
     * nothing when that row or its cell is null. Any other sourceId is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Listener 1 is attached to col2 and forwards to col(2).
            case 1: {
                // row
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row javaLangObjectNullRow = mRow;
                // row != null
                boolean javaLangObjectNullRow1 = false;
                // row.col(2)
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol = null;
                // row.col(2) != null
                boolean rowCol1 = false;



                // A click before any row is set, or after setRow(null), stops here.
                javaLangObjectNullRow1 = (javaLangObjectNullRow) != (null);
                if (javaLangObjectNullRow1) {


                    // The cell is fetched again on each click rather than reused from the last
                    // pass, so the click reaches whatever col(2) returns now.
                    rowCol = javaLangObjectNullRow.col(2);

                    rowCol1 = (rowCol) != (null);
                    if (rowCol1) {


                        // Hands the click to the cell; the clicked View itself is not passed on.
                        rowCol.onClick();
                    }
                }
                break;
            }
            // Listener 2, on col3, applies the same two null checks to col(3).
            case 2: {
                // row
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row javaLangObjectNullRow = mRow;
                // row != null
                boolean javaLangObjectNullRow1 = false;
                // row.col(3)
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol = null;
                // row.col(3) != null
                boolean rowCol1 = false;



                javaLangObjectNullRow1 = (javaLangObjectNullRow) != (null);
                if (javaLangObjectNullRow1) {


                    rowCol = javaLangObjectNullRow.col(3);

                    rowCol1 = (rowCol) != (null);
                    if (rowCol1) {


                        rowCol.onClick();
                    }
                }
                break;
            }
            // Listener 3, on col4, forwards to col(4).
            case 3: {
                // row
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row javaLangObjectNullRow = mRow;
                // row != null
                boolean javaLangObjectNullRow1 = false;
                // row.col(4)
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol = null;
                // row.col(4) != null
                boolean rowCol1 = false;



                javaLangObjectNullRow1 = (javaLangObjectNullRow) != (null);
                if (javaLangObjectNullRow1) {


                    rowCol = javaLangObjectNullRow.col(4);

                    rowCol1 = (rowCol) != (null);
                    if (rowCol1) {


                        rowCol.onClick();
                    }
                }
                break;
            }
            // Listener 4, on col5, forwards to col(5).
            case 4: {
                // row
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row javaLangObjectNullRow = mRow;
                // row != null
                boolean javaLangObjectNullRow1 = false;
                // row.col(5)
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol = null;
                // row.col(5) != null
                boolean rowCol1 = false;



                javaLangObjectNullRow1 = (javaLangObjectNullRow) != (null);
                if (javaLangObjectNullRow1) {


                    rowCol = javaLangObjectNullRow.col(5);

                    rowCol1 = (rowCol) != (null);
                    if (rowCol1) {


                        rowCol.onClick();
                    }
                }
                break;
            }
            // Listener 5, on col6, forwards to col(6).
            case 5: {
                // row
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row javaLangObjectNullRow = mRow;
                // row != null
                boolean javaLangObjectNullRow1 = false;
                // row.col(6)
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol = null;
                // row.col(6) != null
                boolean rowCol1 = false;



                javaLangObjectNullRow1 = (javaLangObjectNullRow) != (null);
                if (javaLangObjectNullRow1) {


                    rowCol = javaLangObjectNullRow.col(6);

                    rowCol1 = (rowCol) != (null);
                    if (rowCol1) {


                        rowCol.onClick();
                    }
                }
                break;
            }
            // Listener 6, on col7, forwards to col(7).
            case 6: {
                // row
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row javaLangObjectNullRow = mRow;
                // row != null
                boolean javaLangObjectNullRow1 = false;
                // row.col(7)
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol = null;
                // row.col(7) != null
                boolean rowCol1 = false;



                javaLangObjectNullRow1 = (javaLangObjectNullRow) != (null);
                if (javaLangObjectNullRow1) {


                    rowCol = javaLangObjectNullRow.col(7);

                    rowCol1 = (rowCol) != (null);
                    if (rowCol1) {


                        rowCol.onClick();
                    }
                }
                break;
            }
            // Listener 7, on col8, forwards to col(8).
            case 7: {
                // row
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row javaLangObjectNullRow = mRow;
                // row != null
                boolean javaLangObjectNullRow1 = false;
                // row.col(8)
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol = null;
                // row.col(8) != null
                boolean rowCol1 = false;



                javaLangObjectNullRow1 = (javaLangObjectNullRow) != (null);
                if (javaLangObjectNullRow1) {


                    rowCol = javaLangObjectNullRow.col(8);

                    rowCol1 = (rowCol) != (null);
                    if (rowCol1) {


                        rowCol.onClick();
                    }
                }
                break;
            }
            // Listener 8, on col9, forwards to col(9).
            case 8: {
                // row
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row javaLangObjectNullRow = mRow;
                // row != null
                boolean javaLangObjectNullRow1 = false;
                // row.col(9)
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol = null;
                // row.col(9) != null
                boolean rowCol1 = false;



                javaLangObjectNullRow1 = (javaLangObjectNullRow) != (null);
                if (javaLangObjectNullRow1) {


                    rowCol = javaLangObjectNullRow.col(9);

                    rowCol1 = (rowCol) != (null);
                    if (rowCol1) {


                        rowCol.onClick();
                    }
                }
                break;
            }
            // Listener 9, on col10, is the last one; col(0), col(1), col(11) and col(12) never
            // receive clicks through this binding.
            case 9: {
                // row
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row javaLangObjectNullRow = mRow;
                // row != null
                boolean javaLangObjectNullRow1 = false;
                // row.col(10)
                com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Cell rowCol = null;
                // row.col(10) != null
                boolean rowCol1 = false;



                javaLangObjectNullRow1 = (javaLangObjectNullRow) != (null);
                if (javaLangObjectNullRow1) {


                    // col(10) is the highest cell index any click reaches.
                    rowCol = javaLangObjectNullRow.col(10);

                    rowCol1 = (rowCol) != (null);
                    if (rowCol1) {


                        rowCol.onClick();
                    }
                }
                // The switch has no default branch, so an unknown sourceId falls through and
                // nothing happens.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row.col(5).text
        flag 1 (0x2L): row.col(8).activated
        flag 2 (0x4L): row.col(9).text
        flag 3 (0x8L): row.col(12).text
        flag 4 (0x10L): row.col(2).background
        flag 5 (0x20L): row.col(7).activated
        flag 6 (0x40L): row.col(6).background
        flag 7 (0x80L): row.col(9).background
        flag 8 (0x100L): row.col(6).activated
        flag 9 (0x200L): row.col(11).text
        flag 10 (0x400L): row.col(3).background
        flag 11 (0x800L): row.col(4).activated
        flag 12 (0x1000L): row.col(5).background
        flag 13 (0x2000L): row.col(1).background
        flag 14 (0x4000L): row.col(11).background
        flag 15 (0x8000L): row.col(12).background
        flag 16 (0x10000L): row.col(10).background
        flag 17 (0x20000L): row.col(9).activated
        flag 18 (0x40000L): row.col(7).text
        flag 19 (0x80000L): row.col(2).activated
        flag 20 (0x100000L): row.col(4).background
        flag 21 (0x200000L): row.col(0).background
        flag 22 (0x400000L): row.col(3).text
        flag 23 (0x800000L): row.col(8).background
        flag 24 (0x1000000L): row.col(7).background
        flag 25 (0x2000000L): row.col(10).text
        flag 26 (0x4000000L): row.col(6).text
        flag 27 (0x8000000L): row.col(5).activated
        flag 28 (0x10000000L): row.col(8).text
        flag 29 (0x20000000L): row.col(4).text
        flag 30 (0x40000000L): row.col(10).activated
        flag 31 (0x80000000L): row.col(0).text
        flag 32 (0x100000000L): row.col(2).text
        flag 33 (0x200000000L): row.col(3).activated
        flag 34 (0x400000000L): row
        flag 35 (0x800000000L): null
    flag mapping end*/
}
