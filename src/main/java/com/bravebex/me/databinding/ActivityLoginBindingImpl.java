/*
 * Concrete binding for the activity_login layout. mapBindings collects the root and six views with
 * ids into an array, and the private constructor casts slots 1 to 6 into the parent's fields. A
 * dirty flag then runs a rebind cycle that has no expressions to apply. The constructor marks the
 * binding dirty and requests a rebind. executeBindings later only clears the flag, after which
 * hasPendingBindings reports false.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 6. These must match the casts in the private constructor: a
        // mismatched type throws ClassCastException there.
        sViewsWithIds.put(com.bravebex.me.R.id.email_id, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.forgot_password, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.google, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.login, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.password, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.signup_layout, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the largest slot above: 6 + 1 = 7, covering the
        // root plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag is cleared once mapBindings has read it. setRootTag then attaches
        // this binding to the root view under the library's own key, so a later lookup of the
        // binding for that view returns this object.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
