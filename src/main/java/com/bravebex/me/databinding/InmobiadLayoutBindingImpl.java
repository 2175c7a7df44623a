/*
 * Builds the concrete binding over an inflated inmobiad_layout tree whose root is a LinearLayout.
 * Its table assigns the seven ID'd views slots 1 to 7, mapBindings fills an eight-element array
 * with the root at slot 0, and the private constructor casts each slot and passes it in the
 * superclass's parameter order. A lock-guarded dirty flag marks a pending rebind, which only
 * clears it because the layout declares no variables or expressions.
 */
package com.bravebex.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravebex.me.R;

public class InmobiadLayoutBindingImpl extends InmobiadLayoutBinding  {

    /**
     * Null: nothing is included from other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table's order; the constructor reorders them to match the superclass.
        sViewsWithIds.put(R.id.adIcon, 1);
        sViewsWithIds.put(R.id.adSponsored, 2);
        sViewsWithIds.put(R.id.adTitle, 3);
        sViewsWithIds.put(R.id.adRating, 4);
        sViewsWithIds.put(R.id.adContent, 5);
        sViewsWithIds.put(R.id.adAction, 6);
        sViewsWithIds.put(R.id.adDescription, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InmobiadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InmobiadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example R.id.adAction maps to 6, so bindings[6] is cast to AppCompatButton and
        // passed first as adAction; the three AppCompatTextView slots 7, 2 and 3 go to
        // description, sponsored and title in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Unlike the fragment bindings, the root here is a LinearLayout; this cast fails if the
        // layout's root element is of another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
