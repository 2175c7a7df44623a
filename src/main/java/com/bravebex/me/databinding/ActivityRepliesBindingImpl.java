/*
 * Concrete binding for the replies layout, which walks the root view once, collects the root
 * LinearLayout and ten id-tagged views into an array, and passes them to the abstract parent in a
 * fixed order. One dirty-flag word records whether a rebind is pending, with invalidateAll setting
 * it and scheduling a pass and executeBindings clearing it. The layout declares no variables or
 * observed fields, so a binding pass changes no view.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRepliesBindingImpl extends ActivityRepliesBinding {

    /**
     * The layout includes no other layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.back, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.comment, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.like, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.like_count, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.menu, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.messsage, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.reply_recycler, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.send, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.user_image, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.username, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten ids mapped to slots 1 through 10.
        // Adding a view id means raising this count and adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRepliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot number that sViewsWithIds gave the id, so slot 1 is back and
        // slot 10 is username, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call lowers it to the single bit 0x1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings reads and executeBindings clears
        // under the same monitor.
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
        // The layout declares no variables, so nothing is stored and any id is reported as
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects registered, a property change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no binding expressions, a pass only resets the flags, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
