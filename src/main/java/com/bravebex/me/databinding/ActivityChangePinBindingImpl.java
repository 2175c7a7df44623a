/*
 * Concrete binding for activity_change_pin. A single mapping of the inflated tree fills a
 * sixteen-slot array; slots 1 to 15 are cast to the parent's ImageView, EditText, TextView and
 * TemplateView fields, and slot 0 is kept as the root LinearLayout. The layout declares no
 * variables or observed fields, so a binding pass only clears the dirty flag that invalidateAll
 * raises, and hasPendingBindings reports whether that flag is still set.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangePinBindingImpl extends ActivityChangePinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.back, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.et1, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.et10, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.et11, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.et12, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.et2, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.et3, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.et4, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.et5, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.et6, 10);
        sViewsWithIds.put(com.bravebex.me.R.id.et7, 11);
        sViewsWithIds.put(com.bravebex.me.R.id.et8, 12);
        sViewsWithIds.put(com.bravebex.me.R.id.et9, 13);
        sViewsWithIds.put(com.bravebex.me.R.id.login, 14);
        sViewsWithIds.put(com.bravebex.me.R.id.my_template, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at index 0 and fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityChangePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed; the fifteen casts must stay index-aligned
        // with sViewsWithIds above.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.bravebex.me.utils.TemplateView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag once mapping has used the layout, before setRootTag associates
        // this binding with that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, leaving hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 only (value 1) replaces the initial all-ones value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything; the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
