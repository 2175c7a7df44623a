/*
 * Binds the comment item layout to its superclass's view fields. The public constructor walks the
 * view tree once with mapBindings. That fills a 13-slot array: the root LinearLayout goes to index
 * 0, and each id listed in sViewsWithIds goes to its mapped index. The private constructor then
 * passes slots 1 to 12 to the superclass by position. There are no variables or observed fields,
 * so mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentsBindingImpl extends ItemCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so the ids take slots 1 to 12. Each index must equal the
        // position of its cast in the private constructor, or a view lands in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.comment, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.comment_count, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.content, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.like, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.like_count, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.logo, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.menu, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.messsage, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.name, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.time, 10);
        sViewsWithIds.put(com.bravebex.me.R.id.user_image, 11);
        sViewsWithIds.put(com.bravebex.me.R.id.username, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one root slot plus the 12 mapped ids. A new mapped view needs a
        // new entry above, a larger count here and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. requestRebind schedules executeBindings for
            // later instead of running it here.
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
        // Reports every variable id as handled while storing nothing, since this binding holds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty; the superclass was
        // given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no expressions to evaluate. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
