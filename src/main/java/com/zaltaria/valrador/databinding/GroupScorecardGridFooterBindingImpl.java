/*
 * Binds one GroupScorecardGridViewModel.Row to thirteen cell views, col0 to col12, plus colStart
 * and colEnd, which take the background colours of col0 and col12. Each of 57 observable cell
 * properties (text, text colour, background, foreground, activated state, and for col0 a drawable
 * and its colour) owns one bit of the 64-bit mDirtyFlags. onFieldChange sets a property's bit when
 * it changes, setRow sets bit 57 and invalidateAll sets bit 58. executeBindings then takes and
 * clears the mask, re-reads only the cells those bits name, re-registers their observables and
 * writes the values into the views. Clicks on col2 to col10 pass through nine numbered listeners
 * into _internalCallbackOnClick, which calls onClick on the same column's cell of the current row.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import com.zaltaria.valrador.BR;
import com.zaltaria.valrador.R;

/**
 * Implements the click Listener callback so that the nine listeners built in the constructor can
 * hand clicks back to _internalCallbackOnClick with their source id. mRow is written by setRow and
 * read both by executeBindings and by the click handler, and every change to mDirtyFlags happens
 * under synchronized(this).
 */
public class GroupScorecardGridFooterBindingImpl extends GroupScorecardGridFooterBinding implements com.zaltaria.valrador.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings; null means this layout has no included sub-layouts whose bindings
     * would have to be built alongside this one.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also passed to mapBindings; null means no extra table of views to find by id, so all 17
     * views come from the binding tags walked by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Source id 2; executeBindings attaches it to col3, and a click calls onClick on row.col(3).
     * Like the other listener fields it is final and built once in the constructor, so the same
     * object stays on its view across passes.
     */
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Source id 7; attached to col8, and a click calls onClick on row.col(8).
     */
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Source id 8; attached to col9, and a click calls onClick on row.col(9).
     */
    private final android.view.View.OnClickListener mCallback119;
    /**
     * Source id 5; attached to col6, and a click calls onClick on row.col(6).
     */
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Source id 9, the highest; attached to col10, and a click calls onClick on row.col(10).
     */
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Source id 6; attached to col7, and a click calls onClick on row.col(7).
     */
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Source id 3; attached to col4, and a click calls onClick on row.col(4).
     */
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Source id 4; attached to col5, and a click calls onClick on row.col(5).
     */
    private final android.view.View.OnClickListener mCallback115;

    /**
     * mapBindings walks the inflated root and fills an array of 17 views, with index 0 being the
     * root ConstraintLayout; the private constructor below then hands those views out.
     */
    public GroupScorecardGridFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings: indexes 1 to 16 go to the parent as the named column
     * views, and index 0 stays here as mboundView0.
     */
    private GroupScorecardGridFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 57 is the number of observable slots this binding tracks. It matches the registration
        // ids 0 to 56 used by updateRegistration and onFieldChange, one per cell property, and
        // each id's dirty bit is 1L << id.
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
        // Once mapBindings has found each view through its tag, the tag is reset to null; the root
        // instead receives the binding itself through setRootTag below.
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
        // Index 0 is the root ConstraintLayout; no value is bound to it, so it is only untagged.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id that comes back to
        // _internalCallbackOnClick. Ids run from 1 to 9, with mCallback112 on the line above
        // taking id 1 for col2, so id n always belongs to column n + 1 whatever number appears in
        // the field name.
        mCallback113 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 7);
        mCallback119 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 8);
        mCallback116 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 5);
        mCallback120 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 9);
        mCallback117 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass. Without it no value and no click listener would reach the
        // views until a row is set, and a setRow on its own never attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 58 instead of OR-ing it in, so other pending bits are dropped; nothing is
        // lost, because every guard in executeBindings also tests bit 58. During construction this
        // also replaces the all-ones start value of mDirtyFlags with bit 58 alone.
        synchronized(this) {
                mDirtyFlags = 0x400000000000000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the next pass are handled together.
        requestRebind();
    }

    /**
     * Reports true while any bit, whether set by a field change, setRow or invalidateAll, is still
     * waiting for executeBindings; the read uses the same lock as the writers.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.row is accepted. A non-null value of the wrong type throws ClassCastException at
        // the cast, and any other id returns false so the caller learns that the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.row == variableId) {
            setRow((com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow(com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row Row) {
        this.mRow = Row;
        // Bit 57 is in every per-cell guard of executeBindings, so a new row makes every cell be
        // fetched again and every observable be re-registered against the new row's cells. It is
        // not in the click-listener guard, which only bit 58 opens.
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        // Tells observers of this binding that row changed before the pass is scheduled; mRow is
        // already assigned, so that pass reads the new row.
        notifyPropertyChanged(BR.row);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered the observable, and each
        // handler sets bit 1L << localFieldId. For example, id 33 is row.col(7).getText() and sets
        // 0x200000000L. A true result tells the caller that a rebind is needed.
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
        // An id outside 0 to 56 matches no case and asks for no rebind.
        return false;
    }
    /**
     * executeBindings registers id 0 on row.col(5).getTextColor(). Only a notice carrying BR._all
     * counts: it sets bit 0 (0x1) and returns true, while any other fieldId returns false and
     * leaves mDirtyFlags untouched. On the next pass the new colour goes to col5 twice, as its
     * text colour and through bindForegroundTint.
     */
    private boolean onChangeRowColInt5TextColor(androidx.databinding.ObservableInt ColInt5TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, row.col(5).getText(): bit 0x2 makes the next pass re-read only this text and pass it
     * to TextViewBindingAdapter.setText on col5; the cell's other properties are neither read nor
     * written.
     */
    private boolean onChangeRowColInt5Text(androidx.databinding.ObservableField<java.lang.String> ColInt5Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, row.col(8).getActivated(): bit 0x4 leads to col8.setActivated, a step the pass skips
     * when getBuildSdkInt() is below 11.
     */
    private boolean onChangeRowColInt8Activated(androidx.databinding.ObservableBoolean ColInt8Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, row.col(0).getDrawableColor(): bit 0x8 sends the value, boxed as an Integer, to the
     * two-argument bindDrawableTint on col0Text, not on col0.
     */
    private boolean onChangeRowColInt0DrawableColor(androidx.databinding.ObservableInt ColInt0DrawableColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, row.col(5).getForeground(): bit 0x10 leads to bindForeground on col5 with the new int.
     */
    private boolean onChangeRowColInt5Foreground(androidx.databinding.ObservableInt ColInt5Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, row.col(9).getText(): bit 0x20 resets only col9's text.
     */
    private boolean onChangeRowColInt9Text(androidx.databinding.ObservableField<java.lang.String> ColInt9Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, row.col(12).getText(): bit 0x40 resets col12's text. col12 has no click listener and
     * no activated or foreground binding.
     */
    private boolean onChangeRowColInt12Text(androidx.databinding.ObservableField<java.lang.String> ColInt12Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, row.col(2).getBackground(): bit 0x80 re-tints col2's background through
     * setBackgroundTintList, which runs only on SDK 21 or later; col2's background drawable itself
     * is not replaced.
     */
    private boolean onChangeRowColInt2Background(androidx.databinding.ObservableInt ColInt2Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, row.col(7).getActivated(): bit 0x100 leads to col7.setActivated on SDK 11 or later.
     */
    private boolean onChangeRowColInt7Activated(androidx.databinding.ObservableBoolean ColInt7Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, row.col(6).getBackground(): bit 0x200 re-tints col6's background on SDK 21 or later.
     */
    private boolean onChangeRowColInt6Background(androidx.databinding.ObservableInt ColInt6Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, row.col(9).getBackground(): bit 0x400 re-tints col9's background on SDK 21 or later.
     */
    private boolean onChangeRowColInt9Background(androidx.databinding.ObservableInt ColInt9Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, row.col(7).getTextColor(): bit 0x800 sets col7's text colour and passes the same int
     * to bindForegroundTint on col7.
     */
    private boolean onChangeRowColInt7TextColor(androidx.databinding.ObservableInt ColInt7TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, row.col(6).getTextColor(): bit 0x1000 drives both the text colour and the foreground
     * tint of col6.
     */
    private boolean onChangeRowColInt6TextColor(androidx.databinding.ObservableInt ColInt6TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, row.col(6).getActivated(): bit 0x2000 leads to col6.setActivated on SDK 11 or later.
     */
    private boolean onChangeRowColInt6Activated(androidx.databinding.ObservableBoolean ColInt6Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, row.col(8).getForeground(): bit 0x4000 leads to bindForeground on col8.
     */
    private boolean onChangeRowColInt8Foreground(androidx.databinding.ObservableInt ColInt8Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, row.col(2).getTextColor(): bit 0x8000 passes col2's block guard 0x610001010008080L.
     * Inside that block only the text-colour sub-block then runs, so col2 gets setTextColor and
     * bindForegroundTint while its other four properties are not read.
     */
    private boolean onChangeRowColInt2TextColor(androidx.databinding.ObservableInt ColInt2TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, row.col(6).getForeground(): bit 0x10000 leads to bindForeground on col6.
     */
    private boolean onChangeRowColInt6Foreground(androidx.databinding.ObservableInt ColInt6Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, row.col(11).getText(): bit 0x20000 resets col11's text.
     */
    private boolean onChangeRowColInt11Text(androidx.databinding.ObservableField<java.lang.String> ColInt11Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, row.col(3).getBackground(): bit 0x40000 re-tints col3's background on SDK 21 or
     * later.
     */
    private boolean onChangeRowColInt3Background(androidx.databinding.ObservableInt ColInt3Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, row.col(4).getActivated(): bit 0x80000 leads to col4.setActivated on SDK 11 or later.
     */
    private boolean onChangeRowColInt4Activated(androidx.databinding.ObservableBoolean ColInt4Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, row.col(5).getBackground(): bit 0x100000 re-tints col5's background on SDK 21 or
     * later.
     */
    private boolean onChangeRowColInt5Background(androidx.databinding.ObservableInt ColInt5Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, row.col(1).getBackground(): this is the only observable read from col(1), so bit
     * 0x200000 is col1's whole block. The pass replaces col1's background with a drawable made by
     * Converters.convertColorToDrawable.
     */
    private boolean onChangeRowColInt1Background(androidx.databinding.ObservableInt ColInt1Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, row.col(11).getBackground(): bit 0x400000 replaces col11's background drawable,
     * unlike columns 2 to 10, whose backgrounds are only tinted.
     */
    private boolean onChangeRowColInt11Background(androidx.databinding.ObservableInt ColInt11Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, row.col(0).getDrawable(): bit 0x800000 calls the three-argument bindDrawableTint on
     * col0Text, passing the R.dimen.scorecard_cell_drawable_padding dimension ahead of the new
     * value.
     */
    private boolean onChangeRowColInt0Drawable(androidx.databinding.ObservableInt ColInt0Drawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, row.col(12).getBackground(): bit 0x1000000 replaces the backgrounds of both col12 and
     * colEnd with drawables of this one colour.
     */
    private boolean onChangeRowColInt12Background(androidx.databinding.ObservableInt ColInt12Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25, row.col(10).getBackground(): bit 0x2000000 re-tints col10's background on SDK 21 or
     * later.
     */
    private boolean onChangeRowColInt10Background(androidx.databinding.ObservableInt ColInt10Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26, row.col(4).getTextColor(): bit 0x4000000 drives col4's text colour and foreground
     * tint.
     */
    private boolean onChangeRowColInt4TextColor(androidx.databinding.ObservableInt ColInt4TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27, row.col(9).getTextColor(): bit 0x8000000 drives col9's text colour and foreground
     * tint.
     */
    private boolean onChangeRowColInt9TextColor(androidx.databinding.ObservableInt ColInt9TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28, row.col(2).getForeground(): bit 0x10000000 leads to bindForeground on col2.
     */
    private boolean onChangeRowColInt2Foreground(androidx.databinding.ObservableInt ColInt2Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29, row.col(3).getForeground(): bit 0x20000000 leads to bindForeground on col3.
     */
    private boolean onChangeRowColInt3Foreground(androidx.databinding.ObservableInt ColInt3Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30, row.col(4).getForeground(): bit 0x40000000 leads to bindForeground on col4.
     */
    private boolean onChangeRowColInt4Foreground(androidx.databinding.ObservableInt ColInt4Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31, row.col(9).getForeground(): 0x80000000 would be a negative int and sign-extend when
     * widened, so the L suffix keeps it a single long bit. It leads to bindForeground on col9.
     */
    private boolean onChangeRowColInt9Foreground(androidx.databinding.ObservableInt ColInt9Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32, row.col(9).getActivated(): bit 0x100000000L is the first that needs more than 32
     * bits; it leads to col9.setActivated on SDK 11 or later.
     */
    private boolean onChangeRowColInt9Activated(androidx.databinding.ObservableBoolean ColInt9Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33, row.col(7).getText(): bit 0x200000000L resets col7's text.
     */
    private boolean onChangeRowColInt7Text(androidx.databinding.ObservableField<java.lang.String> ColInt7Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34, row.col(7).getForeground(): bit 0x400000000L leads to bindForeground on col7.
     */
    private boolean onChangeRowColInt7Foreground(androidx.databinding.ObservableInt ColInt7Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35, row.col(10).getForeground(): bit 0x800000000L leads to bindForeground on col10.
     */
    private boolean onChangeRowColInt10Foreground(androidx.databinding.ObservableInt ColInt10Foreground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 36, row.col(2).getActivated(): bit 0x1000000000L leads to col2.setActivated on SDK 11 or
     * later.
     */
    private boolean onChangeRowColInt2Activated(androidx.databinding.ObservableBoolean ColInt2Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 37, row.col(11).getTextColor(): bit 0x2000000000L only sets col11's text colour, since
     * col11 has no foreground tint binding.
     */
    private boolean onChangeRowColInt11TextColor(androidx.databinding.ObservableInt ColInt11TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 38, row.col(4).getBackground(): bit 0x4000000000L re-tints col4's background on SDK 21 or
     * later.
     */
    private boolean onChangeRowColInt4Background(androidx.databinding.ObservableInt ColInt4Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 39, row.col(10).getTextColor(): bit 0x8000000000L drives col10's text colour and
     * foreground tint.
     */
    private boolean onChangeRowColInt10TextColor(androidx.databinding.ObservableInt ColInt10TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 40, row.col(0).getBackground(): bit 0x10000000000L gives col0, col0Text and colStart each
     * a background made from this one colour.
     */
    private boolean onChangeRowColInt0Background(androidx.databinding.ObservableInt ColInt0Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 41, row.col(3).getText(): bit 0x20000000000L resets col3's text.
     */
    private boolean onChangeRowColInt3Text(androidx.databinding.ObservableField<java.lang.String> ColInt3Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 42, row.col(8).getBackground(): bit 0x40000000000L re-tints col8's background on SDK 21
     * or later.
     */
    private boolean onChangeRowColInt8Background(androidx.databinding.ObservableInt ColInt8Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 43, row.col(7).getBackground(): bit 0x80000000000L re-tints col7's background on SDK 21
     * or later.
     */
    private boolean onChangeRowColInt7Background(androidx.databinding.ObservableInt ColInt7Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 44, row.col(10).getText(): bit 0x100000000000L resets col10's text.
     */
    private boolean onChangeRowColInt10Text(androidx.databinding.ObservableField<java.lang.String> ColInt10Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 45, row.col(0).getTextColor(): bit 0x200000000000L sets the text colour of col0Text, the
     * view that shows column 0's text, not of col0.
     */
    private boolean onChangeRowColInt0TextColor(androidx.databinding.ObservableInt ColInt0TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 46, row.col(6).getText(): bit 0x400000000000L resets col6's text.
     */
    private boolean onChangeRowColInt6Text(androidx.databinding.ObservableField<java.lang.String> ColInt6Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 47, row.col(5).getActivated(): bit 0x800000000000L leads to col5.setActivated on SDK 11
     * or later.
     */
    private boolean onChangeRowColInt5Activated(androidx.databinding.ObservableBoolean ColInt5Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 48, row.col(8).getText(): bit 0x1000000000000L resets col8's text.
     */
    private boolean onChangeRowColInt8Text(androidx.databinding.ObservableField<java.lang.String> ColInt8Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 49, row.col(4).getText(): bit 0x2000000000000L resets col4's text.
     */
    private boolean onChangeRowColInt4Text(androidx.databinding.ObservableField<java.lang.String> ColInt4Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 50, row.col(10).getActivated(): bit 0x4000000000000L leads to col10.setActivated on SDK
     * 11 or later.
     */
    private boolean onChangeRowColInt10Activated(androidx.databinding.ObservableBoolean ColInt10Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 51, row.col(0).getText(): bit 0x8000000000000L resets the text of col0Text.
     */
    private boolean onChangeRowColInt0Text(androidx.databinding.ObservableField<java.lang.String> ColInt0Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 52, row.col(2).getText(): bit 0x10000000000000L resets col2's text.
     */
    private boolean onChangeRowColInt2Text(androidx.databinding.ObservableField<java.lang.String> ColInt2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 53, row.col(8).getTextColor(): bit 0x20000000000000L drives col8's text colour and
     * foreground tint.
     */
    private boolean onChangeRowColInt8TextColor(androidx.databinding.ObservableInt ColInt8TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 54, row.col(3).getActivated(): bit 0x40000000000000L leads to col3.setActivated on SDK 11
     * or later.
     */
    private boolean onChangeRowColInt3Activated(androidx.databinding.ObservableBoolean ColInt3Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 55, row.col(3).getTextColor(): bit 0x80000000000000L drives col3's text colour and
     * foreground tint.
     */
    private boolean onChangeRowColInt3TextColor(androidx.databinding.ObservableInt ColInt3TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 56, row.col(12).getTextColor(): bit 0x100000000000000L is the highest property bit and
     * sits just below setRow's bit 57, which is why col12's text-colour guard 0x700000000000000L
     * covers bits 56 to 58.
     */
    private boolean onChangeRowColInt12TextColor(androidx.databinding.ObservableInt ColInt12TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two halves: first it fetches the cells and observable values that the
     * pending bits name, then it writes each changed value to its view. Each property uses the
     * same mask in both halves, so a value is read only when it is also about to be written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being wiped out when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mRow is read once, so the whole pass works on a single Row even if setRow runs
        // meanwhile.
        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = mRow;

        // Every local starts at null, 0 or false, and these defaults are what the views receive
        // for any property whose row, cell or observable is null. For example, with a null row
        // setText gets null and each colour int is 0.
        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol0 = null;
        androidx.databinding.ObservableInt rowCol0DrawableColor = null;
        int rowCol0DrawableColorGet = 0;
        androidx.databinding.ObservableInt rowCol0Drawable = null;
        int rowCol0DrawableGet = 0;
        androidx.databinding.ObservableInt rowCol0Background = null;
        int rowCol0BackgroundGet = 0;
        androidx.databinding.ObservableInt rowCol0TextColor = null;
        int rowCol0TextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> rowCol0Text = null;
        java.lang.String rowCol0TextGet = null;

        // col(1) tracks only a background, col(11) and col(12) track text, text colour and
        // background, col(0) tracks text, text colour, background, drawable and drawable colour,
        // and the nine columns 2 to 10 each track five properties, for 57 in all.
        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol1 = null;
        androidx.databinding.ObservableInt rowCol1Background = null;
        int rowCol1BackgroundGet = 0;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol2 = null;
        androidx.databinding.ObservableInt rowCol2Background = null;
        int rowCol2BackgroundGet = 0;
        androidx.databinding.ObservableInt rowCol2TextColor = null;
        int rowCol2TextColorGet = 0;
        androidx.databinding.ObservableInt rowCol2Foreground = null;
        int rowCol2ForegroundGet = 0;
        androidx.databinding.ObservableBoolean rowCol2Activated = null;
        boolean rowCol2ActivatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> rowCol2Text = null;
        java.lang.String rowCol2TextGet = null;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol3 = null;
        androidx.databinding.ObservableInt rowCol3Background = null;
        int rowCol3BackgroundGet = 0;
        androidx.databinding.ObservableInt rowCol3Foreground = null;
        int rowCol3ForegroundGet = 0;
        androidx.databinding.ObservableField<java.lang.String> rowCol3Text = null;
        java.lang.String rowCol3TextGet = null;
        androidx.databinding.ObservableBoolean rowCol3Activated = null;
        boolean rowCol3ActivatedGet = false;
        androidx.databinding.ObservableInt rowCol3TextColor = null;
        int rowCol3TextColorGet = 0;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol4 = null;
        androidx.databinding.ObservableBoolean rowCol4Activated = null;
        boolean rowCol4ActivatedGet = false;
        androidx.databinding.ObservableInt rowCol4TextColor = null;
        int rowCol4TextColorGet = 0;
        androidx.databinding.ObservableInt rowCol4Foreground = null;
        int rowCol4ForegroundGet = 0;
        androidx.databinding.ObservableInt rowCol4Background = null;
        int rowCol4BackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.String> rowCol4Text = null;
        java.lang.String rowCol4TextGet = null;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol5 = null;
        androidx.databinding.ObservableInt rowCol5TextColor = null;
        int rowCol5TextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> rowCol5Text = null;
        java.lang.String rowCol5TextGet = null;
        androidx.databinding.ObservableInt rowCol5Foreground = null;
        int rowCol5ForegroundGet = 0;
        androidx.databinding.ObservableInt rowCol5Background = null;
        int rowCol5BackgroundGet = 0;
        androidx.databinding.ObservableBoolean rowCol5Activated = null;
        boolean rowCol5ActivatedGet = false;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol6 = null;
        androidx.databinding.ObservableInt rowCol6Background = null;
        int rowCol6BackgroundGet = 0;
        androidx.databinding.ObservableInt rowCol6TextColor = null;
        int rowCol6TextColorGet = 0;
        androidx.databinding.ObservableBoolean rowCol6Activated = null;
        boolean rowCol6ActivatedGet = false;
        androidx.databinding.ObservableInt rowCol6Foreground = null;
        int rowCol6ForegroundGet = 0;
        androidx.databinding.ObservableField<java.lang.String> rowCol6Text = null;
        java.lang.String rowCol6TextGet = null;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol7 = null;
        androidx.databinding.ObservableBoolean rowCol7Activated = null;
        boolean rowCol7ActivatedGet = false;
        androidx.databinding.ObservableInt rowCol7TextColor = null;
        int rowCol7TextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> rowCol7Text = null;
        java.lang.String rowCol7TextGet = null;
        androidx.databinding.ObservableInt rowCol7Foreground = null;
        int rowCol7ForegroundGet = 0;
        androidx.databinding.ObservableInt rowCol7Background = null;
        int rowCol7BackgroundGet = 0;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol8 = null;
        androidx.databinding.ObservableBoolean rowCol8Activated = null;
        boolean rowCol8ActivatedGet = false;
        androidx.databinding.ObservableInt rowCol8Foreground = null;
        int rowCol8ForegroundGet = 0;
        androidx.databinding.ObservableInt rowCol8Background = null;
        int rowCol8BackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.String> rowCol8Text = null;
        java.lang.String rowCol8TextGet = null;
        androidx.databinding.ObservableInt rowCol8TextColor = null;
        int rowCol8TextColorGet = 0;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol9 = null;
        androidx.databinding.ObservableField<java.lang.String> rowCol9Text = null;
        java.lang.String rowCol9TextGet = null;
        androidx.databinding.ObservableInt rowCol9Background = null;
        int rowCol9BackgroundGet = 0;
        androidx.databinding.ObservableInt rowCol9TextColor = null;
        int rowCol9TextColorGet = 0;
        androidx.databinding.ObservableInt rowCol9Foreground = null;
        int rowCol9ForegroundGet = 0;
        androidx.databinding.ObservableBoolean rowCol9Activated = null;
        boolean rowCol9ActivatedGet = false;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol10 = null;
        androidx.databinding.ObservableInt rowCol10Background = null;
        int rowCol10BackgroundGet = 0;
        androidx.databinding.ObservableInt rowCol10Foreground = null;
        int rowCol10ForegroundGet = 0;
        androidx.databinding.ObservableInt rowCol10TextColor = null;
        int rowCol10TextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> rowCol10Text = null;
        java.lang.String rowCol10TextGet = null;
        androidx.databinding.ObservableBoolean rowCol10Activated = null;
        boolean rowCol10ActivatedGet = false;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol11 = null;
        androidx.databinding.ObservableField<java.lang.String> rowCol11Text = null;
        java.lang.String rowCol11TextGet = null;
        androidx.databinding.ObservableInt rowCol11Background = null;
        int rowCol11BackgroundGet = 0;
        androidx.databinding.ObservableInt rowCol11TextColor = null;
        int rowCol11TextColorGet = 0;

        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol12 = null;
        androidx.databinding.ObservableField<java.lang.String> rowCol12Text = null;
        java.lang.String rowCol12TextGet = null;
        androidx.databinding.ObservableInt rowCol12Background = null;
        int rowCol12BackgroundGet = 0;
        androidx.databinding.ObservableInt rowCol12TextColor = null;
        int rowCol12TextColorGet = 0;

        // 0x7ffffffffffffffL has bits 0 to 58 set, every bit this class uses, so the fetch half is
        // skipped only when the snapshot is zero.
        if ((dirtyFlags & 0x7ffffffffffffffL) != 0) {

            // Bits 7, 15, 28, 36 and 52 are col(2)'s five properties. Bits 57 and 58, which appear
            // in this and every other cell guard, stand for a new row or a full invalidation, and
            // both force the cell to be fetched again.
            if ((dirtyFlags & 0x610001010008080L) != 0) {
                // A null row leaves rowCol2 null, so each sub-block below registers null and keeps
                // its default value.
                if (row != null) {
                    rowCol2 = row.col(2);
                }
                // Each sub-block tests only its own property bit plus 57 and 58, so a change to
                // one property re-reads just that property.
                if ((dirtyFlags & 0x600000000000080L) != 0) {
                    if (rowCol2 != null) {
                        rowCol2Background = rowCol2.getBackground();
                    }
                    // updateRegistration ties local id 7 to this observable so that later changes
                    // return through onFieldChange case 7. It runs even when the value is null,
                    // which drops a listener left over from an earlier cell; when the object
                    // differs from the last one, the old registration is released first.
                    updateRegistration(7, rowCol2Background);
                    // Registering before calling get() means that a change arriving after the
                    // value has been read already has a listener to set bit 7 and cause another
                    // pass.
                    if (rowCol2Background != null) {
                        rowCol2BackgroundGet = rowCol2Background.get();
                    }
                }
                if ((dirtyFlags & 0x600000000008000L) != 0) {
                    if (rowCol2 != null) {
                        rowCol2TextColor = rowCol2.getTextColor();
                    }
                    updateRegistration(15, rowCol2TextColor);
                    if (rowCol2TextColor != null) {
                        rowCol2TextColorGet = rowCol2TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600000010000000L) != 0) {
                    if (rowCol2 != null) {
                        rowCol2Foreground = rowCol2.getForeground();
                    }
                    updateRegistration(28, rowCol2Foreground);
                    if (rowCol2Foreground != null) {
                        rowCol2ForegroundGet = rowCol2Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600001000000000L) != 0) {
                    if (rowCol2 != null) {
                        rowCol2Activated = rowCol2.getActivated();
                    }
                    updateRegistration(36, rowCol2Activated);
                    if (rowCol2Activated != null) {
                        rowCol2ActivatedGet = rowCol2Activated.get();
                    }
                }
                if ((dirtyFlags & 0x610000000000000L) != 0) {
                    if (rowCol2 != null) {
                        rowCol2Text = rowCol2.getText();
                    }
                    updateRegistration(52, rowCol2Text);
                    if (rowCol2Text != null) {
                        rowCol2TextGet = rowCol2Text.get();
                    }
                }
            }
            // Bits 19, 26, 30, 38 and 49 are col(4)'s activated, text colour, foreground,
            // background and text, each fetched in the same way as col(2)'s.
            if ((dirtyFlags & 0x602004044080000L) != 0) {
                if (row != null) {
                    rowCol4 = row.col(4);
                }
                if ((dirtyFlags & 0x600000000080000L) != 0) {
                    if (rowCol4 != null) {
                        rowCol4Activated = rowCol4.getActivated();
                    }
                    updateRegistration(19, rowCol4Activated);
                    if (rowCol4Activated != null) {
                        rowCol4ActivatedGet = rowCol4Activated.get();
                    }
                }
                if ((dirtyFlags & 0x600000004000000L) != 0) {
                    if (rowCol4 != null) {
                        rowCol4TextColor = rowCol4.getTextColor();
                    }
                    updateRegistration(26, rowCol4TextColor);
                    if (rowCol4TextColor != null) {
                        rowCol4TextColorGet = rowCol4TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600000040000000L) != 0) {
                    if (rowCol4 != null) {
                        rowCol4Foreground = rowCol4.getForeground();
                    }
                    updateRegistration(30, rowCol4Foreground);
                    if (rowCol4Foreground != null) {
                        rowCol4ForegroundGet = rowCol4Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600004000000000L) != 0) {
                    if (rowCol4 != null) {
                        rowCol4Background = rowCol4.getBackground();
                    }
                    updateRegistration(38, rowCol4Background);
                    if (rowCol4Background != null) {
                        rowCol4BackgroundGet = rowCol4Background.get();
                    }
                }
                if ((dirtyFlags & 0x602000000000000L) != 0) {
                    if (rowCol4 != null) {
                        rowCol4Text = rowCol4.getText();
                    }
                    updateRegistration(49, rowCol4Text);
                    if (rowCol4Text != null) {
                        rowCol4TextGet = rowCol4Text.get();
                    }
                }
            }
            // Bits 8, 11, 33, 34 and 43 are col(7)'s activated, text colour, text, foreground and
            // background; 0x900 in the low digits is bits 8 and 11 together.
            if ((dirtyFlags & 0x600080600000900L) != 0) {
                if (row != null) {
                    rowCol7 = row.col(7);
                }
                if ((dirtyFlags & 0x600000000000100L) != 0) {
                    if (rowCol7 != null) {
                        rowCol7Activated = rowCol7.getActivated();
                    }
                    updateRegistration(8, rowCol7Activated);
                    if (rowCol7Activated != null) {
                        rowCol7ActivatedGet = rowCol7Activated.get();
                    }
                }
                if ((dirtyFlags & 0x600000000000800L) != 0) {
                    if (rowCol7 != null) {
                        rowCol7TextColor = rowCol7.getTextColor();
                    }
                    updateRegistration(11, rowCol7TextColor);
                    if (rowCol7TextColor != null) {
                        rowCol7TextColorGet = rowCol7TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600000200000000L) != 0) {
                    if (rowCol7 != null) {
                        rowCol7Text = rowCol7.getText();
                    }
                    updateRegistration(33, rowCol7Text);
                    if (rowCol7Text != null) {
                        rowCol7TextGet = rowCol7Text.get();
                    }
                }
                if ((dirtyFlags & 0x600000400000000L) != 0) {
                    if (rowCol7 != null) {
                        rowCol7Foreground = rowCol7.getForeground();
                    }
                    updateRegistration(34, rowCol7Foreground);
                    if (rowCol7Foreground != null) {
                        rowCol7ForegroundGet = rowCol7Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600080000000000L) != 0) {
                    if (rowCol7 != null) {
                        rowCol7Background = rowCol7.getBackground();
                    }
                    updateRegistration(43, rowCol7Background);
                    if (rowCol7Background != null) {
                        rowCol7BackgroundGet = rowCol7Background.get();
                    }
                }
            }
            // Bits 17, 22 and 37 are col(11)'s text, background and text colour; this cell has no
            // foreground or activated sub-block.
            if ((dirtyFlags & 0x600002000420000L) != 0) {
                if (row != null) {
                    rowCol11 = row.col(11);
                }
                if ((dirtyFlags & 0x600000000020000L) != 0) {
                    if (rowCol11 != null) {
                        rowCol11Text = rowCol11.getText();
                    }
                    updateRegistration(17, rowCol11Text);
                    if (rowCol11Text != null) {
                        rowCol11TextGet = rowCol11Text.get();
                    }
                }
                if ((dirtyFlags & 0x600000000400000L) != 0) {
                    if (rowCol11 != null) {
                        rowCol11Background = rowCol11.getBackground();
                    }
                    updateRegistration(22, rowCol11Background);
                    if (rowCol11Background != null) {
                        rowCol11BackgroundGet = rowCol11Background.get();
                    }
                }
                if ((dirtyFlags & 0x600002000000000L) != 0) {
                    if (rowCol11 != null) {
                        rowCol11TextColor = rowCol11.getTextColor();
                    }
                    updateRegistration(37, rowCol11TextColor);
                    if (rowCol11TextColor != null) {
                        rowCol11TextColorGet = rowCol11TextColor.get();
                    }
                }
            }
            // Bits 5, 10, 27, 31 and 32 are col(9)'s text, background, text colour, foreground and
            // activated state.
            if ((dirtyFlags & 0x600000188000420L) != 0) {
                if (row != null) {
                    rowCol9 = row.col(9);
                }
                if ((dirtyFlags & 0x600000000000020L) != 0) {
                    if (rowCol9 != null) {
                        rowCol9Text = rowCol9.getText();
                    }
                    updateRegistration(5, rowCol9Text);
                    if (rowCol9Text != null) {
                        rowCol9TextGet = rowCol9Text.get();
                    }
                }
                if ((dirtyFlags & 0x600000000000400L) != 0) {
                    if (rowCol9 != null) {
                        rowCol9Background = rowCol9.getBackground();
                    }
                    updateRegistration(10, rowCol9Background);
                    if (rowCol9Background != null) {
                        rowCol9BackgroundGet = rowCol9Background.get();
                    }
                }
                if ((dirtyFlags & 0x600000008000000L) != 0) {
                    if (rowCol9 != null) {
                        rowCol9TextColor = rowCol9.getTextColor();
                    }
                    updateRegistration(27, rowCol9TextColor);
                    if (rowCol9TextColor != null) {
                        rowCol9TextColorGet = rowCol9TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600000080000000L) != 0) {
                    if (rowCol9 != null) {
                        rowCol9Foreground = rowCol9.getForeground();
                    }
                    updateRegistration(31, rowCol9Foreground);
                    if (rowCol9Foreground != null) {
                        rowCol9ForegroundGet = rowCol9Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600000100000000L) != 0) {
                    if (rowCol9 != null) {
                        rowCol9Activated = rowCol9.getActivated();
                    }
                    updateRegistration(32, rowCol9Activated);
                    if (rowCol9Activated != null) {
                        rowCol9ActivatedGet = rowCol9Activated.get();
                    }
                }
            }
            // Bits 3, 23, 40, 45 and 51 are col(0)'s drawable colour, drawable, background, text
            // colour and text; the values are later written to col0Text, col0 and colStart.
            if ((dirtyFlags & 0x608210000800008L) != 0) {
                if (row != null) {
                    rowCol0 = row.col(0);
                }
                // Registered as id 3; the int read here ends up boxed for the two-argument
                // bindDrawableTint.
                if ((dirtyFlags & 0x600000000000008L) != 0) {
                    if (rowCol0 != null) {
                        rowCol0DrawableColor = rowCol0.getDrawableColor();
                    }
                    updateRegistration(3, rowCol0DrawableColor);
                    if (rowCol0DrawableColor != null) {
                        rowCol0DrawableColorGet = rowCol0DrawableColor.get();
                    }
                }
                // Registered as id 23; the int read here goes to the three-argument
                // bindDrawableTint together with a padding dimension.
                if ((dirtyFlags & 0x600000000800000L) != 0) {
                    if (rowCol0 != null) {
                        rowCol0Drawable = rowCol0.getDrawable();
                    }
                    updateRegistration(23, rowCol0Drawable);
                    if (rowCol0Drawable != null) {
                        rowCol0DrawableGet = rowCol0Drawable.get();
                    }
                }
                if ((dirtyFlags & 0x600010000000000L) != 0) {
                    if (rowCol0 != null) {
                        rowCol0Background = rowCol0.getBackground();
                    }
                    updateRegistration(40, rowCol0Background);
                    if (rowCol0Background != null) {
                        rowCol0BackgroundGet = rowCol0Background.get();
                    }
                }
                if ((dirtyFlags & 0x600200000000000L) != 0) {
                    if (rowCol0 != null) {
                        rowCol0TextColor = rowCol0.getTextColor();
                    }
                    updateRegistration(45, rowCol0TextColor);
                    if (rowCol0TextColor != null) {
                        rowCol0TextColorGet = rowCol0TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x608000000000000L) != 0) {
                    if (rowCol0 != null) {
                        rowCol0Text = rowCol0.getText();
                    }
                    updateRegistration(51, rowCol0Text);
                    if (rowCol0Text != null) {
                        rowCol0TextGet = rowCol0Text.get();
                    }
                }
            }
            // Bits 18, 29, 41, 54 and 55 belong to col(3); the 0xc in the top digits holds bits 54
            // and 55 beside the 0x6 of bits 57 and 58.
            if ((dirtyFlags & 0x6c0020020040000L) != 0) {
                if (row != null) {
                    rowCol3 = row.col(3);
                }
                if ((dirtyFlags & 0x600000000040000L) != 0) {
                    if (rowCol3 != null) {
                        rowCol3Background = rowCol3.getBackground();
                    }
                    updateRegistration(18, rowCol3Background);
                    if (rowCol3Background != null) {
                        rowCol3BackgroundGet = rowCol3Background.get();
                    }
                }
                if ((dirtyFlags & 0x600000020000000L) != 0) {
                    if (rowCol3 != null) {
                        rowCol3Foreground = rowCol3.getForeground();
                    }
                    updateRegistration(29, rowCol3Foreground);
                    if (rowCol3Foreground != null) {
                        rowCol3ForegroundGet = rowCol3Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600020000000000L) != 0) {
                    if (rowCol3 != null) {
                        rowCol3Text = rowCol3.getText();
                    }
                    updateRegistration(41, rowCol3Text);
                    if (rowCol3Text != null) {
                        rowCol3TextGet = rowCol3Text.get();
                    }
                }
                if ((dirtyFlags & 0x640000000000000L) != 0) {
                    if (rowCol3 != null) {
                        rowCol3Activated = rowCol3.getActivated();
                    }
                    updateRegistration(54, rowCol3Activated);
                    if (rowCol3Activated != null) {
                        rowCol3ActivatedGet = rowCol3Activated.get();
                    }
                }
                if ((dirtyFlags & 0x680000000000000L) != 0) {
                    if (rowCol3 != null) {
                        rowCol3TextColor = rowCol3.getTextColor();
                    }
                    updateRegistration(55, rowCol3TextColor);
                    if (rowCol3TextColor != null) {
                        rowCol3TextColorGet = rowCol3TextColor.get();
                    }
                }
            }
            // Only bit 21 belongs to col(1), so there is no inner guard: the single background is
            // fetched and registered as id 21 whenever this guard passes.
            if ((dirtyFlags & 0x600000000200000L) != 0) {
                if (row != null) {
                    rowCol1 = row.col(1);
                }
                if (rowCol1 != null) {
                    rowCol1Background = rowCol1.getBackground();
                }
                updateRegistration(21, rowCol1Background);
                if (rowCol1Background != null) {
                    rowCol1BackgroundGet = rowCol1Background.get();
                }
            }
            // Bits 0, 1, 4, 20 and 47 belong to col(5); 0x13 in the low digits is bits 0, 1 and 4.
            if ((dirtyFlags & 0x600800000100013L) != 0) {
                if (row != null) {
                    rowCol5 = row.col(5);
                }
                if ((dirtyFlags & 0x600000000000001L) != 0) {
                    if (rowCol5 != null) {
                        rowCol5TextColor = rowCol5.getTextColor();
                    }
                    updateRegistration(0, rowCol5TextColor);
                    if (rowCol5TextColor != null) {
                        rowCol5TextColorGet = rowCol5TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600000000000002L) != 0) {
                    if (rowCol5 != null) {
                        rowCol5Text = rowCol5.getText();
                    }
                    updateRegistration(1, rowCol5Text);
                    if (rowCol5Text != null) {
                        rowCol5TextGet = rowCol5Text.get();
                    }
                }
                if ((dirtyFlags & 0x600000000000010L) != 0) {
                    if (rowCol5 != null) {
                        rowCol5Foreground = rowCol5.getForeground();
                    }
                    updateRegistration(4, rowCol5Foreground);
                    if (rowCol5Foreground != null) {
                        rowCol5ForegroundGet = rowCol5Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600000000100000L) != 0) {
                    if (rowCol5 != null) {
                        rowCol5Background = rowCol5.getBackground();
                    }
                    updateRegistration(20, rowCol5Background);
                    if (rowCol5Background != null) {
                        rowCol5BackgroundGet = rowCol5Background.get();
                    }
                }
                if ((dirtyFlags & 0x600800000000000L) != 0) {
                    if (rowCol5 != null) {
                        rowCol5Activated = rowCol5.getActivated();
                    }
                    updateRegistration(47, rowCol5Activated);
                    if (rowCol5Activated != null) {
                        rowCol5ActivatedGet = rowCol5Activated.get();
                    }
                }
            }
            // Bits 25, 35, 39, 44 and 50 are col(10)'s background, foreground, text colour, text
            // and activated state.
            if ((dirtyFlags & 0x604108802000000L) != 0) {
                if (row != null) {
                    rowCol10 = row.col(10);
                }
                if ((dirtyFlags & 0x600000002000000L) != 0) {
                    if (rowCol10 != null) {
                        rowCol10Background = rowCol10.getBackground();
                    }
                    updateRegistration(25, rowCol10Background);
                    if (rowCol10Background != null) {
                        rowCol10BackgroundGet = rowCol10Background.get();
                    }
                }
                if ((dirtyFlags & 0x600000800000000L) != 0) {
                    if (rowCol10 != null) {
                        rowCol10Foreground = rowCol10.getForeground();
                    }
                    updateRegistration(35, rowCol10Foreground);
                    if (rowCol10Foreground != null) {
                        rowCol10ForegroundGet = rowCol10Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600008000000000L) != 0) {
                    if (rowCol10 != null) {
                        rowCol10TextColor = rowCol10.getTextColor();
                    }
                    updateRegistration(39, rowCol10TextColor);
                    if (rowCol10TextColor != null) {
                        rowCol10TextColorGet = rowCol10TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600100000000000L) != 0) {
                    if (rowCol10 != null) {
                        rowCol10Text = rowCol10.getText();
                    }
                    updateRegistration(44, rowCol10Text);
                    if (rowCol10Text != null) {
                        rowCol10TextGet = rowCol10Text.get();
                    }
                }
                if ((dirtyFlags & 0x604000000000000L) != 0) {
                    if (rowCol10 != null) {
                        rowCol10Activated = rowCol10.getActivated();
                    }
                    updateRegistration(50, rowCol10Activated);
                    if (rowCol10Activated != null) {
                        rowCol10ActivatedGet = rowCol10Activated.get();
                    }
                }
            }
            // Bits 9, 12, 13, 16 and 46 are col(6)'s background, text colour, activated,
            // foreground and text; 0x13200 holds the four low ones.
            if ((dirtyFlags & 0x600400000013200L) != 0) {
                if (row != null) {
                    rowCol6 = row.col(6);
                }
                if ((dirtyFlags & 0x600000000000200L) != 0) {
                    if (rowCol6 != null) {
                        rowCol6Background = rowCol6.getBackground();
                    }
                    updateRegistration(9, rowCol6Background);
                    if (rowCol6Background != null) {
                        rowCol6BackgroundGet = rowCol6Background.get();
                    }
                }
                if ((dirtyFlags & 0x600000000001000L) != 0) {
                    if (rowCol6 != null) {
                        rowCol6TextColor = rowCol6.getTextColor();
                    }
                    updateRegistration(12, rowCol6TextColor);
                    if (rowCol6TextColor != null) {
                        rowCol6TextColorGet = rowCol6TextColor.get();
                    }
                }
                if ((dirtyFlags & 0x600000000002000L) != 0) {
                    if (rowCol6 != null) {
                        rowCol6Activated = rowCol6.getActivated();
                    }
                    updateRegistration(13, rowCol6Activated);
                    if (rowCol6Activated != null) {
                        rowCol6ActivatedGet = rowCol6Activated.get();
                    }
                }
                if ((dirtyFlags & 0x600000000010000L) != 0) {
                    if (rowCol6 != null) {
                        rowCol6Foreground = rowCol6.getForeground();
                    }
                    updateRegistration(16, rowCol6Foreground);
                    if (rowCol6Foreground != null) {
                        rowCol6ForegroundGet = rowCol6Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600400000000000L) != 0) {
                    if (rowCol6 != null) {
                        rowCol6Text = rowCol6.getText();
                    }
                    updateRegistration(46, rowCol6Text);
                    if (rowCol6Text != null) {
                        rowCol6TextGet = rowCol6Text.get();
                    }
                }
            }
            // Bits 6, 24 and 56 are col(12)'s text, background and text colour; the leading 0x7 is
            // bit 56 together with 57 and 58.
            if ((dirtyFlags & 0x700000001000040L) != 0) {
                if (row != null) {
                    rowCol12 = row.col(12);
                }
                if ((dirtyFlags & 0x600000000000040L) != 0) {
                    if (rowCol12 != null) {
                        rowCol12Text = rowCol12.getText();
                    }
                    updateRegistration(6, rowCol12Text);
                    if (rowCol12Text != null) {
                        rowCol12TextGet = rowCol12Text.get();
                    }
                }
                if ((dirtyFlags & 0x600000001000000L) != 0) {
                    if (rowCol12 != null) {
                        rowCol12Background = rowCol12.getBackground();
                    }
                    updateRegistration(24, rowCol12Background);
                    if (rowCol12Background != null) {
                        rowCol12BackgroundGet = rowCol12Background.get();
                    }
                }
                if ((dirtyFlags & 0x700000000000000L) != 0) {
                    if (rowCol12 != null) {
                        rowCol12TextColor = rowCol12.getTextColor();
                    }
                    updateRegistration(56, rowCol12TextColor);
                    if (rowCol12TextColor != null) {
                        rowCol12TextColorGet = rowCol12TextColor.get();
                    }
                }
            }
            // Bits 2, 14, 42, 48 and 53 are col(8)'s activated, foreground, background, text and
            // text colour.
            if ((dirtyFlags & 0x621040000004004L) != 0) {
                if (row != null) {
                    rowCol8 = row.col(8);
                }
                if ((dirtyFlags & 0x600000000000004L) != 0) {
                    if (rowCol8 != null) {
                        rowCol8Activated = rowCol8.getActivated();
                    }
                    updateRegistration(2, rowCol8Activated);
                    if (rowCol8Activated != null) {
                        rowCol8ActivatedGet = rowCol8Activated.get();
                    }
                }
                if ((dirtyFlags & 0x600000000004000L) != 0) {
                    if (rowCol8 != null) {
                        rowCol8Foreground = rowCol8.getForeground();
                    }
                    updateRegistration(14, rowCol8Foreground);
                    if (rowCol8Foreground != null) {
                        rowCol8ForegroundGet = rowCol8Foreground.get();
                    }
                }
                if ((dirtyFlags & 0x600040000000000L) != 0) {
                    if (rowCol8 != null) {
                        rowCol8Background = rowCol8.getBackground();
                    }
                    updateRegistration(42, rowCol8Background);
                    if (rowCol8Background != null) {
                        rowCol8BackgroundGet = rowCol8Background.get();
                    }
                }
                if ((dirtyFlags & 0x601000000000000L) != 0) {
                    if (rowCol8 != null) {
                        rowCol8Text = rowCol8.getText();
                    }
                    updateRegistration(48, rowCol8Text);
                    if (rowCol8Text != null) {
                        rowCol8TextGet = rowCol8Text.get();
                    }
                }
                if ((dirtyFlags & 0x620000000000000L) != 0) {
                    if (rowCol8 != null) {
                        rowCol8TextColor = rowCol8.getTextColor();
                    }
                    updateRegistration(53, rowCol8TextColor);
                    if (rowCol8TextColor != null) {
                        rowCol8TextColorGet = rowCol8TextColor.get();
                    }
                }
            }
        }
        // The write half starts here, and each test repeats its property's fetch guard, so the
        // value written is the one read in this pass. Column 0's background colour becomes a
        // drawable through Converters.convertColorToDrawable for col0, col0Text and colStart
        // alike, so those three always show one colour.
        if ((dirtyFlags & 0x600010000000000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col0, androidx.databinding.adapters.Converters.convertColorToDrawable(rowCol0BackgroundGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col0Text, androidx.databinding.adapters.Converters.convertColorToDrawable(rowCol0BackgroundGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colStart, androidx.databinding.adapters.Converters.convertColorToDrawable(rowCol0BackgroundGet));
        }
        // The drawable colour goes to the two-argument bindDrawableTint as a boxed Integer; when
        // the cell or the observable is null, Integer.valueOf(0) is passed.
        if ((dirtyFlags & 0x600000000000008L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindDrawableTint(this.col0Text, java.lang.Integer.valueOf(rowCol0DrawableColorGet));
        }
        // Column 0's text is shown by col0Text; col0 itself receives only the background.
        if ((dirtyFlags & 0x608000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col0Text, rowCol0TextGet);
        }
        // Text colour for column 0 also goes to col0Text, with no foreground tint step as the
        // clickable columns have.
        if ((dirtyFlags & 0x600200000000000L) != 0) {
            this.col0Text.setTextColor(rowCol0TextColorGet);
        }
        // The three-argument overload receives the padding dimension, read from resources as a
        // Float in pixels, and then the drawable value. The dimension is read again on every pass
        // that has bit 23 set or is a full rebind.
        if ((dirtyFlags & 0x600000000800000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindDrawableTint(this.col0Text, java.lang.Float.valueOf(this.col0Text.getResources().getDimension(R.dimen.scorecard_cell_drawable_padding)), java.lang.Integer.valueOf(rowCol0DrawableGet));
        }
        // col1 gets a fresh colour drawable as its background rather than a tint.
        if ((dirtyFlags & 0x600000000200000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col1, androidx.databinding.adapters.Converters.convertColorToDrawable(rowCol1BackgroundGet));
        }
        // setActivated exists only from SDK 11 on, so on older builds this step is skipped and
        // col10 keeps its previous activated state.
        if ((dirtyFlags & 0x604000000000000L) != 0 && getBuildSdkInt() >= 11) {
            this.col10.setActivated(rowCol10ActivatedGet);
        }
        // Columns 2 to 10 receive their background colour as a tint list from
        // Converters.convertColorToColorStateList rather than as a new drawable. Below SDK 21
        // setBackgroundTintList does not exist, so the step is skipped.
        if ((dirtyFlags & 0x600000002000000L) != 0 && getBuildSdkInt() >= 21) {
            this.col10.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowCol10BackgroundGet));
        }
        // Foreground from bit 35, passed as a plain int.
        if ((dirtyFlags & 0x600000800000000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col10, rowCol10ForegroundGet);
        }
        // A single text-colour value drives both the foreground tint and the text colour, so for
        // col10 the two can never differ.
        if ((dirtyFlags & 0x600008000000000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col10, rowCol10TextColorGet);
            this.col10.setTextColor(rowCol10TextColorGet);
        }
        // Only bit 58 opens this guard, so listeners are attached on the pass after invalidateAll,
        // including the one the constructor schedules, and never after a setRow alone. They need
        // no re-attaching, because each listener looks up mRow at click time. col0, col1, col11
        // and col12 receive no listener.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            this.col10.setOnClickListener(mCallback120);
            this.col2.setOnClickListener(mCallback112);
            this.col3.setOnClickListener(mCallback113);
            this.col4.setOnClickListener(mCallback114);
            this.col5.setOnClickListener(mCallback115);
            this.col6.setOnClickListener(mCallback116);
            this.col7.setOnClickListener(mCallback117);
            this.col8.setOnClickListener(mCallback118);
            this.col9.setOnClickListener(mCallback119);
        }
        // Text from bit 44, null when the row or cell is missing.
        if ((dirtyFlags & 0x600100000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col10, rowCol10TextGet);
        }
        // Like col1, col11 gets a new colour drawable as its background instead of a tint.
        if ((dirtyFlags & 0x600000000400000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col11, androidx.databinding.adapters.Converters.convertColorToDrawable(rowCol11BackgroundGet));
        }
        // Text from bit 17.
        if ((dirtyFlags & 0x600000000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col11, rowCol11TextGet);
        }
        // Only the text colour; col11 has no foreground binding.
        if ((dirtyFlags & 0x600002000000000L) != 0) {
            this.col11.setTextColor(rowCol11TextColorGet);
        }
        // col12's background colour also goes to colEnd, in the same way that col0's reaches
        // colStart.
        if ((dirtyFlags & 0x600000001000000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.col12, androidx.databinding.adapters.Converters.convertColorToDrawable(rowCol12BackgroundGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colEnd, androidx.databinding.adapters.Converters.convertColorToDrawable(rowCol12BackgroundGet));
        }
        // Text from bit 6.
        if ((dirtyFlags & 0x600000000000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col12, rowCol12TextGet);
        }
        // This guard is bit 56 with 57 and 58. Worked through: a change to col(12)'s text colour
        // sets 0x100000000000000L, which passes both here and in col12's fetch block, and no other
        // step in the pass runs.
        if ((dirtyFlags & 0x700000000000000L) != 0) {
            this.col12.setTextColor(rowCol12TextColorGet);
        }
        // Column 2's properties are written in the same order as column 10's: activated,
        // background tint, foreground, text colour with foreground tint, and then text.
        if ((dirtyFlags & 0x600001000000000L) != 0 && getBuildSdkInt() >= 11) {
            this.col2.setActivated(rowCol2ActivatedGet);
        }
        // Tint list from bit 7, skipped below SDK 21.
        if ((dirtyFlags & 0x600000000000080L) != 0 && getBuildSdkInt() >= 21) {
            this.col2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowCol2BackgroundGet));
        }
        // Foreground int from bit 28.
        if ((dirtyFlags & 0x600000010000000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col2, rowCol2ForegroundGet);
        }
        // Bit 15's colour goes to bindForegroundTint before setTextColor, and both receive the
        // same int.
        if ((dirtyFlags & 0x600000000008000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col2, rowCol2TextColorGet);
            this.col2.setTextColor(rowCol2TextColorGet);
        }
        // Text from bit 52 through TextViewBindingAdapter.setText, null when the row or cell is
        // missing.
        if ((dirtyFlags & 0x610000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col2, rowCol2TextGet);
        }
        // For col3 the steps below use bits 54 (activated), 18 (tint), 29 (foreground), 55 (text
        // colour) and 41 (text).
        if ((dirtyFlags & 0x640000000000000L) != 0 && getBuildSdkInt() >= 11) {
            this.col3.setActivated(rowCol3ActivatedGet);
        }
        // Background tint from bit 18, skipped below SDK 21.
        if ((dirtyFlags & 0x600000000040000L) != 0 && getBuildSdkInt() >= 21) {
            this.col3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowCol3BackgroundGet));
        }
        // Foreground from bit 29.
        if ((dirtyFlags & 0x600000020000000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col3, rowCol3ForegroundGet);
        }
        // The text-colour guard 0x680000000000000L is bit 55 together with 57 and 58.
        if ((dirtyFlags & 0x680000000000000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col3, rowCol3TextColorGet);
            this.col3.setTextColor(rowCol3TextColorGet);
        }
        // Text from bit 41.
        if ((dirtyFlags & 0x600020000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col3, rowCol3TextGet);
        }
        // For col4 the steps below use bits 19 (activated), 38 (tint), 30 (foreground), 26 (text
        // colour) and 49 (text).
        if ((dirtyFlags & 0x600000000080000L) != 0 && getBuildSdkInt() >= 11) {
            this.col4.setActivated(rowCol4ActivatedGet);
        }
        // Background tint from bit 38, skipped below SDK 21.
        if ((dirtyFlags & 0x600004000000000L) != 0 && getBuildSdkInt() >= 21) {
            this.col4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowCol4BackgroundGet));
        }
        // Foreground from bit 30.
        if ((dirtyFlags & 0x600000040000000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col4, rowCol4ForegroundGet);
        }
        // Text colour and foreground tint from bit 26.
        if ((dirtyFlags & 0x600000004000000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col4, rowCol4TextColorGet);
            this.col4.setTextColor(rowCol4TextColorGet);
        }
        // Text from bit 49.
        if ((dirtyFlags & 0x602000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col4, rowCol4TextGet);
        }
        // For col5 the steps below use bits 47 (activated), 20 (tint), 4 (foreground), 0 (text
        // colour) and 1 (text).
        if ((dirtyFlags & 0x600800000000000L) != 0 && getBuildSdkInt() >= 11) {
            this.col5.setActivated(rowCol5ActivatedGet);
        }
        // Background tint from bit 20, skipped below SDK 21.
        if ((dirtyFlags & 0x600000000100000L) != 0 && getBuildSdkInt() >= 21) {
            this.col5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowCol5BackgroundGet));
        }
        // Foreground from bit 4.
        if ((dirtyFlags & 0x600000000000010L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col5, rowCol5ForegroundGet);
        }
        // Bit 0, the lowest, drives col5's text colour and foreground tint; with a null row both
        // receive 0.
        if ((dirtyFlags & 0x600000000000001L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col5, rowCol5TextColorGet);
            this.col5.setTextColor(rowCol5TextColorGet);
        }
        // Text from bit 1.
        if ((dirtyFlags & 0x600000000000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col5, rowCol5TextGet);
        }
        // For col6 the steps below use bits 13 (activated), 9 (tint), 16 (foreground), 12 (text
        // colour) and 46 (text).
        if ((dirtyFlags & 0x600000000002000L) != 0 && getBuildSdkInt() >= 11) {
            this.col6.setActivated(rowCol6ActivatedGet);
        }
        // Background tint from bit 9, skipped below SDK 21.
        if ((dirtyFlags & 0x600000000000200L) != 0 && getBuildSdkInt() >= 21) {
            this.col6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowCol6BackgroundGet));
        }
        // Foreground from bit 16.
        if ((dirtyFlags & 0x600000000010000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col6, rowCol6ForegroundGet);
        }
        // Text colour and foreground tint from bit 12.
        if ((dirtyFlags & 0x600000000001000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col6, rowCol6TextColorGet);
            this.col6.setTextColor(rowCol6TextColorGet);
        }
        // Text from bit 46.
        if ((dirtyFlags & 0x600400000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col6, rowCol6TextGet);
        }
        // For col7 the steps below use bits 8 (activated), 43 (tint), 34 (foreground), 11 (text
        // colour) and 33 (text).
        if ((dirtyFlags & 0x600000000000100L) != 0 && getBuildSdkInt() >= 11) {
            this.col7.setActivated(rowCol7ActivatedGet);
        }
        // Background tint from bit 43, skipped below SDK 21.
        if ((dirtyFlags & 0x600080000000000L) != 0 && getBuildSdkInt() >= 21) {
            this.col7.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowCol7BackgroundGet));
        }
        // Foreground from bit 34.
        if ((dirtyFlags & 0x600000400000000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col7, rowCol7ForegroundGet);
        }
        // Text colour and foreground tint from bit 11.
        if ((dirtyFlags & 0x600000000000800L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col7, rowCol7TextColorGet);
            this.col7.setTextColor(rowCol7TextColorGet);
        }
        // Text from bit 33.
        if ((dirtyFlags & 0x600000200000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col7, rowCol7TextGet);
        }
        // For col8 the steps below use bits 2 (activated), 42 (tint), 14 (foreground), 53 (text
        // colour) and 48 (text).
        if ((dirtyFlags & 0x600000000000004L) != 0 && getBuildSdkInt() >= 11) {
            this.col8.setActivated(rowCol8ActivatedGet);
        }
        // Background tint from bit 42, skipped below SDK 21.
        if ((dirtyFlags & 0x600040000000000L) != 0 && getBuildSdkInt() >= 21) {
            this.col8.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowCol8BackgroundGet));
        }
        // Foreground from bit 14.
        if ((dirtyFlags & 0x600000000004000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col8, rowCol8ForegroundGet);
        }
        // Text colour and foreground tint from bit 53.
        if ((dirtyFlags & 0x620000000000000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col8, rowCol8TextColorGet);
            this.col8.setTextColor(rowCol8TextColorGet);
        }
        // Text from bit 48.
        if ((dirtyFlags & 0x601000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col8, rowCol8TextGet);
        }
        // For col9 the steps below use bits 32 (activated), 10 (tint), 31 (foreground), 27 (text
        // colour) and 5 (text).
        if ((dirtyFlags & 0x600000100000000L) != 0 && getBuildSdkInt() >= 11) {
            this.col9.setActivated(rowCol9ActivatedGet);
        }
        // Background tint from bit 10, skipped below SDK 21.
        if ((dirtyFlags & 0x600000000000400L) != 0 && getBuildSdkInt() >= 21) {
            this.col9.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowCol9BackgroundGet));
        }
        // Foreground from bit 31.
        if ((dirtyFlags & 0x600000080000000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForeground(this.col9, rowCol9ForegroundGet);
        }
        // Text colour and foreground tint from bit 27.
        if ((dirtyFlags & 0x600000008000000L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindForegroundTint(this.col9, rowCol9TextColorGet);
            this.col9.setTextColor(rowCol9TextColorGet);
        }
        // col9's text, from bit 5, is the last write of the pass.
        if ((dirtyFlags & 0x600000000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col9, rowCol9TextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor, from 1 to 9, and case n
        // calls onClick on row.col(n + 1): id 1 reaches col(2) and id 9 reaches col(10). Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // this.mRow is read at click time rather than taken from the last executeBindings
                // pass, so a click right after setRow already reaches the new row's cell.
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = this.mRow;
                // A null row or a null cell turns the click into a no-op rather than a
                // NullPointerException.
                if (row != null) {
                    com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol2 = row.col(2);
                    if (rowCol2 != null) {
                        rowCol2.onClick();
                    }
                }
                // Each case ends with break, so one click reaches exactly one cell.
                break;
            }
            // Id 2 comes from mCallback113 on col3.
            case 2: {
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = this.mRow;
                if (row != null) {
                    com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol3 = row.col(3);
                    if (rowCol3 != null) {
                        rowCol3.onClick();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback114 on col4.
            case 3: {
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = this.mRow;
                if (row != null) {
                    com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol4 = row.col(4);
                    if (rowCol4 != null) {
                        rowCol4.onClick();
                    }
                }
                break;
            }
            // Id 4 comes from mCallback115 on col5.
            case 4: {
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = this.mRow;
                if (row != null) {
                    com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol5 = row.col(5);
                    if (rowCol5 != null) {
                        rowCol5.onClick();
                    }
                }
                break;
            }
            // Id 5 comes from mCallback116 on col6.
            case 5: {
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = this.mRow;
                if (row != null) {
                    com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol6 = row.col(6);
                    if (rowCol6 != null) {
                        rowCol6.onClick();
                    }
                }
                break;
            }
            // Id 6 comes from mCallback117 on col7.
            case 6: {
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = this.mRow;
                if (row != null) {
                    com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol7 = row.col(7);
                    if (rowCol7 != null) {
                        rowCol7.onClick();
                    }
                }
                break;
            }
            // Id 7 comes from mCallback118 on col8.
            case 7: {
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = this.mRow;
                if (row != null) {
                    com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol8 = row.col(8);
                    if (rowCol8 != null) {
                        rowCol8.onClick();
                    }
                }
                break;
            }
            // Id 8 comes from mCallback119 on col9.
            case 8: {
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = this.mRow;
                if (row != null) {
                    com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol9 = row.col(9);
                    if (rowCol9 != null) {
                        rowCol9.onClick();
                    }
                }
                break;
            }
            // Id 9 comes from mCallback120 on col10, the last clickable column; col11 and col12
            // have no case.
            case 9: {
                com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Row row = this.mRow;
                if (row != null) {
                    com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Cell rowCol10 = row.col(10);
                    if (rowCol10 != null) {
                        rowCol10.onClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row.col(col5).textColor
        flag 1 (0x2L): row.col(col5).text
        flag 2 (0x4L): row.col(col8).activated
        flag 3 (0x8L): row.col(col0).drawableColor
        flag 4 (0x10L): row.col(col5).foreground
        flag 5 (0x20L): row.col(col9).text
        flag 6 (0x40L): row.col(col12).text
        flag 7 (0x80L): row.col(col2).background
        flag 8 (0x100L): row.col(col7).activated
        flag 9 (0x200L): row.col(col6).background
        flag 10 (0x400L): row.col(col9).background
        flag 11 (0x800L): row.col(col7).textColor
        flag 12 (0x1000L): row.col(col6).textColor
        flag 13 (0x2000L): row.col(col6).activated
        flag 14 (0x4000L): row.col(col8).foreground
        flag 15 (0x8000L): row.col(col2).textColor
        flag 16 (0x10000L): row.col(col6).foreground
        flag 17 (0x20000L): row.col(col11).text
        flag 18 (0x40000L): row.col(col3).background
        flag 19 (0x80000L): row.col(col4).activated
        flag 20 (0x100000L): row.col(col5).background
        flag 21 (0x200000L): row.col(col1).background
        flag 22 (0x400000L): row.col(col11).background
        flag 23 (0x800000L): row.col(col0).drawable
        flag 24 (0x1000000L): row.col(col12).background
        flag 25 (0x2000000L): row.col(col10).background
        flag 26 (0x4000000L): row.col(col4).textColor
        flag 27 (0x8000000L): row.col(col9).textColor
        flag 28 (0x10000000L): row.col(col2).foreground
        flag 29 (0x20000000L): row.col(col3).foreground
        flag 30 (0x40000000L): row.col(col4).foreground
        flag 31 (0x80000000L): row.col(col9).foreground
        flag 32 (0x100000000L): row.col(col9).activated
        flag 33 (0x200000000L): row.col(col7).text
        flag 34 (0x400000000L): row.col(col7).foreground
        flag 35 (0x800000000L): row.col(col10).foreground
        flag 36 (0x1000000000L): row.col(col2).activated
        flag 37 (0x2000000000L): row.col(col11).textColor
        flag 38 (0x4000000000L): row.col(col4).background
        flag 39 (0x8000000000L): row.col(col10).textColor
        flag 40 (0x10000000000L): row.col(col0).background
        flag 41 (0x20000000000L): row.col(col3).text
        flag 42 (0x40000000000L): row.col(col8).background
        flag 43 (0x80000000000L): row.col(col7).background
        flag 44 (0x100000000000L): row.col(col10).text
        flag 45 (0x200000000000L): row.col(col0).textColor
        flag 46 (0x400000000000L): row.col(col6).text
        flag 47 (0x800000000000L): row.col(col5).activated
        flag 48 (0x1000000000000L): row.col(col8).text
        flag 49 (0x2000000000000L): row.col(col4).text
        flag 50 (0x4000000000000L): row.col(col10).activated
        flag 51 (0x8000000000000L): row.col(col0).text
        flag 52 (0x10000000000000L): row.col(col2).text
        flag 53 (0x20000000000000L): row.col(col8).textColor
        flag 54 (0x40000000000000L): row.col(col3).activated
        flag 55 (0x80000000000000L): row.col(col3).textColor
        flag 56 (0x100000000000000L): row.col(col12).textColor
        flag 57 (0x200000000000000L): row
        flag 58 (0x400000000000000L): null
     flag mapping end*/
}
