/*
 * Binds one scorecard grid row to a ConstraintLayout of sixteen views. A Row object returns cells
 * by index, and each cell's observable text, colors, foreground, activated state and drawable are
 * copied onto the views for its column. All pending work is kept in one 64-bit dirty mask: bits 0
 * to 56 each stand for one observable cell property, bit 57 for a newly set Row and bit 58 for a
 * full rebind. setRow, invalidateAll and the per-slot change handlers only set bits and schedule a
 * pass. executeBindings then takes and clears the mask, re-reads and re-observes only the dirty
 * properties, and applies them to the views. Clicks on columns 2 to 10 come back through
 * _internalCallbackOnClick, which looks the cell up on the current row and calls its onClick.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.zaltaria.valrador.BR;

/**
 * Implements the click Listener so that the nine click wrappers built in the constructor report
 * back to this object with their source id. The one instance both binds the row layout and
 * receives every cell click in it.
 */
public class GroupScorecardGridRowBindingImpl extends GroupScorecardGridRowBinding implements com.zaltaria.valrador.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings gets no included-layout data and no extra
     * id-indexed views. The 17 binding slots are filled from the layout's bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * The click wrappers are final and built once per binding. They are attached in
     * executeBindings only when bit 58 is set, so after construction that happens on the first
     * pass following invalidateAll.
     */
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the inflated root and returns an array of 17 views: the root in slot 0
     * plus sixteen bound children. The private constructor below unpacks that array.
     */
    public GroupScorecardGridRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views, clears their binding tags, builds the click wrappers and only then
     * marks everything dirty. invalidateAll has to run last so that the first executeBindings
     * finds the wrappers already assigned.
     */
    private GroupScorecardGridRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 57 passed up is the number of observable slots this binding tracks, matching
        // localFieldId 0 to 56 in onFieldChange. Adding or removing a bound property means
        // changing this count together with every slot number and bit mask in the class.
        super(bindingComponent, root, 57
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
        // Each view was found through its binding tag during mapBindings, and the tag is cleared
        // now that a direct reference is held. col0, col1, colStart and colEnd were taken as plain
        // Views and the others as TextViews, so only the TextViews ever receive text or text
        // color.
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
        // The root ConstraintLayout is held only so its tag can be cleared. No property is ever
        // bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 6);
        mCallback109 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 7);
        mCallback106 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 8);
        mCallback107 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 5);
        mCallback111 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 9);
        mCallback104 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 1);
        // Sets bit 58 and schedules the first pass. Without this call the views would keep their
        // layout defaults and no click listener would ever be attached.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 58 alone (0x400000000000000). Every read test and every
     * view update in executeBindings also accepts bits 57 and 58. So this one bit makes the next
     * pass re-read all 57 properties, re-apply them and attach the click listeners again.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock: here, in setRow, in every
        // change handler and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400000000000000L;
        }
        // Schedules a later executeBindings pass rather than binding inline, so several
        // invalidations before that pass cost one bind.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is from a change notification, setRow or
     * invalidateAll until the next executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is tested under the lock, so a bit set by a handler on another thread is
            // seen. The false result is returned after the lock is released because nothing more
            // is read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. Only BR.row is accepted; any other id returns
     * false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.row == variableId) {
            // The cast is not checked against the id. A non-Row object passed under BR.row throws
            // ClassCastException, while null is accepted and clears the row.
            setRow((com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row, sets bit 57 (0x200000000000000) and schedules a rebind. Every read block in
     * executeBindings includes bit 57, so a new row makes all thirteen column lookups run again
     * and moves all 57 observer slots to the new cells. There is no equality check, so setting the
     * same row again still forces a full re-read.
     */
    public void setRow(@Nullable com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row Row) {
        // Assigned before the dirty bit is raised, so the pass scheduled below reads this row when
        // it copies mRow.
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        // Tells observers of this binding that its row variable changed. It does not update any
        // view by itself.
        notifyPropertyChanged(BR.row);
        // Schedules the pass that will read the new row. Until it runs, the views still show the
        // previous row's values.
        super.requestRebind();
    }

    /**
     * Called by the binding framework when a registered observable notifies. localFieldId is the
     * slot that executeBindings registered the observable under with updateRegistration. Each slot
     * has its own handler that sets bit 1 << slot, and returning true asks the framework to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow slot numbers, not column order. The slot-to-property table is the flag
        // mapping at the end of the class, and the updateRegistration calls in executeBindings
        // must use the same numbers.
        switch (localFieldId) {
            case 0 :
                return onChangeRowColInt5TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                // The generic cast is unchecked. A slot only ever holds the one getter result
                // registered for it, so slot 1 always carries column 5's text field.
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
        // Slots outside 0 to 56 are never registered, so reaching this return sets no bit and
        // requests no rebind.
        return false;
    }
    /**
     * Slot 0, column 5's text color. A change sets bit 0 (0x1), and the next pass re-reads only
     * this value, then updates col5's foreground tint and text color.
     */
    private boolean onChangeRowColInt5TextColor(androidx.databinding.ObservableInt RowColInt5TextColor, int fieldId) {
        // Observable primitives and fields notify with the whole-object id BR._all when their
        // value is set. Any other field id is ignored and returns false, so no bit is set. The
        // same rule holds in every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, column 5's text. A change sets bit 1 (0x2): the column 5 read block is entered, only
     * its text sub-block runs, and only col5's text is set again.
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
     * Slot 2, column 8's activated flag. Bit 2 (0x4) leads to col8.setActivated on API 11 and
     * above.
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
     * Slot 3, column 0's drawable color. Bit 3 (0x8) re-reads the color and passes it to the
     * two-argument bindDrawableTint on col0Text, without touching the drawable slot.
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
     * Slot 4, column 5's foreground. Bit 4 (0x10) ends in bindForeground on col5.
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
     * Slot 5, column 9's text. Bit 5 (0x20) sets col9's text again.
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
     * Slot 6, column 12's text. Bit 6 (0x40) sets col12's text again.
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
     * Slot 7, column 2's background. Bit 7 (0x80) re-applies col2's background tint list on API 21
     * and above.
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
     * Slot 8, column 7's activated flag. Bit 8 (0x100) leads to col7.setActivated.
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
     * Slot 9, column 6's background. Bit 9 (0x200) re-applies col6's background tint.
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
     * Slot 10, column 9's background. Bit 10 (0x400) re-applies col9's background tint.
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
     * Slot 11, column 7's text color. Bit 11 (0x800) updates col7's foreground tint and its text
     * color from the one value.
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
     * Slot 12, column 6's text color. Bit 12 (0x1000) updates col6's foreground tint and text
     * color.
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
     * Slot 13, column 6's activated flag. Bit 13 (0x2000) leads to col6.setActivated.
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
     * Slot 14, column 8's foreground. Bit 14 (0x4000) ends in bindForeground on col8.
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
     * Slot 15, column 2's text color. Bit 15 (0x8000) updates col2's foreground tint and text
     * color.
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
     * Slot 16, column 6's foreground. Bit 16 (0x10000) ends in bindForeground on col6.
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
     * Slot 17, column 11's text. Bit 17 (0x20000) sets col11's text again.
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
     * Slot 18, column 3's background. Bit 18 (0x40000) re-applies col3's background tint.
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
     * Slot 19, column 4's activated flag. Bit 19 (0x80000) leads to col4.setActivated.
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
     * Slot 20, column 5's background. Bit 20 (0x100000) re-applies col5's background tint.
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
     * Slot 21, column 1's background, which is the only property column 1 has. Bit 21 (0x200000)
     * replaces col1's background with a new ColorDrawable.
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
     * Slot 22, column 11's background. Bit 22 (0x400000) replaces col11's background with a
     * ColorDrawable rather than tinting it.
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
     * Slot 23, column 0's drawable. Bit 23 (0x800000) calls the three-argument bindDrawableTint on
     * col0Text, including the padding dimension.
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
     * Slot 24, column 12's background. Bit 24 (0x1000000) repaints both col12 and colEnd.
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
     * Slot 25, column 10's background. Bit 25 (0x2000000) re-applies col10's background tint.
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
     * Slot 26, column 4's text color. Bit 26 (0x4000000) updates col4's foreground tint and text
     * color.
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
     * Slot 27, column 9's text color. Bit 27 (0x8000000) updates col9's foreground tint and text
     * color.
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
     * Slot 28, column 2's foreground. Bit 28 (0x10000000) ends in bindForeground on col2.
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
     * Slot 29, column 3's foreground. Bit 29 (0x20000000) ends in bindForeground on col3.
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
     * Slot 30, column 4's foreground. Bit 30 (0x40000000) ends in bindForeground on col4.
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
     * Slot 31, column 9's foreground. Bit 31 (0x80000000) is the top bit of the low 32, and the L
     * suffix on the literal keeps it a positive long.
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
     * Slot 32, column 9's activated flag. Bit 32 (0x100000000) is the first one beyond int range,
     * which is why the mask is a long.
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
     * Slot 33, column 7's text. Bit 33 (0x200000000) sets col7's text again.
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
     * Slot 34, column 7's foreground. Bit 34 (0x400000000) ends in bindForeground on col7.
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
     * Slot 35, column 10's foreground. Bit 35 (0x800000000) ends in bindForeground on col10.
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
     * Slot 36, column 2's activated flag. Bit 36 (0x1000000000) leads to col2.setActivated.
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
     * Slot 37, column 11's text color. Bit 37 (0x2000000000) sets only col11's text color, because
     * column 11 has no foreground to tint.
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
     * Slot 38, column 4's background. Bit 38 (0x4000000000) re-applies col4's background tint.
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
     * Slot 39, column 10's text color. Bit 39 (0x8000000000) updates col10's foreground tint and
     * text color.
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
     * Slot 40, column 0's background. Bit 40 (0x10000000000) repaints col0, col0Text and colStart
     * with the same color.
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
     * Slot 41, column 3's text. Bit 41 (0x20000000000) sets col3's text again.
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
     * Slot 42, column 8's background. Bit 42 (0x40000000000) re-applies col8's background tint.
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
     * Slot 43, column 7's background. Bit 43 (0x80000000000) re-applies col7's background tint.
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
     * Slot 44, column 10's text. Bit 44 (0x100000000000) sets col10's text again.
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
     * Slot 45, column 0's text color. Bit 45 (0x200000000000) sets col0Text's text color only,
     * with no foreground tint.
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
     * Slot 46, column 6's text. Bit 46 (0x400000000000) sets col6's text again.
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
     * Slot 47, column 5's activated flag. Bit 47 (0x800000000000) leads to col5.setActivated.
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
     * Slot 48, column 8's text. Bit 48 (0x1000000000000) sets col8's text again.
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
     * Slot 49, column 4's text. Bit 49 (0x2000000000000) sets col4's text again.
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
     * Slot 50, column 10's activated flag. Bit 50 (0x4000000000000) leads to col10.setActivated.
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
     * Slot 51, column 0's text. Bit 51 (0x8000000000000) sets the text of col0Text, the only
     * TextView in column 0.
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
     * Slot 52, column 2's text. Bit 52 (0x10000000000000) sets col2's text again.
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
     * Slot 53, column 8's text color. Bit 53 (0x20000000000000) updates col8's foreground tint and
     * text color.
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
     * Slot 54, column 3's activated flag. Bit 54 (0x40000000000000) leads to col3.setActivated.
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
     * Slot 55, column 3's text color. Bit 55 (0x80000000000000) updates col3's foreground tint and
     * text color.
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
     * Slot 56, the last observable slot: column 12's text color. Bit 56 (0x100000000000000) sits
     * just below the row bit 57 and the rebind bit 58.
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
     * Runs in two phases. First, for each column whose bits meet the mask, it fetches row.col(n)
     * once; for each dirty property it then fetches the observable, re-registers it in its slot
     * and reads its value. Second, it applies each dirty value to its views. Each read test and
     * its apply test use the same mask, so a value left at its default is never written to a view
     * by mistake.
     */
    @Override
    protected void executeBindings() {
        // Holds the snapshot for the whole pass. From here on the shared field is no longer
        // consulted.
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives during this pass sets
        // a fresh bit and causes another pass, instead of being cleared before it was seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one row even if setRow runs meanwhile.
        // A null row leaves every cell null and every value at its default.
        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row Row = mRow;

        // Every value starts at its default: ints 0, booleans false, strings null. When the row,
        // the cell or the observable is null, that default is what gets applied. A missing cell
        // therefore clears its text, sets color 0 and deactivates its view.
        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell RowCol0 = null;
        androidx.databinding.ObservableInt RowColInt0DrawableColor = null;
        int rowColInt0DrawableColorC = 0;
        androidx.databinding.ObservableInt RowColInt0Drawable = null;
        int rowColInt0DrawableC = 0;
        androidx.databinding.ObservableInt RowColInt0Background = null;
        int rowColInt0ColBg = 0;
        androidx.databinding.ObservableInt RowColInt0TextColor = null;
        int rowColInt0TextColorC = 0;
        androidx.databinding.ObservableField<java.lang.String> RowColInt0Text = null;
        java.lang.String rowColInt0TextC = null;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell RowCol1 = null;
        androidx.databinding.ObservableInt RowColInt1Background = null;
        int rowColInt1ColBg = 0;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell RowCol2 = null;
        androidx.databinding.ObservableInt RowColInt2Background = null;
        int rowColInt2ColBg = 0;
        androidx.databinding.ObservableInt RowColInt2TextColor = null;
        int rowColInt2TextColorC = 0;
        androidx.databinding.ObservableInt RowColInt2Foreground = null;
        int rowColInt2ForegroundC = 0;
        androidx.databinding.ObservableBoolean RowColInt2Activated = null;
        boolean rowColInt2ActivatedC = false;
        androidx.databinding.ObservableField<java.lang.String> RowColInt2Text = null;
        java.lang.String rowColInt2TextC = null;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell RowCol3 = null;
        androidx.databinding.ObservableInt RowColInt3Background = null;
        int rowColInt3ColBg = 0;
        androidx.databinding.ObservableInt RowColInt3Foreground = null;
        int rowColInt3ForegroundC = 0;
        androidx.databinding.ObservableField<java.lang.String> RowColInt3Text = null;
        java.lang.String rowColInt3TextC = null;
        androidx.databinding.ObservableBoolean RowColInt3Activated = null;
        boolean rowColInt3ActivatedC = false;
        androidx.databinding.ObservableInt RowColInt3TextColor = null;
        int rowColInt3TextColorC = 0;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell RowCol4 = null;
        androidx.databinding.ObservableBoolean RowColInt4Activated = null;
        boolean rowColInt4ActivatedC = false;
        androidx.databinding.ObservableInt RowColInt4TextColor = null;
        int rowColInt4TextColorC = 0;
        androidx.databinding.ObservableInt RowColInt4Foreground = null;
        int rowColInt4ForegroundC = 0;
        androidx.databinding.ObservableInt RowColInt4Background = null;
        int rowColInt4ColBg = 0;
        androidx.databinding.ObservableField<java.lang.String> RowColInt4Text = null;
        java.lang.String rowColInt4TextC = null;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell RowCol5 = null;
        androidx.databinding.ObservableInt RowColInt5TextColor = null;
        int rowColInt5TextColorC = 0;
        androidx.databinding.ObservableField<java.lang.String> RowColInt5Text = null;
        java.lang.String rowColInt5TextC = null;
        androidx.databinding.ObservableInt RowColInt5Foreground = null;
        int rowColInt5ForegroundC = 0;
        androidx.databinding.ObservableInt RowColInt5Background = null;
        int rowColInt5ColBg = 0;
        androidx.databinding.ObservableBoolean RowColInt5Activated = null;
        boolean rowColInt5ActivatedC = false;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell RowCol6 = null;
        androidx.databinding.ObservableInt RowColInt6Background = null;
        int rowColInt6ColBg = 0;
        androidx.databinding.ObservableInt RowColInt6TextColor = null;
        int rowColInt6TextColorC = 0;
        androidx.databinding.ObservableBoolean RowColInt6Activated = null;
        boolean rowColInt6ActivatedC = false;
        androidx.databinding.ObservableInt RowColInt6Foreground = null;
        int rowColInt6ForegroundC = 0;
        androidx.databinding.ObservableField<java.lang.String> RowColInt6Text = null;
        java.lang.String rowColInt6TextC = null;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell RowCol7 = null;
        androidx.databinding.ObservableBoolean RowColInt7Activated = null;
        boolean rowColInt7ActivatedC = false;
        androidx.databinding.ObservableInt RowColInt7TextColor = null;
        int rowColInt7TextColorC = 0;
        androidx.databinding.ObservableField<java.lang.String> RowColInt7Text = null;
        java.lang.String rowColInt7TextC = null;
        androidx.databinding.ObservableInt RowColInt7Foreground = null;
        int rowColInt7ForegroundC = 0;
        androidx.databinding.ObservableInt RowColInt7Background = null;
        int rowColInt7ColBg = 0;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell RowCol8 = null;
        androidx.databinding.ObservableBoolean RowColInt8Activated = null;
        boolean rowColInt8ActivatedC = false;
        androidx.databinding.ObservableInt RowColInt8Foreground = null;
        int rowColInt8ForegroundC = 0;
        androidx.databinding.ObservableInt RowColInt8Background = null;
        int rowColInt8ColBg = 0;
        androidx.databinding.ObservableField<java.lang.String> RowColInt8Text = null;
        java.lang.String rowColInt8TextC = null;
        androidx.databinding.ObservableInt RowColInt8TextColor = null;
        int rowColInt8TextColorC = 0;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell RowCol9 = null;
        androidx.databinding.ObservableField<java.lang.String> RowColInt9Text = null;
        java.lang.String rowColInt9TextC = null;
        androidx.databinding.ObservableInt RowColInt9Background = null;
        int rowColInt9ColBg = 0;
        androidx.databinding.ObservableInt RowColInt9TextColor = null;
        int rowColInt9TextColorC = 0;
        androidx.databinding.ObservableInt RowColInt9Foreground = null;
        int rowColInt9ForegroundC = 0;
        androidx.databinding.ObservableBoolean RowColInt9Activated = null;
        boolean rowColInt9ActivatedC = false;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell RowCol10 = null;
        androidx.databinding.ObservableInt RowColInt10Background = null;
        int rowColInt10ColBg = 0;
        androidx.databinding.ObservableInt RowColInt10Foreground = null;
        int rowColInt10ForegroundC = 0;
        androidx.databinding.ObservableInt RowColInt10TextColor = null;
        int rowColInt10TextColorC = 0;
        androidx.databinding.ObservableField<java.lang.String> RowColInt10Text = null;
        java.lang.String rowColInt10TextC = null;
        androidx.databinding.ObservableBoolean RowColInt10Activated = null;
        boolean rowColInt10ActivatedC = false;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell RowCol11 = null;
        androidx.databinding.ObservableField<java.lang.String> RowColInt11Text = null;
        java.lang.String rowColInt11TextC = null;
        androidx.databinding.ObservableInt RowColInt11Background = null;
        int rowColInt11ColBg = 0;
        androidx.databinding.ObservableInt RowColInt11TextColor = null;
        int rowColInt11TextColorC = 0;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell RowCol12 = null;
        androidx.databinding.ObservableField<java.lang.String> RowColInt12Text = null;
        java.lang.String rowColInt12TextC = null;
        androidx.databinding.ObservableInt RowColInt12Background = null;
        int rowColInt12ColBg = 0;
        androidx.databinding.ObservableInt RowColInt12TextColor = null;
        int rowColInt12TextColorC = 0;

        // 0x7ffffffffffffffL covers bits 0 to 58, so any pending change enters the read phase. A
        // pass with an empty mask skips both phases and touches no view.
        if ((dirtyFlags & 0x7ffffffffffffffL) != 0) {


            // Column 2 block. The mask joins bits 7, 15, 28, 36 and 52 (background, text color,
            // foreground, activated and text) with bits 57 and 58. For example, a text-only change
            // sets 0x10000000000000 (bit 52), which enters here but passes only the text
            // sub-block.
            if ((dirtyFlags & 0x610001010008080L) != 0) {

                    // row.col(2) is fetched once and shared by the five sub-blocks below, however
                    // many of them run.
                    if (Row != null) {
                        // read Row.col(2)
                        RowCol2 = Row.col(2);
                    }


                    // Each sub-block pairs one slot bit with bits 57 and 58. The
                    // updateRegistration call moves slot 7's observer to the current cell's
                    // background observable and drops the previous one. When the cell is missing
                    // it receives null, which leaves the slot unobserved.
                    if ((dirtyFlags & 0x600000000000080L) != 0) {

                            if (RowCol2 != null) {
                                // read Row.col(2).background
                                RowColInt2Background = RowCol2.getBackground();
                            }
                        // Registration comes before get(), so a change made after the value is
                        // read still reaches onFieldChange and sets bit 7 for another pass.
                        updateRegistration(7, RowColInt2Background);


                        if (RowColInt2Background != null) {
                            // read Row.col(2).background.get()
                            rowColInt2ColBg = RowColInt2Background.get();
                        }
                    }
                    // Slot 15 sub-block: column 2's text color, later used for both the foreground
                    // tint and the text color of col2.
                    if ((dirtyFlags & 0x600000000008000L) != 0) {

                            if (RowCol2 != null) {
                                // read Row.col(2).textColor
                                RowColInt2TextColor = RowCol2.getTextColor();
                            }
                        updateRegistration(15, RowColInt2TextColor);


                        if (RowColInt2TextColor != null) {
                            // read Row.col(2).textColor.get()
                            rowColInt2TextColorC = RowColInt2TextColor.get();
                        }
                    }
                    // Slot 28 sub-block: column 2's foreground value, later handed to
                    // bindForeground.
                    if ((dirtyFlags & 0x600000010000000L) != 0) {

                            if (RowCol2 != null) {
                                // read Row.col(2).foreground
                                RowColInt2Foreground = RowCol2.getForeground();
                            }
                        updateRegistration(28, RowColInt2Foreground);


                        if (RowColInt2Foreground != null) {
                            // read Row.col(2).foreground.get()
                            rowColInt2ForegroundC = RowColInt2Foreground.get();
                        }
                    }
                    // Slot 36 sub-block: column 2's activated flag, which stays false when the
                    // cell or the observable is null.
                    if ((dirtyFlags & 0x600001000000000L) != 0) {

                            if (RowCol2 != null) {
                                // read Row.col(2).activated
                                RowColInt2Activated = RowCol2.getActivated();
                            }
                        updateRegistration(36, RowColInt2Activated);


                        if (RowColInt2Activated != null) {
                            // read Row.col(2).activated.get()
                            rowColInt2ActivatedC = RowColInt2Activated.get();
                        }
                    }
                    // Slot 52 sub-block: column 2's text. The string may be null, and null is
                    // passed on to setText.
                    if ((dirtyFlags & 0x610000000000000L) != 0) {

                            if (RowCol2 != null) {
                                // read Row.col(2).text
                                RowColInt2Text = RowCol2.getText();
                            }
                        updateRegistration(52, RowColInt2Text);


                        if (RowColInt2Text != null) {
                            // read Row.col(2).text.get()
                            rowColInt2TextC = RowColInt2Text.get();
                        }
                    }
            }
            // Column 4 block, with bits 19, 26, 30, 38 and 49 plus bits 57 and 58. Column 4 has
            // the same five properties as columns 2, 3 and 5 to 10.
            if ((dirtyFlags & 0x602004044080000L) != 0) {

                    if (Row != null) {
                        // read Row.col(4)
                        RowCol4 = Row.col(4);
                    }


                    // Slot 19: column 4's activated flag. Like every sub-block here, it runs on
                    // its own bit or on a row or full rebind.
                    if ((dirtyFlags & 0x600000000080000L) != 0) {

                            if (RowCol4 != null) {
                                // read Row.col(4).activated
                                RowColInt4Activated = RowCol4.getActivated();
                            }
                        updateRegistration(19, RowColInt4Activated);


                        if (RowColInt4Activated != null) {
                            // read Row.col(4).activated.get()
                            rowColInt4ActivatedC = RowColInt4Activated.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000004000000L) != 0) {

                            if (RowCol4 != null) {
                                // read Row.col(4).textColor
                                RowColInt4TextColor = RowCol4.getTextColor();
                            }
                        updateRegistration(26, RowColInt4TextColor);


                        if (RowColInt4TextColor != null) {
                            // read Row.col(4).textColor.get()
                            rowColInt4TextColorC = RowColInt4TextColor.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000040000000L) != 0) {

                            if (RowCol4 != null) {
                                // read Row.col(4).foreground
                                RowColInt4Foreground = RowCol4.getForeground();
                            }
                        updateRegistration(30, RowColInt4Foreground);


                        if (RowColInt4Foreground != null) {
                            // read Row.col(4).foreground.get()
                            rowColInt4ForegroundC = RowColInt4Foreground.get();
                        }
                    }
                    if ((dirtyFlags & 0x600004000000000L) != 0) {

                            if (RowCol4 != null) {
                                // read Row.col(4).background
                                RowColInt4Background = RowCol4.getBackground();
                            }
                        updateRegistration(38, RowColInt4Background);


                        if (RowColInt4Background != null) {
                            // read Row.col(4).background.get()
                            rowColInt4ColBg = RowColInt4Background.get();
                        }
                    }
                    // Slot 49: column 4's text. Its own bit alone (0x2000000000000) passes the
                    // outer test above, since the outer mask includes it.
                    if ((dirtyFlags & 0x602000000000000L) != 0) {

                            if (RowCol4 != null) {
                                // read Row.col(4).text
                                RowColInt4Text = RowCol4.getText();
                            }
                        updateRegistration(49, RowColInt4Text);


                        if (RowColInt4Text != null) {
                            // read Row.col(4).text.get()
                            rowColInt4TextC = RowColInt4Text.get();
                        }
                    }
            }
            // Column 7 block, with bits 8, 11, 33, 34 and 43 plus bits 57 and 58.
            if ((dirtyFlags & 0x600080600000900L) != 0) {

                    if (Row != null) {
                        // read Row.col(7)
                        RowCol7 = Row.col(7);
                    }


                    // Slot 8: column 7's activated flag, read through getActivated on the cell
                    // looked up above.
                    if ((dirtyFlags & 0x600000000000100L) != 0) {

                            if (RowCol7 != null) {
                                // read Row.col(7).activated
                                RowColInt7Activated = RowCol7.getActivated();
                            }
                        updateRegistration(8, RowColInt7Activated);


                        if (RowColInt7Activated != null) {
                            // read Row.col(7).activated.get()
                            rowColInt7ActivatedC = RowColInt7Activated.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000000000800L) != 0) {

                            if (RowCol7 != null) {
                                // read Row.col(7).textColor
                                RowColInt7TextColor = RowCol7.getTextColor();
                            }
                        updateRegistration(11, RowColInt7TextColor);


                        if (RowColInt7TextColor != null) {
                            // read Row.col(7).textColor.get()
                            rowColInt7TextColorC = RowColInt7TextColor.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000200000000L) != 0) {

                            if (RowCol7 != null) {
                                // read Row.col(7).text
                                RowColInt7Text = RowCol7.getText();
                            }
                        updateRegistration(33, RowColInt7Text);


                        if (RowColInt7Text != null) {
                            // read Row.col(7).text.get()
                            rowColInt7TextC = RowColInt7Text.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000400000000L) != 0) {

                            if (RowCol7 != null) {
                                // read Row.col(7).foreground
                                RowColInt7Foreground = RowCol7.getForeground();
                            }
                        updateRegistration(34, RowColInt7Foreground);


                        if (RowColInt7Foreground != null) {
                            // read Row.col(7).foreground.get()
                            rowColInt7ForegroundC = RowColInt7Foreground.get();
                        }
                    }
                    // Slot 43: column 7's background color, applied later as a tint list rather
                    // than a drawable.
                    if ((dirtyFlags & 0x600080000000000L) != 0) {

                            if (RowCol7 != null) {
                                // read Row.col(7).background
                                RowColInt7Background = RowCol7.getBackground();
                            }
                        updateRegistration(43, RowColInt7Background);


                        if (RowColInt7Background != null) {
                            // read Row.col(7).background.get()
                            rowColInt7ColBg = RowColInt7Background.get();
                        }
                    }
            }
            // Column 11 block, with only bits 17, 22 and 37 (text, background and text color) plus
            // bits 57 and 58. Column 11 has no foreground or activated property.
            if ((dirtyFlags & 0x600002000420000L) != 0) {

                    if (Row != null) {
                        // read Row.col(11)
                        RowCol11 = Row.col(11);
                    }


                    if ((dirtyFlags & 0x600000000020000L) != 0) {

                            if (RowCol11 != null) {
                                // read Row.col(11).text
                                RowColInt11Text = RowCol11.getText();
                            }
                        updateRegistration(17, RowColInt11Text);


                        if (RowColInt11Text != null) {
                            // read Row.col(11).text.get()
                            rowColInt11TextC = RowColInt11Text.get();
                        }
                    }
                    // Slot 22: column 11's background, which later replaces col11's background
                    // drawable.
                    if ((dirtyFlags & 0x600000000400000L) != 0) {

                            if (RowCol11 != null) {
                                // read Row.col(11).background
                                RowColInt11Background = RowCol11.getBackground();
                            }
                        updateRegistration(22, RowColInt11Background);


                        if (RowColInt11Background != null) {
                            // read Row.col(11).background.get()
                            rowColInt11ColBg = RowColInt11Background.get();
                        }
                    }
                    if ((dirtyFlags & 0x600002000000000L) != 0) {

                            if (RowCol11 != null) {
                                // read Row.col(11).textColor
                                RowColInt11TextColor = RowCol11.getTextColor();
                            }
                        updateRegistration(37, RowColInt11TextColor);


                        if (RowColInt11TextColor != null) {
                            // read Row.col(11).textColor.get()
                            rowColInt11TextColorC = RowColInt11TextColor.get();
                        }
                    }
            }
            // Column 9 block, with bits 5, 10, 27, 31 and 32 plus bits 57 and 58. It spans both
            // halves of the long, so the outer test needs the full 64-bit mask.
            if ((dirtyFlags & 0x600000188000420L) != 0) {

                    if (Row != null) {
                        // read Row.col(9)
                        RowCol9 = Row.col(9);
                    }


                    // Slot 5: column 9's text.
                    if ((dirtyFlags & 0x600000000000020L) != 0) {

                            if (RowCol9 != null) {
                                // read Row.col(9).text
                                RowColInt9Text = RowCol9.getText();
                            }
                        updateRegistration(5, RowColInt9Text);


                        if (RowColInt9Text != null) {
                            // read Row.col(9).text.get()
                            rowColInt9TextC = RowColInt9Text.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000000000400L) != 0) {

                            if (RowCol9 != null) {
                                // read Row.col(9).background
                                RowColInt9Background = RowCol9.getBackground();
                            }
                        updateRegistration(10, RowColInt9Background);


                        if (RowColInt9Background != null) {
                            // read Row.col(9).background.get()
                            rowColInt9ColBg = RowColInt9Background.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000008000000L) != 0) {

                            if (RowCol9 != null) {
                                // read Row.col(9).textColor
                                RowColInt9TextColor = RowCol9.getTextColor();
                            }
                        updateRegistration(27, RowColInt9TextColor);


                        if (RowColInt9TextColor != null) {
                            // read Row.col(9).textColor.get()
                            rowColInt9TextColorC = RowColInt9TextColor.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000080000000L) != 0) {

                            if (RowCol9 != null) {
                                // read Row.col(9).foreground
                                RowColInt9Foreground = RowCol9.getForeground();
                            }
                        updateRegistration(31, RowColInt9Foreground);


                        if (RowColInt9Foreground != null) {
                            // read Row.col(9).foreground.get()
                            rowColInt9ForegroundC = RowColInt9Foreground.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000100000000L) != 0) {

                            if (RowCol9 != null) {
                                // read Row.col(9).activated
                                RowColInt9Activated = RowCol9.getActivated();
                            }
                        updateRegistration(32, RowColInt9Activated);


                        if (RowColInt9Activated != null) {
                            // read Row.col(9).activated.get()
                            rowColInt9ActivatedC = RowColInt9Activated.get();
                        }
                    }
            }
            // Column 0 block, with bits 3, 23, 40, 45 and 51 plus bits 57 and 58. Column 0 has a
            // drawable and a drawable color in place of foreground and activated.
            if ((dirtyFlags & 0x608210000800008L) != 0) {

                    if (Row != null) {
                        // read Row.col(0)
                        RowCol0 = Row.col(0);
                    }


                    // Slot 3: column 0's drawable color, read through getDrawableColor.
                    if ((dirtyFlags & 0x600000000000008L) != 0) {

                            if (RowCol0 != null) {
                                // read Row.col(0).drawableColor
                                RowColInt0DrawableColor = RowCol0.getDrawableColor();
                            }
                        updateRegistration(3, RowColInt0DrawableColor);


                        if (RowColInt0DrawableColor != null) {
                            // read Row.col(0).drawableColor.get()
                            rowColInt0DrawableColorC = RowColInt0DrawableColor.get();
                        }
                    }
                    // Slot 23: column 0's drawable. It is read as an int from an ObservableInt,
                    // and 0 is passed on when the cell is missing.
                    if ((dirtyFlags & 0x600000000800000L) != 0) {

                            if (RowCol0 != null) {
                                // read Row.col(0).drawable
                                RowColInt0Drawable = RowCol0.getDrawable();
                            }
                        updateRegistration(23, RowColInt0Drawable);


                        if (RowColInt0Drawable != null) {
                            // read Row.col(0).drawable.get()
                            rowColInt0DrawableC = RowColInt0Drawable.get();
                        }
                    }
                    // Slot 40: column 0's background color, shared later by three views.
                    if ((dirtyFlags & 0x600010000000000L) != 0) {

                            if (RowCol0 != null) {
                                // read Row.col(0).background
                                RowColInt0Background = RowCol0.getBackground();
                            }
                        updateRegistration(40, RowColInt0Background);


                        if (RowColInt0Background != null) {
                            // read Row.col(0).background.get()
                            rowColInt0ColBg = RowColInt0Background.get();
                        }
                    }
                    if ((dirtyFlags & 0x600200000000000L) != 0) {

                            if (RowCol0 != null) {
                                // read Row.col(0).textColor
                                RowColInt0TextColor = RowCol0.getTextColor();
                            }
                        updateRegistration(45, RowColInt0TextColor);


                        if (RowColInt0TextColor != null) {
                            // read Row.col(0).textColor.get()
                            rowColInt0TextColorC = RowColInt0TextColor.get();
                        }
                    }
                    if ((dirtyFlags & 0x608000000000000L) != 0) {

                            if (RowCol0 != null) {
                                // read Row.col(0).text
                                RowColInt0Text = RowCol0.getText();
                            }
                        updateRegistration(51, RowColInt0Text);


                        if (RowColInt0Text != null) {
                            // read Row.col(0).text.get()
                            rowColInt0TextC = RowColInt0Text.get();
                        }
                    }
            }
            // Column 3 block. 0x6c0020020040000 holds bits 18, 29, 41, 54 and 55 plus bits 57 and
            // 58; the c nibble is bits 54 and 55 together.
            if ((dirtyFlags & 0x6c0020020040000L) != 0) {

                    if (Row != null) {
                        // read Row.col(3)
                        RowCol3 = Row.col(3);
                    }


                    if ((dirtyFlags & 0x600000000040000L) != 0) {

                            if (RowCol3 != null) {
                                // read Row.col(3).background
                                RowColInt3Background = RowCol3.getBackground();
                            }
                        updateRegistration(18, RowColInt3Background);


                        if (RowColInt3Background != null) {
                            // read Row.col(3).background.get()
                            rowColInt3ColBg = RowColInt3Background.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000020000000L) != 0) {

                            if (RowCol3 != null) {
                                // read Row.col(3).foreground
                                RowColInt3Foreground = RowCol3.getForeground();
                            }
                        updateRegistration(29, RowColInt3Foreground);


                        if (RowColInt3Foreground != null) {
                            // read Row.col(3).foreground.get()
                            rowColInt3ForegroundC = RowColInt3Foreground.get();
                        }
                    }
                    if ((dirtyFlags & 0x600020000000000L) != 0) {

                            if (RowCol3 != null) {
                                // read Row.col(3).text
                                RowColInt3Text = RowCol3.getText();
                            }
                        updateRegistration(41, RowColInt3Text);


                        if (RowColInt3Text != null) {
                            // read Row.col(3).text.get()
                            rowColInt3TextC = RowColInt3Text.get();
                        }
                    }
                    // Slot 54: column 3's activated flag. Its mask 0x640000000000000 is bit 54
                    // plus bits 57 and 58.
                    if ((dirtyFlags & 0x640000000000000L) != 0) {

                            if (RowCol3 != null) {
                                // read Row.col(3).activated
                                RowColInt3Activated = RowCol3.getActivated();
                            }
                        updateRegistration(54, RowColInt3Activated);


                        if (RowColInt3Activated != null) {
                            // read Row.col(3).activated.get()
                            rowColInt3ActivatedC = RowColInt3Activated.get();
                        }
                    }
                    if ((dirtyFlags & 0x680000000000000L) != 0) {

                            if (RowCol3 != null) {
                                // read Row.col(3).textColor
                                RowColInt3TextColor = RowCol3.getTextColor();
                            }
                        updateRegistration(55, RowColInt3TextColor);


                        if (RowColInt3TextColor != null) {
                            // read Row.col(3).textColor.get()
                            rowColInt3TextColorC = RowColInt3TextColor.get();
                        }
                    }
            }
            // Column 1 binds only its background (slot 21), so the outer mask is already the
            // property mask and there is no inner test.
            if ((dirtyFlags & 0x600000000200000L) != 0) {

                    if (Row != null) {
                        // read Row.col(1)
                        RowCol1 = Row.col(1);
                    }


                        if (RowCol1 != null) {
                            // read Row.col(1).background
                            RowColInt1Background = RowCol1.getBackground();
                        }
                    // Runs whenever this block runs, so slot 21 follows the current cell and is
                    // set to null when either the row or column 1's cell is missing.
                    updateRegistration(21, RowColInt1Background);


                        if (RowColInt1Background != null) {
                            // read Row.col(1).background.get()
                            rowColInt1ColBg = RowColInt1Background.get();
                        }
            }
            // Column 5 block. 0x600800000100013 holds bits 0, 1, 4, 20 and 47 plus bits 57 and 58;
            // the trailing 13 covers bits 0, 1 and 4.
            if ((dirtyFlags & 0x600800000100013L) != 0) {

                    if (Row != null) {
                        // read Row.col(5)
                        RowCol5 = Row.col(5);
                    }


                    // Slot 0: column 5's text color. Bit 0x1 alone is enough to enter here.
                    if ((dirtyFlags & 0x600000000000001L) != 0) {

                            if (RowCol5 != null) {
                                // read Row.col(5).textColor
                                RowColInt5TextColor = RowCol5.getTextColor();
                            }
                        updateRegistration(0, RowColInt5TextColor);


                        if (RowColInt5TextColor != null) {
                            // read Row.col(5).textColor.get()
                            rowColInt5TextColorC = RowColInt5TextColor.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000000000002L) != 0) {

                            if (RowCol5 != null) {
                                // read Row.col(5).text
                                RowColInt5Text = RowCol5.getText();
                            }
                        updateRegistration(1, RowColInt5Text);


                        if (RowColInt5Text != null) {
                            // read Row.col(5).text.get()
                            rowColInt5TextC = RowColInt5Text.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000000000010L) != 0) {

                            if (RowCol5 != null) {
                                // read Row.col(5).foreground
                                RowColInt5Foreground = RowCol5.getForeground();
                            }
                        updateRegistration(4, RowColInt5Foreground);


                        if (RowColInt5Foreground != null) {
                            // read Row.col(5).foreground.get()
                            rowColInt5ForegroundC = RowColInt5Foreground.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000000100000L) != 0) {

                            if (RowCol5 != null) {
                                // read Row.col(5).background
                                RowColInt5Background = RowCol5.getBackground();
                            }
                        updateRegistration(20, RowColInt5Background);


                        if (RowColInt5Background != null) {
                            // read Row.col(5).background.get()
                            rowColInt5ColBg = RowColInt5Background.get();
                        }
                    }
                    if ((dirtyFlags & 0x600800000000000L) != 0) {

                            if (RowCol5 != null) {
                                // read Row.col(5).activated
                                RowColInt5Activated = RowCol5.getActivated();
                            }
                        updateRegistration(47, RowColInt5Activated);


                        if (RowColInt5Activated != null) {
                            // read Row.col(5).activated.get()
                            rowColInt5ActivatedC = RowColInt5Activated.get();
                        }
                    }
            }
            // Column 10 block, with bits 25, 35, 39, 44 and 50 plus bits 57 and 58.
            if ((dirtyFlags & 0x604108802000000L) != 0) {

                    if (Row != null) {
                        // read Row.col(10)
                        RowCol10 = Row.col(10);
                    }


                    if ((dirtyFlags & 0x600000002000000L) != 0) {

                            if (RowCol10 != null) {
                                // read Row.col(10).background
                                RowColInt10Background = RowCol10.getBackground();
                            }
                        updateRegistration(25, RowColInt10Background);


                        if (RowColInt10Background != null) {
                            // read Row.col(10).background.get()
                            rowColInt10ColBg = RowColInt10Background.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000800000000L) != 0) {

                            if (RowCol10 != null) {
                                // read Row.col(10).foreground
                                RowColInt10Foreground = RowCol10.getForeground();
                            }
                        updateRegistration(35, RowColInt10Foreground);


                        if (RowColInt10Foreground != null) {
                            // read Row.col(10).foreground.get()
                            rowColInt10ForegroundC = RowColInt10Foreground.get();
                        }
                    }
                    if ((dirtyFlags & 0x600008000000000L) != 0) {

                            if (RowCol10 != null) {
                                // read Row.col(10).textColor
                                RowColInt10TextColor = RowCol10.getTextColor();
                            }
                        updateRegistration(39, RowColInt10TextColor);


                        if (RowColInt10TextColor != null) {
                            // read Row.col(10).textColor.get()
                            rowColInt10TextColorC = RowColInt10TextColor.get();
                        }
                    }
                    if ((dirtyFlags & 0x600100000000000L) != 0) {

                            if (RowCol10 != null) {
                                // read Row.col(10).text
                                RowColInt10Text = RowCol10.getText();
                            }
                        updateRegistration(44, RowColInt10Text);


                        if (RowColInt10Text != null) {
                            // read Row.col(10).text.get()
                            rowColInt10TextC = RowColInt10Text.get();
                        }
                    }
                    // Slot 50: column 10's activated flag.
                    if ((dirtyFlags & 0x604000000000000L) != 0) {

                            if (RowCol10 != null) {
                                // read Row.col(10).activated
                                RowColInt10Activated = RowCol10.getActivated();
                            }
                        updateRegistration(50, RowColInt10Activated);


                        if (RowColInt10Activated != null) {
                            // read Row.col(10).activated.get()
                            rowColInt10ActivatedC = RowColInt10Activated.get();
                        }
                    }
            }
            // Column 6 block. 0x600400000013200 holds bits 9, 12, 13, 16 and 46; the 3 in 0x3000
            // covers both bits 12 and 13.
            if ((dirtyFlags & 0x600400000013200L) != 0) {

                    if (Row != null) {
                        // read Row.col(6)
                        RowCol6 = Row.col(6);
                    }


                    if ((dirtyFlags & 0x600000000000200L) != 0) {

                            if (RowCol6 != null) {
                                // read Row.col(6).background
                                RowColInt6Background = RowCol6.getBackground();
                            }
                        updateRegistration(9, RowColInt6Background);


                        if (RowColInt6Background != null) {
                            // read Row.col(6).background.get()
                            rowColInt6ColBg = RowColInt6Background.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000000001000L) != 0) {

                            if (RowCol6 != null) {
                                // read Row.col(6).textColor
                                RowColInt6TextColor = RowCol6.getTextColor();
                            }
                        updateRegistration(12, RowColInt6TextColor);


                        if (RowColInt6TextColor != null) {
                            // read Row.col(6).textColor.get()
                            rowColInt6TextColorC = RowColInt6TextColor.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000000002000L) != 0) {

                            if (RowCol6 != null) {
                                // read Row.col(6).activated
                                RowColInt6Activated = RowCol6.getActivated();
                            }
                        updateRegistration(13, RowColInt6Activated);


                        if (RowColInt6Activated != null) {
                            // read Row.col(6).activated.get()
                            rowColInt6ActivatedC = RowColInt6Activated.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000000010000L) != 0) {

                            if (RowCol6 != null) {
                                // read Row.col(6).foreground
                                RowColInt6Foreground = RowCol6.getForeground();
                            }
                        updateRegistration(16, RowColInt6Foreground);


                        if (RowColInt6Foreground != null) {
                            // read Row.col(6).foreground.get()
                            rowColInt6ForegroundC = RowColInt6Foreground.get();
                        }
                    }
                    if ((dirtyFlags & 0x600400000000000L) != 0) {

                            if (RowCol6 != null) {
                                // read Row.col(6).text
                                RowColInt6Text = RowCol6.getText();
                            }
                        updateRegistration(46, RowColInt6Text);


                        if (RowColInt6Text != null) {
                            // read Row.col(6).text.get()
                            rowColInt6TextC = RowColInt6Text.get();
                        }
                    }
            }
            // Column 12 block, with bits 6, 24 and 56. Its mask starts with 7 because bit 56 sits
            // next to bits 57 and 58.
            if ((dirtyFlags & 0x700000001000040L) != 0) {

                    if (Row != null) {
                        // read Row.col(12)
                        RowCol12 = Row.col(12);
                    }


                    if ((dirtyFlags & 0x600000000000040L) != 0) {

                            if (RowCol12 != null) {
                                // read Row.col(12).text
                                RowColInt12Text = RowCol12.getText();
                            }
                        updateRegistration(6, RowColInt12Text);


                        if (RowColInt12Text != null) {
                            // read Row.col(12).text.get()
                            rowColInt12TextC = RowColInt12Text.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000001000000L) != 0) {

                            if (RowCol12 != null) {
                                // read Row.col(12).background
                                RowColInt12Background = RowCol12.getBackground();
                            }
                        updateRegistration(24, RowColInt12Background);


                        if (RowColInt12Background != null) {
                            // read Row.col(12).background.get()
                            rowColInt12ColBg = RowColInt12Background.get();
                        }
                    }
                    // Slot 56: column 12's text color. Its mask 0x700000000000000 is bits 56, 57
                    // and 58.
                    if ((dirtyFlags & 0x700000000000000L) != 0) {

                            if (RowCol12 != null) {
                                // read Row.col(12).textColor
                                RowColInt12TextColor = RowCol12.getTextColor();
                            }
                        updateRegistration(56, RowColInt12TextColor);


                        if (RowColInt12TextColor != null) {
                            // read Row.col(12).textColor.get()
                            rowColInt12TextColorC = RowColInt12TextColor.get();
                        }
                    }
            }
            // Column 8 block, with bits 2, 14, 42, 48 and 53 plus bits 57 and 58. It is the last
            // read block, and the apply phase below follows.
            if ((dirtyFlags & 0x621040000004004L) != 0) {

                    if (Row != null) {
                        // read Row.col(8)
                        RowCol8 = Row.col(8);
                    }


                    if ((dirtyFlags & 0x600000000000004L) != 0) {

                            if (RowCol8 != null) {
                                // read Row.col(8).activated
                                RowColInt8Activated = RowCol8.getActivated();
                            }
                        updateRegistration(2, RowColInt8Activated);


                        if (RowColInt8Activated != null) {
                            // read Row.col(8).activated.get()
                            rowColInt8ActivatedC = RowColInt8Activated.get();
                        }
                    }
                    if ((dirtyFlags & 0x600000000004000L) != 0) {

                            if (RowCol8 != null) {
                                // read Row.col(8).foreground
                                RowColInt8Foreground = RowCol8.getForeground();
                            }
                        updateRegistration(14, RowColInt8Foreground);


                        if (RowColInt8Foreground != null) {
                            // read Row.col(8).foreground.get()
                            rowColInt8ForegroundC = RowColInt8Foreground.get();
                        }
                    }
                    if ((dirtyFlags & 0x600040000000000L) != 0) {

                            if (RowCol8 != null) {
                                // read Row.col(8).background
                                RowColInt8Background = RowCol8.getBackground();
                            }
                        updateRegistration(42, RowColInt8Background);


                        if (RowColInt8Background != null) {
                            // read Row.col(8).background.get()
                            rowColInt8ColBg = RowColInt8Background.get();
                        }
                    }
                    if ((dirtyFlags & 0x601000000000000L) != 0) {

                            if (RowCol8 != null) {
                                // read Row.col(8).text
                                RowColInt8Text = RowCol8.getText();
                            }
                        updateRegistration(48, RowColInt8Text);


                        if (RowColInt8Text != null) {
                            // read Row.col(8).text.get()
                            rowColInt8TextC = RowColInt8Text.get();
                        }
                    }
                    // Slot 53: column 8's text color, read last before the views are written.
                    if ((dirtyFlags & 0x620000000000000L) != 0) {

                            if (RowCol8 != null) {
                                // read Row.col(8).textColor
                                RowColInt8TextColor = RowCol8.getTextColor();
                            }
                        updateRegistration(53, RowColInt8TextColor);


                        if (RowColInt8TextColor != null) {
                            // read Row.col(8).textColor.get()
                            rowColInt8TextColorC = RowColInt8TextColor.get();
                        }
                    }
            }
        }


        // Column 0's background color paints three views, col0, col0Text and colStart, each
        // getting its own ColorDrawable from Converters. A null cell gives color 0 on all three.
        if ((dirtyFlags & 0x600010000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col0, Converters.convertColorToDrawable(rowColInt0ColBg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col0Text, Converters.convertColorToDrawable(rowColInt0ColBg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colStart, Converters.convertColorToDrawable(rowColInt0ColBg));
        }
        // Slot 3 goes to the two-argument bindDrawableTint on col0Text, and the drawable goes
        // through the three-argument form below. When only one of the two changes, only that call
        // runs.
        if ((dirtyFlags & 0x600000000000008L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindDrawableTint(this.col0Text, rowColInt0DrawableColorC);
        }
        // Column 0's text lands on col0Text, since col0 itself was taken as a plain View.
        if ((dirtyFlags & 0x608000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col0Text, rowColInt0TextC);
        }
        if ((dirtyFlags & 0x600200000000000L) != 0) {
            // api target 1

            this.col0Text.setTextColor(rowColInt0TextColorC);
        }
        // The padding is read from the scorecard_cell_drawable_padding dimension each time slot 23
        // is dirty. It is boxed to Float to match the adapter's parameter and passed together with
        // the drawable value.
        if ((dirtyFlags & 0x600000000800000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindDrawableTint(this.col0Text, (java.lang.Float)(this.col0Text.getResources().getDimension(com.zaltaria.valrador.R.dimen.scorecard_cell_drawable_padding)), rowColInt0DrawableC);
        }
        // Column 1 gets only a background ColorDrawable. It has no text, no tint and no click
        // listener.
        if ((dirtyFlags & 0x600000000200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col1, Converters.convertColorToDrawable(rowColInt1ColBg));
        }
        // setActivated exists from API 11 on, so the call is guarded by getBuildSdkInt(). On older
        // platforms the slot is still observed but has no effect.
        if ((dirtyFlags & 0x604000000000000L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.col10.setActivated(rowColInt10ActivatedC);
            }
        }
        // Columns 2 to 10 take their background color as a tint list on API 21 and above, over
        // their existing background. Columns 0, 1, 11 and 12 instead get a replacement
        // ColorDrawable. Below API 21 this color is not applied.
        if ((dirtyFlags & 0x600000002000000L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.col10.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt10ColBg));
            }
        }
        // Column 10's foreground value is passed as an int to bindForeground.
        if ((dirtyFlags & 0x600000800000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col10, rowColInt10ForegroundC);
        }
        // The text color of columns 2 to 10 drives two things with one value: the foreground tint
        // and the TextView's own text color.
        if ((dirtyFlags & 0x600008000000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col10, rowColInt10TextColorC);
            this.col10.setTextColor(rowColInt10TextColorC);
        }
        // Bit 58 alone guards this block, so listeners are attached on invalidateAll passes only,
        // never on a row or property change. They need no reattachment when the row changes
        // because the click handler looks the row up when the click happens. Columns 0, 1, 11 and
        // 12 get no listener.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            // api target 1

            this.col10.setOnClickListener(mCallback111);
            this.col2.setOnClickListener(mCallback103);
            this.col3.setOnClickListener(mCallback104);
            this.col4.setOnClickListener(mCallback105);
            this.col5.setOnClickListener(mCallback106);
            this.col6.setOnClickListener(mCallback107);
            this.col7.setOnClickListener(mCallback108);
            this.col8.setOnClickListener(mCallback109);
            this.col9.setOnClickListener(mCallback110);
        }
        // TextViewBindingAdapter.setText is used rather than TextView.setText, and a null string
        // from a missing cell is passed straight through.
        if ((dirtyFlags & 0x600100000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col10, rowColInt10TextC);
        }
        // Column 11's background is replaced by a ColorDrawable, like columns 0, 1 and 12.
        if ((dirtyFlags & 0x600000000400000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col11, Converters.convertColorToDrawable(rowColInt11ColBg));
        }
        // Column 11's text, applied only when slot 17 or bit 57 or 58 is set.
        if ((dirtyFlags & 0x600000000020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col11, rowColInt11TextC);
        }
        // Column 11 sets only its text color; there is no foreground tint call here.
        if ((dirtyFlags & 0x600002000000000L) != 0) {
            // api target 1

            this.col11.setTextColor(rowColInt11TextColorC);
        }
        // Column 12's background also paints colEnd, just as column 0's background also paints
        // colStart.
        if ((dirtyFlags & 0x600000001000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col12, Converters.convertColorToDrawable(rowColInt12ColBg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colEnd, Converters.convertColorToDrawable(rowColInt12ColBg));
        }
        // Column 12's text, from slot 6.
        if ((dirtyFlags & 0x600000000000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col12, rowColInt12TextC);
        }
        // Column 12's text color, from slot 56. Its mask is 0x700000000000000, the same one the
        // read block used.
        if ((dirtyFlags & 0x700000000000000L) != 0) {
            // api target 1

            this.col12.setTextColor(rowColInt12TextColorC);
        }
        // Column 2's activated state, from slot 36, applied only on API 11 and above.
        if ((dirtyFlags & 0x600001000000000L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.col2.setActivated(rowColInt2ActivatedC);
            }
        }
        // Column 2's background tint, from slot 7, applied only on API 21 and above.
        if ((dirtyFlags & 0x600000000000080L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.col2.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt2ColBg));
            }
        }
        // Column 2's foreground, from slot 28.
        if ((dirtyFlags & 0x600000010000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col2, rowColInt2ForegroundC);
        }
        // Column 2's text color, from slot 15, sets the foreground tint first and then the text
        // color.
        if ((dirtyFlags & 0x600000000008000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col2, rowColInt2TextColorC);
            this.col2.setTextColor(rowColInt2TextColorC);
        }
        // Column 2's text, from slot 52.
        if ((dirtyFlags & 0x610000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col2, rowColInt2TextC);
        }
        // Column 3's activated state, from slot 54, applied only on API 11 and above.
        if ((dirtyFlags & 0x640000000000000L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.col3.setActivated(rowColInt3ActivatedC);
            }
        }
        // Column 3's background tint, from slot 18.
        if ((dirtyFlags & 0x600000000040000L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.col3.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt3ColBg));
            }
        }
        // Column 3's foreground, from slot 29.
        if ((dirtyFlags & 0x600000020000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col3, rowColInt3ForegroundC);
        }
        // Column 3's text color, from slot 55, feeds both the tint and the text color.
        if ((dirtyFlags & 0x680000000000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col3, rowColInt3TextColorC);
            this.col3.setTextColor(rowColInt3TextColorC);
        }
        // Column 3's text, from slot 41.
        if ((dirtyFlags & 0x600020000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col3, rowColInt3TextC);
        }
        // Column 4's activated state, from slot 19.
        if ((dirtyFlags & 0x600000000080000L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.col4.setActivated(rowColInt4ActivatedC);
            }
        }
        // Column 4's background tint, from slot 38, applied only on API 21 and above.
        if ((dirtyFlags & 0x600004000000000L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.col4.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt4ColBg));
            }
        }
        // Column 4's foreground, from slot 30.
        if ((dirtyFlags & 0x600000040000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col4, rowColInt4ForegroundC);
        }
        // Column 4's text color, from slot 26.
        if ((dirtyFlags & 0x600000004000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col4, rowColInt4TextColorC);
            this.col4.setTextColor(rowColInt4TextColorC);
        }
        // Column 4's text, from slot 49.
        if ((dirtyFlags & 0x602000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col4, rowColInt4TextC);
        }
        // Column 5's activated state, from slot 47.
        if ((dirtyFlags & 0x600800000000000L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.col5.setActivated(rowColInt5ActivatedC);
            }
        }
        // Column 5's background tint, from slot 20.
        if ((dirtyFlags & 0x600000000100000L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.col5.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt5ColBg));
            }
        }
        // Column 5's foreground, from slot 4.
        if ((dirtyFlags & 0x600000000000010L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col5, rowColInt5ForegroundC);
        }
        // Column 5's text color, from slot 0. Bit 0x1 alone reaches this block, so a text-color
        // change rewrites nothing else in the row.
        if ((dirtyFlags & 0x600000000000001L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col5, rowColInt5TextColorC);
            this.col5.setTextColor(rowColInt5TextColorC);
        }
        // Column 5's text, from slot 1.
        if ((dirtyFlags & 0x600000000000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col5, rowColInt5TextC);
        }
        // Column 6's activated state, from slot 13.
        if ((dirtyFlags & 0x600000000002000L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.col6.setActivated(rowColInt6ActivatedC);
            }
        }
        // Column 6's background tint, from slot 9.
        if ((dirtyFlags & 0x600000000000200L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.col6.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt6ColBg));
            }
        }
        // Column 6's foreground, from slot 16.
        if ((dirtyFlags & 0x600000000010000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col6, rowColInt6ForegroundC);
        }
        // Column 6's text color, from slot 12.
        if ((dirtyFlags & 0x600000000001000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col6, rowColInt6TextColorC);
            this.col6.setTextColor(rowColInt6TextColorC);
        }
        // Column 6's text, from slot 46.
        if ((dirtyFlags & 0x600400000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col6, rowColInt6TextC);
        }
        // Column 7's activated state, from slot 8.
        if ((dirtyFlags & 0x600000000000100L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.col7.setActivated(rowColInt7ActivatedC);
            }
        }
        // Column 7's background tint, from slot 43.
        if ((dirtyFlags & 0x600080000000000L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.col7.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt7ColBg));
            }
        }
        // Column 7's foreground, from slot 34.
        if ((dirtyFlags & 0x600000400000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col7, rowColInt7ForegroundC);
        }
        // Column 7's text color, from slot 11.
        if ((dirtyFlags & 0x600000000000800L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col7, rowColInt7TextColorC);
            this.col7.setTextColor(rowColInt7TextColorC);
        }
        // Column 7's text, from slot 33.
        if ((dirtyFlags & 0x600000200000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col7, rowColInt7TextC);
        }
        // Column 8's activated state, from slot 2.
        if ((dirtyFlags & 0x600000000000004L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.col8.setActivated(rowColInt8ActivatedC);
            }
        }
        // Column 8's background tint, from slot 42.
        if ((dirtyFlags & 0x600040000000000L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.col8.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt8ColBg));
            }
        }
        // Column 8's foreground, from slot 14.
        if ((dirtyFlags & 0x600000000004000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col8, rowColInt8ForegroundC);
        }
        // Column 8's text color, from slot 53.
        if ((dirtyFlags & 0x620000000000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col8, rowColInt8TextColorC);
            this.col8.setTextColor(rowColInt8TextColorC);
        }
        // Column 8's text, from slot 48.
        if ((dirtyFlags & 0x601000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col8, rowColInt8TextC);
        }
        // Column 9's activated state, from slot 32.
        if ((dirtyFlags & 0x600000100000000L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.col9.setActivated(rowColInt9ActivatedC);
            }
        }
        // Column 9's background tint, from slot 10.
        if ((dirtyFlags & 0x600000000000400L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.col9.setBackgroundTintList(Converters.convertColorToColorStateList(rowColInt9ColBg));
            }
        }
        // Column 9's foreground, from slot 31.
        if ((dirtyFlags & 0x600000080000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col9, rowColInt9ForegroundC);
        }
        // Column 9's text color, from slot 27.
        if ((dirtyFlags & 0x600000008000000L) != 0) {
            // api target 1

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col9, rowColInt9TextColorC);
            this.col9.setTextColor(rowColInt9TextColorC);
        }
        // Column 9's text, from slot 5. This is the last view update of the pass.
        if ((dirtyFlags & 0x600000000000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col9, rowColInt9TextC);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper received in the constructor, and the cell index is
        // always sourceId + 1, so 1 reaches row.col(2) and 9 reaches row.col(10). An id outside 1
        // to 9 matches no case and the click is dropped.
        switch(sourceId) {
            // Source id 1, attached to col2 through mCallback103, forwards to
            // row.col(2).onClick().
            case 1: {
                // localize variables for thread safety
                // Row.col(2)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell Rowcol2 = null;
                // Row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // Row.col(2) != null
                boolean rowcol2JavaLangObjectNull = false;



                // A null row or a null cell at the clicked index ends the click quietly: nothing
                // is called and no exception is raised.
                rowcol2JavaLangObjectNull = (row) != (null);
                if (rowcol2JavaLangObjectNull) {


                    // The cell is looked up when the click happens, not taken from the last bind.
                    // A click after setRow but before the next executeBindings therefore already
                    // reaches the new row's cell.
                    Rowcol2 = row.col(2);

                    rowcol2JavaLangObjectNull = (Rowcol2) != (null);
                    if (rowcol2JavaLangObjectNull) {



                        Rowcol2.onClick();
                    }
                }
                break;
            }
            // Source id 2, attached to col3 through mCallback104, forwards to row.col(3).onClick()
            // under the same null rules as id 1.
            case 2: {
                // localize variables for thread safety
                // Row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // Row != null
                boolean rowJavaLangObjectNull = false;
                // Row.col(3)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowcol3 = null;
                // Row.col(3) != null
                boolean rowcol3JavaLangObjectNull = false;



                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    rowcol3 = row.col(3);

                    rowcol3JavaLangObjectNull = (rowcol3) != (null);
                    if (rowcol3JavaLangObjectNull) {



                        rowcol3.onClick();
                    }
                }
                break;
            }
            // Source id 3, attached to col4 through mCallback105, forwards to
            // row.col(4).onClick().
            case 3: {
                // localize variables for thread safety
                // Row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // Row != null
                boolean rowJavaLangObjectNull = false;
                // Row.col(4)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowcol4 = null;
                // Row.col(4) != null
                boolean rowcol4JavaLangObjectNull = false;



                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    rowcol4 = row.col(4);

                    rowcol4JavaLangObjectNull = (rowcol4) != (null);
                    if (rowcol4JavaLangObjectNull) {



                        rowcol4.onClick();
                    }
                }
                break;
            }
            // Source id 4, attached to col5 through mCallback106, forwards to
            // row.col(5).onClick().
            case 4: {
                // localize variables for thread safety
                // Row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // Row != null
                boolean rowJavaLangObjectNull = false;
                // Row.col(5)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowcol5 = null;
                // Row.col(5) != null
                boolean rowcol5JavaLangObjectNull = false;



                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    rowcol5 = row.col(5);

                    rowcol5JavaLangObjectNull = (rowcol5) != (null);
                    if (rowcol5JavaLangObjectNull) {



                        rowcol5.onClick();
                    }
                }
                break;
            }
            // Source id 5, attached to col6 through mCallback107, forwards to
            // row.col(6).onClick().
            case 5: {
                // localize variables for thread safety
                // Row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // Row.col(6)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowcol6 = null;
                // Row.col(6) != null
                boolean rowcol6JavaLangObjectNull = false;
                // Row != null
                boolean rowJavaLangObjectNull = false;



                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    rowcol6 = row.col(6);

                    rowcol6JavaLangObjectNull = (rowcol6) != (null);
                    if (rowcol6JavaLangObjectNull) {



                        rowcol6.onClick();
                    }
                }
                break;
            }
            // Source id 6, attached to col7 through mCallback108, forwards to
            // row.col(7).onClick().
            case 6: {
                // localize variables for thread safety
                // Row.col(7)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowcol7 = null;
                // Row != null
                boolean rowJavaLangObjectNull = false;
                // Row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // Row.col(7) != null
                boolean rowcol7JavaLangObjectNull = false;



                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    rowcol7 = row.col(7);

                    rowcol7JavaLangObjectNull = (rowcol7) != (null);
                    if (rowcol7JavaLangObjectNull) {



                        rowcol7.onClick();
                    }
                }
                break;
            }
            // Source id 7, attached to col8 through mCallback109, forwards to
            // row.col(8).onClick().
            case 7: {
                // localize variables for thread safety
                // Row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;
                // Row != null
                boolean rowJavaLangObjectNull = false;
                // Row.col(8)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowcol8 = null;
                // Row.col(8) != null
                boolean rowcol8JavaLangObjectNull = false;



                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    rowcol8 = row.col(8);

                    rowcol8JavaLangObjectNull = (rowcol8) != (null);
                    if (rowcol8JavaLangObjectNull) {



                        rowcol8.onClick();
                    }
                }
                break;
            }
            // Source id 8, attached to col9 through mCallback110, forwards to
            // row.col(9).onClick().
            case 8: {
                // localize variables for thread safety
                // Row.col(9)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowcol9 = null;
                // Row != null
                boolean rowJavaLangObjectNull = false;
                // Row.col(9) != null
                boolean rowcol9JavaLangObjectNull = false;
                // Row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;



                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    rowcol9 = row.col(9);

                    rowcol9JavaLangObjectNull = (rowcol9) != (null);
                    if (rowcol9JavaLangObjectNull) {



                        rowcol9.onClick();
                    }
                }
                break;
            }
            // Source id 9, attached to col10 through mCallback111, forwards to
            // row.col(10).onClick(). It is the highest id handled.
            case 9: {
                // localize variables for thread safety
                // Row.col(10)
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowcol10 = null;
                // Row != null
                boolean rowJavaLangObjectNull = false;
                // Row.col(10) != null
                boolean rowcol10JavaLangObjectNull = false;
                // Row
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;



                rowJavaLangObjectNull = (row) != (null);
                if (rowJavaLangObjectNull) {


                    // Column 10 is the last clickable cell. Cells 0, 1, 11 and 12 have no source
                    // id and are never reached from here.
                    rowcol10 = row.col(10);

                    rowcol10JavaLangObjectNull = (rowcol10) != (null);
                    if (rowcol10JavaLangObjectNull) {



                        rowcol10.onClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: row.col(5).textColor
        flag 1: row.col(5).text
        flag 2: row.col(8).activated
        flag 3: row.col(0).drawableColor
        flag 4: row.col(5).foreground
        flag 5: row.col(9).text
        flag 6: row.col(12).text
        flag 7: row.col(2).background
        flag 8: row.col(7).activated
        flag 9: row.col(6).background
        flag 10: row.col(9).background
        flag 11: row.col(7).textColor
        flag 12: row.col(6).textColor
        flag 13: row.col(6).activated
        flag 14: row.col(8).foreground
        flag 15: row.col(2).textColor
        flag 16: row.col(6).foreground
        flag 17: row.col(11).text
        flag 18: row.col(3).background
        flag 19: row.col(4).activated
        flag 20: row.col(5).background
        flag 21: row.col(1).background
        flag 22: row.col(11).background
        flag 23: row.col(0).drawable
        flag 24: row.col(12).background
        flag 25: row.col(10).background
        flag 26: row.col(4).textColor
        flag 27: row.col(9).textColor
        flag 28: row.col(2).foreground
        flag 29: row.col(3).foreground
        flag 30: row.col(4).foreground
        flag 31: row.col(9).foreground
        flag 32: row.col(9).activated
        flag 33: row.col(7).text
        flag 34: row.col(7).foreground
        flag 35: row.col(10).foreground
        flag 36: row.col(2).activated
        flag 37: row.col(11).textColor
        flag 38: row.col(4).background
        flag 39: row.col(10).textColor
        flag 40: row.col(0).background
        flag 41: row.col(3).text
        flag 42: row.col(8).background
        flag 43: row.col(7).background
        flag 44: row.col(10).text
        flag 45: row.col(0).textColor
        flag 46: row.col(6).text
        flag 47: row.col(5).activated
        flag 48: row.col(8).text
        flag 49: row.col(4).text
        flag 50: row.col(10).activated
        flag 51: row.col(0).text
        flag 52: row.col(2).text
        flag 53: row.col(8).textColor
        flag 54: row.col(3).activated
        flag 55: row.col(3).textColor
        flag 56: row.col(12).textColor
        flag 57: row
        flag 58: null
    flag mapping end*/
}
