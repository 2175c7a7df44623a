/*
 * Fills ActivityMyNetworkBinding from an inflated activity_my_network tree and tracks whether a
 * rebind is pending. mapBindings places each view that has an id into a 14-slot array, using
 * sViewsWithIds. The private constructor casts each slot to its view type for the superclass and
 * keeps slot 0, the root ConstraintLayout, itself. The layout has no variables or expressions, so
 * the binding cycle only sets mDirtyFlags in invalidateAll and clears it in executeBindings.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bravebex.me.R;

@SuppressWarnings("unchecked")
public class ActivityMyNetworkBindingImpl extends ActivityMyNetworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 13 and slot 0 is the root, so 14 slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.count_dialog, 4);
        sViewsWithIds.put(R.id.total_joining, 5);
        sViewsWithIds.put(R.id.total_earnings, 6);
        sViewsWithIds.put(R.id.titles_layout, 7);
        sViewsWithIds.put(R.id.forward, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.ad_layout, 10);
        sViewsWithIds.put(R.id.native_ad_container, 11);
        sViewsWithIds.put(R.id.my_template, 12);
        sViewsWithIds.put(R.id.banneradview, 13);
    }
    /**
     * The root of the layout; it is kept here so its tag can be cleared, because the superclass
     * has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so a new binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityMyNetworkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. For example, R.id.recycler maps to 9, so bindings[9] is cast
        // to RecyclerView and passed as recycler, and R.id.ad_layout maps to 10 and becomes
        // adLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.gms.ads.AdView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.bravebex.me.utils.TemplateView) bindings[12]
            , (com.facebook.ads.NativeAdLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are set, so the scheduled first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the scheduling step does not run while the lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial -1, means executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any id is reported as accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here.
            mDirtyFlags = 0;
        }
    }
}
