/*
 * Concrete fragment_invite_earn binding. Its constructor maps the tree into ten slots, passes
 * slots 1 to 9 to the parent in order and keeps slot 0 as the root linear layout. It then tags the
 * root and calls invalidateAll, which sets the dirty bit and requests a rebind. A later
 * executeBindings clears the bit, so hasPendingBindings changes from true to false. No variables
 * or observed fields take part, and the flag is only touched inside synchronized blocks.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInviteEarnBindingImpl extends FragmentInviteEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigns the nine ids to slots 1 to 9. Slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.copy, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.direct_member, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.earning_layout, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.earnings, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.indirect_member, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.points, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.refer_code, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.share_facebook, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.whats_app_share, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInviteEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: one for the root plus nine for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentInviteEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order coincide. Slot 1 is copy and goes first, and slot 9
        // is whatsAppShare and goes last. A mismatch between a cast and the view at that id would
        // throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has done its job in mapping and is cleared. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pending rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit under the lock and then asks the base class to schedule a
            // rebind outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. This includes the all-bits initial value seen
            // before the constructor calls invalidateAll.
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
        // No observed fields exist, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view properties are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
