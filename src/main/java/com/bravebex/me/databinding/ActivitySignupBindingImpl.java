/*
 * Builds the sign-up screen's view binding. The constructor collects the layout's views into an
 * indexed array through a table of view ids, hands eleven of them to the parent class in a fixed
 * order and marks the binding dirty. The dirty flag is the only mutable state: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without touching any view,
 * because no variables or observable fields are bound.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for
        // the root, so the ids fill slots 1 to 11; for example, R.id.login lands in slot 5 and
        // reaches the parent as the fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.back, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.confirm_password, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.country, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.email, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.login, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.mobile, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.name, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.password, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.referral_code, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.signup, 10);
        sViewsWithIds.put(com.bravebex.me.R.id.username, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the array size: the root plus the eleven mapped ids. It must cover slot
        // 0 and every slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. The argument order follows the parent constructor's parameters, and
        // 0 declares no observable local fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
