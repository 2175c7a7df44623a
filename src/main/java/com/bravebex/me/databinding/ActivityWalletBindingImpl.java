/*
 * Binds the wallet screen. A static table gives eight view ids array slots; the constructor lets
 * mapBindings fill a nine-slot array from the root, casts each slot to its widget type, hands the
 * views to the parent and then marks the binding for a first rebind. The dirty flag is the only
 * state that changes later, and executeBindings clears it without writing to any view.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids run in the parent's argument order: R.id.add_money is slot 1, R.id.tab_layout is
        // slot 5 and is cast to TabLayout, and R.id.viewpager is slot 7 and is cast to ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.add_money, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.back, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.pending, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.points, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.tab_layout, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.usd, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.viewpager, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.withdraw, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is set before the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is written under the lock so that
            // hasPendingBindings, which reads under the same lock, sees it.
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
