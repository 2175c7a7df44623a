/*
 * Finds and holds the views of activity_watch_earn. The public constructor walks the inflated tree
 * once with mapBindings, using the static id table to drop each view into a numbered slot. It then
 * casts those slots into the parent's typed fields. Nothing in this layout is bound to data, so
 * rebinding reduces to one dirty bit. invalidateAll sets the bit and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. Every read and
 * write of the bit is done under synchronized(this).
 */
package com.bravebex.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravebex.me.R;

public class ActivityWatchEarnBindingImpl extends ActivityWatchEarnBinding  {

    /**
     * Null because the layout tracks no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for
     * the root, so ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.scene, 3);
        sViewsWithIds.put(R.id.viewpager1, 4);
        sViewsWithIds.put(R.id.first_row, 5);
        sViewsWithIds.put(R.id.image1, 6);
        sViewsWithIds.put(R.id.name1, 7);
        sViewsWithIds.put(R.id.unity_watch, 8);
        sViewsWithIds.put(R.id.image2, 9);
        sViewsWithIds.put(R.id.name2, 10);
        sViewsWithIds.put(R.id.watch_vungle, 11);
        sViewsWithIds.put(R.id.second_row, 12);
        sViewsWithIds.put(R.id.image3, 13);
        sViewsWithIds.put(R.id.name3, 14);
        sViewsWithIds.put(R.id.watch_google, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(R.id.name, 17);
        sViewsWithIds.put(R.id.watch_applovin, 18);
        sViewsWithIds.put(R.id.third_row, 19);
        sViewsWithIds.put(R.id.image5, 20);
        sViewsWithIds.put(R.id.name5, 21);
        sViewsWithIds.put(R.id.watch_adcolony, 22);
        sViewsWithIds.put(R.id.image6, 23);
        sViewsWithIds.put(R.id.name6, 24);
        sViewsWithIds.put(R.id.watch_ironsource, 25);
        // This is the highest slot, 26, so the array passed to mapBindings must hold at least 27
        // entries.
        sViewsWithIds.put(R.id.banner_container, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWatchEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 ids in sViewsWithIds. Adding an id to the table without
        // raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWatchEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, in the parent constructor's parameter order. For
        // example, R.id.back maps to slot 2, so bindings[2] becomes the back ImageView. A view
        // whose type changes in the layout would make its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout's root view, which mapBindings places there itself rather than
        // through the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout carries on its root, which mapBindings read to recognise slot
        // 0; the tag is not used after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Replaces the initial all-ones flag value with a single bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables needing bits of their own;
                // for example, all-ones becomes 0x1.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released, so the lock is never held while the pass
        // is queued.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; after executeBindings runs, the value is 0 and
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variableId without storing anything, so setting a variable
        // never changes the views or the dirty bit.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed object never marks this binding dirty;
        // with 0 local fields, there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view properties are bound; this is
            // what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
