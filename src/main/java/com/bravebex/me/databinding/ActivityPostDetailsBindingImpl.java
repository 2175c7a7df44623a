/*
 * Builds ActivityPostDetailsBinding over an inflated view tree. The public constructor has
 * mapBindings fill a twenty-five-slot array from the id table. The private constructor casts slots
 * 1 to 24 into the superclass fields and keeps slot 0 as the root LinearLayout; invalidateAll then
 * sets the single dirty bit and requests a rebind. The class binds no variables and observes no
 * fields, so executeBindings only clears that bit, and setVariable and onFieldChange return fixed
 * results.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPostDetailsBindingImpl extends ActivityPostDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the index that the private constructor casts from; for example,
        // R.id.view_pager maps to 24, the last argument, cast to ViewPager, and R.id.banneradview
        // maps to 2, cast to AdView.
        sViewsWithIds.put(com.bravebex.me.R.id.back, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.banneradview, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.comment_count, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.comment_recycler, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.description, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.dots, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.like, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.like_count, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.main_layout, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.menu, 10);
        sViewsWithIds.put(com.bravebex.me.R.id.message, 11);
        sViewsWithIds.put(com.bravebex.me.R.id.send, 12);
        sViewsWithIds.put(com.bravebex.me.R.id.share, 13);
        sViewsWithIds.put(com.bravebex.me.R.id.share_count, 14);
        sViewsWithIds.put(com.bravebex.me.R.id.single_image, 15);
        sViewsWithIds.put(com.bravebex.me.R.id.tag, 16);
        sViewsWithIds.put(com.bravebex.me.R.id.tag_count, 17);
        sViewsWithIds.put(com.bravebex.me.R.id.time, 18);
        sViewsWithIds.put(com.bravebex.me.R.id.total_likes, 19);
        sViewsWithIds.put(com.bravebex.me.R.id.total_views, 20);
        sViewsWithIds.put(com.bravebex.me.R.id.user_image, 21);
        sViewsWithIds.put(com.bravebex.me.R.id.username, 22);
        sViewsWithIds.put(com.bravebex.me.R.id.verified, 23);
        sViewsWithIds.put(com.bravebex.me.R.id.view_pager, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: index 0 for the root plus the 24 ids above; with sIncludes null, no included
        // layouts are expanded into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass parameter list. A wrong index would fail the
        // cast or, between views of the same type, silently swap fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.gms.ads.AdView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (androidx.viewpager.widget.ViewPager) bindings[24]
        );
        // Slot 0 is the root itself, held here rather than exposed as a superclass field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after all fields are assigned; it replaces the all-ones value set by the
        // field initializer with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set; for example, after invalidateAll, hasPendingBindings
            // returns true until executeBindings runs and sets the flags to zero.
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
        // No variable is stored, and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and nothing
        // here requests a rebind.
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
