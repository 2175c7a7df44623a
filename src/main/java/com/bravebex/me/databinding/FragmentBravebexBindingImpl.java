/*
 * Builds the concrete binding over an already inflated fragment_bravebex tree. A static table
 * gives each ID'd view a slot from 1 to 25. mapBindings walks the root and fills a 26-element
 * array, with slot 0 reserved for the root, and the private constructor casts each slot and hands
 * it to the superclass in that class's parameter order. A long dirty flag, read and written under
 * the instance lock, records whether a rebind is pending; executeBindings only clears it, so a
 * rebind changes no view.
 */
package com.bravebex.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravebex.me.R;

/**
 * Concrete binding for fragment_bravebex. It has 25 ID'd views, no variables and no expressions.
 */
public class FragmentBravebexBindingImpl extends FragmentBravebexBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; each slot must be unique and below
        // the array size of 26 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.scene, 3);
        sViewsWithIds.put(R.id.viewpager1, 4);
        sViewsWithIds.put(R.id.delhi_crime_press, 5);
        sViewsWithIds.put(R.id.delhi_title, 6);
        sViewsWithIds.put(R.id.bvidroh, 7);
        sViewsWithIds.put(R.id.djiri, 8);
        sViewsWithIds.put(R.id.xdc_network, 9);
        sViewsWithIds.put(R.id.delhi_crime, 10);
        sViewsWithIds.put(R.id.bravebex_hub_layout, 11);
        sViewsWithIds.put(R.id.bravebex_title, 12);
        sViewsWithIds.put(R.id.bravebex_music, 13);
        sViewsWithIds.put(R.id.browse, 14);
        sViewsWithIds.put(R.id.recharge_layout, 15);
        sViewsWithIds.put(R.id.recharge_card_title, 16);
        sViewsWithIds.put(R.id.more, 17);
        sViewsWithIds.put(R.id.task_card, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.first_row, 20);
        sViewsWithIds.put(R.id.hotel, 21);
        sViewsWithIds.put(R.id.shopping, 22);
        sViewsWithIds.put(R.id.second_row, 23);
        sViewsWithIds.put(R.id.ads_card, 24);
        sViewsWithIds.put(R.id.viewpager2, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBravebexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 ID'd views plus the root in slot 0. For example R.id.menu maps to 2, so
        // mapBindings stores that view in bindings[2], which the constructor below casts to
        // ImageView and passes as the menu argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBravebexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: the first
        // argument, adsCard, comes from slot 24. Each cast must match the view's class in the
        // layout, or construction fails with ClassCastException. The 0 is the count of observable
        // fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slot 0 holds the root itself, which has no entry in the ID table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding for that view can
        // return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used because the layout has no variables needing their own flags; the lock
        // matches the one held in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to schedule executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction the flags are 0x1, so this returns true; once executeBindings
        // sets them to 0 it returns false until invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the layout declares no variables, so both arguments are ignored and
        // every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so no field
        // change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view property is written, as the layout has no binding
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
