/*
 * Gives the concrete binding for the friend-list layout: a static table sends each view id to a
 * slot, and mapBindings fills an 11-slot array that the private constructor casts and hands to the
 * abstract parent. A dirty-flag word tracks pending rebinds, but the layout has no variables or
 * expressions. So executeBindings only clears that word, and setVariable and onFieldChange do
 * nothing. Construction ends by invalidating everything, which schedules one empty rebind.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFriendlistBindingImpl extends ActivityFriendlistBinding {

    /**
     * Null means the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 hold the id'd views and slot 0 is the root. That is why mapBindings is
        // asked for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.toolbar, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.back, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.done, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.search_layout, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.searchicon, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.search, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.selectedtitle, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.selectedrecycler, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.suggestiontitle, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.recycler, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFriendlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is scanned once here. Any id in the table that is missing from the inflated
        // tree leaves its slot null, which the parent's non-null fields do not expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFriendlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots. For instance, recycler is the
        // third argument but comes from slot 10, and toolbar is last but comes from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists, because no variables add bits. Setting it marks the whole
            // binding for rebind.
            mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run inline, so executeBindings happens later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still due. This holds from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are recognised, yet every call reports success and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
