/*
 * Maps the activity_pin_geneartion view tree onto ActivityPinGeneartionBinding. mapBindings fills
 * a ten-slot array through the id table, slots 1 to 9 become the eight EditText fields and login,
 * and slot 0 is kept as the root LinearLayout. Dirty tracking uses a single bit because the class
 * binds no variables and observes no fields.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPinGeneartionBindingImpl extends ActivityPinGeneartionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // et1 to et8 take slots 1 to 8 and login takes slot 9; these numbers must stay aligned
        // with the bindings indexes cast in the private constructor.
        sViewsWithIds.put(com.bravebex.me.R.id.et1, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.et2, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.et3, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.et4, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.et5, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.et6, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.et7, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.et8, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.login, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPinGeneartionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPinGeneartionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the fields are set, so the rebind request sees a fully built binding;
        // it also overwrites the all-ones initial flag with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed, and executeBindings is the only place
            // that sets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted without being stored, so callers always see true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
