/*
 * Binds the sub-menu screen. A static table assigns each of six view ids an array slot; the
 * constructor reads those slots from mapBindings, casts them to their widget types, including the
 * ViewPager, and gives them to the parent. Afterwards only the dirty flag changes: invalidateAll
 * sets it to 1, hasPendingBindings tests it and executeBindings zeroes it.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySubMenuBindingImpl extends ActivitySubMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds the root, so the six ids take slots 1 to 6; R.id.viewpager1, for instance,
        // is slot 5 and is cast to ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.back, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.bravebex_token, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.browse, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.installapp, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.viewpager1, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.watch_earn, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySubMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 instead of the initial all-ones value still makes hasPendingBindings
            // report true until executeBindings runs; requestRebind then schedules that pass.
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
