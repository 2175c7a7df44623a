/*
 * Finds and holds the views of activity_withdraw. The public constructor runs mapBindings once,
 * placing the root in slot 0 and each id'd view in the slot from sViewsWithIds. It then casts all
 * 26 slots into the parent's typed fields. No view property is bound to data, so one dirty bit
 * drives rebinding: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings tests it. The bit is only ever read or written under synchronized(this).
 */
package com.bravebex.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravebex.me.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 26 in the order the ids are put here; slot 0 stays reserved
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.earning_layout, 3);
        sViewsWithIds.put(R.id.my_earning, 4);
        sViewsWithIds.put(R.id.count_dialog, 5);
        sViewsWithIds.put(R.id.wallet_points, 6);
        sViewsWithIds.put(R.id.wallet_usd, 7);
        sViewsWithIds.put(R.id.seperator, 8);
        sViewsWithIds.put(R.id.referral_layout, 9);
        sViewsWithIds.put(R.id.earning_points, 10);
        sViewsWithIds.put(R.id.earning_usd, 11);
        sViewsWithIds.put(R.id.radiogroup, 12);
        sViewsWithIds.put(R.id.rb1, 13);
        sViewsWithIds.put(R.id.rb2, 14);
        sViewsWithIds.put(R.id.input_layout, 15);
        sViewsWithIds.put(R.id.amount, 16);
        sViewsWithIds.put(R.id.tp, 17);
        sViewsWithIds.put(R.id.enter_bravebex, 18);
        sViewsWithIds.put(R.id.conversion_layout, 19);
        sViewsWithIds.put(R.id.converted_amount, 20);
        sViewsWithIds.put(R.id.dollar, 21);
        sViewsWithIds.put(R.id.amount_title, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.options_recycler, 24);
        sViewsWithIds.put(R.id.submit, 25);
        // The highest slot is 26, which makes the array size 27 used in the constructor.
        sViewsWithIds.put(R.id.my_template, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus 26 ids; a new id entry without raising this count would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent parameter order, not slot order. For example, R.id.amount maps
        // to slot 16, so bindings[16] becomes the amount EditText. If a view's type changes in the
        // layout, its cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.bravebex.me.utils.TemplateView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root ConstraintLayout is taken from slot 0, which mapBindings fills without using
        // the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; for example, the initial all-ones value becomes 0x1.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is accepted and reported as set, but nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observed changes never schedule a rebind; no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write to the views, so it only clears the flag, which ends
            // any pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
