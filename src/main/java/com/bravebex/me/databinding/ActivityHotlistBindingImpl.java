/*
 * Gives the concrete binding for the hotlist layout: it resolves nine id'd views plus the root
 * through a fixed id-to-slot table and passes them to the abstract parent. A long flag word
 * records whether a rebind is pending. The layout has no variables or expressions, so
 * executeBindings merely clears the flag and setVariable keeps nothing. After mapping, the
 * constructor tags the root and calls invalidateAll, which schedules one rebind.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHotlistBindingImpl extends ActivityHotlistBinding {

    /**
     * There are no included layouts, so only views carrying ids are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root. The nine views take slots 1 to 9, so the array passed to
        // mapBindings has 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.toolbar, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.back, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.title, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.page_title, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.titles_layout, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.recycler, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.ad_layout, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.native_ad_container, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.my_template, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHotlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is traversed once and the 10-slot array is filled from sViewsWithIds
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityHotlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order. For example, adLayout comes first but reads
        // slot 7, and myTemplate comes third but reads slot 9.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (com.bravebex.me.utils.TemplateView) bindings[9]
                , (com.facebook.ads.NativeAdLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared. setRootTag then stores this binding on the root so it can be
        // retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit 0x1 stands for the whole binding, since there are no variables
            // with bits of their own.
            mDirtyFlags = 0x1L;
        }
        // executeBindings is scheduled by requestRebind, not called directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true while any flag is set, which is from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag word is the whole rebind, because no expression needs evaluating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
