/*
 * Builds the activity_bank_details binding from one pass over the tree. The root goes in slot 0,
 * and the twelve views with ids go in slots 1 to 12 of a thirteen-slot array. Each slot is cast in
 * the base constructor's order. There are no variables or watched fields, so a rebind only clears
 * the dirty flag, and the binding reports pending work until the first executeBindings.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBankDetailsBindingImpl extends ActivityBankDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 12 in the same order as the base parameters, so slot 7 is
        // picked_image and becomes pickedImage.
        sViewsWithIds.put(com.bravebex.me.R.id.account_number, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.back, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.bank_name, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.ifsc, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.login, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.name, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.picked_image, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.remove, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.selected_image_layout, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.upi, 10);
        sViewsWithIds.put(com.bravebex.me.R.id.upload_front_layout, 11);
        sViewsWithIds.put(com.bravebex.me.R.id.xdc_wallet, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 sizes the array for the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no watched fields. For example, slot 9 is cast to LinearLayout for
        // selectedImageLayout, and slot 5 to TextView for login.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.EditText) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind; the initial all-ones value already counts as
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero flag is all that hasPendingBindings checks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, keeps nothing, and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated; the rebind only resets the flag to 0, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
