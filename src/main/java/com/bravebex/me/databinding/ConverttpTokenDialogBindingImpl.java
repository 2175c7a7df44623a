/*
 * Concrete binding for converttp_token_dialog. mapBindings fills an eleven-slot array from the
 * inflated tree. Slots 1 to 10 are cast to the parent's views, and slot 0 is the root
 * LinearLayout. No expressions or variables are bound, so the dirty flag only records whether a
 * first pass is still pending, and executeBindings simply clears it.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConverttpTokenDialogBindingImpl extends ConverttpTokenDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to the slot index cast in the private constructor; for example,
        // hot_wallet maps to 4, which is cast to a CardView. If a view's type changes in the
        // layout but its cast does not, construction fails with a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.bravebex_points, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.bravebex_token, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.cancel, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.hot_wallet, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.hot_wallet_amount, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.hot_wallet_title, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.referral_wallet, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.referral_wallet_amount, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.referral_wallet_title, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.signup, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConverttpTokenDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten id-mapped views; it must be larger than the highest
        // index in sViewsWithIds, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ConverttpTokenDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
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
        // Accepts any id and stores nothing, since this class keeps no variables.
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
