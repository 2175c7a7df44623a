/*
 * Fills ItemMypostBinding's view fields from an inflated my-post item. Construction makes one pass
 * over the view tree through mapBindings into a 19-slot array. It casts slots 1 to 18 into the
 * superclass constructor in the order its parameters expect, keeps slot 0 as the root
 * LinearLayout, and then marks the binding dirty. With no variables or observables, the flag is
 * only set by invalidateAll and cleared by executeBindings; hasPendingBindings reports whether
 * that clearing is still to come.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMypostBindingImpl extends ItemMypostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids from comment to view_pager take slots 1 to 18, in the same order as
        // ItemMypostBinding's constructor parameters. Slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.comment, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.comment_count, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.description, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.dots, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.like, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.like_count, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.like_layout, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.menu, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.share, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.share_count, 10);
        sViewsWithIds.put(com.bravebex.me.R.id.single_image, 11);
        sViewsWithIds.put(com.bravebex.me.R.id.tag, 12);
        sViewsWithIds.put(com.bravebex.me.R.id.tag_count, 13);
        sViewsWithIds.put(com.bravebex.me.R.id.time, 14);
        sViewsWithIds.put(com.bravebex.me.R.id.user_image, 15);
        sViewsWithIds.put(com.bravebex.me.R.id.username, 16);
        sViewsWithIds.put(com.bravebex.me.R.id.verified, 17);
        sViewsWithIds.put(com.bravebex.me.R.id.view_pager, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMypostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root plus 18 mapped ids. If an id is not found in the tree, its slot stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemMypostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class to track no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (androidx.viewpager.widget.ViewPager) bindings[18]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is read and written only under the lock on this. So a call here on one
            // thread and executeBindings on another never interleave their access to it.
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
        // Accepts any id without storing anything, so a caller setting a variable gets true
        // whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a rebind just resets the flag to 0. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
