/*
 * Fills the views of activity_complete_kycactivity. A static table maps each view id to a slot in
 * an array, mapBindings fills that array from the inflated tree, and the private constructor casts
 * each slot into the matching parent field. The layout declares no variables or observable fields,
 * so the dirty flag only records whether a pass was requested: invalidateAll sets it,
 * requestRebind schedules a pass, and executeBindings clears it without touching any view.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravebex.me.R;

public class ActivityCompleteKycactivityBindingImpl extends ActivityCompleteKycactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout, so the ids use slots 1 to 15; for
        // example R.id.back maps to 2, and bindings[2] becomes the back ImageView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.country_codes, 4);
        sViewsWithIds.put(R.id.choose_document, 5);
        sViewsWithIds.put(R.id.aadhaar_layout, 6);
        sViewsWithIds.put(R.id.seperator1, 7);
        sViewsWithIds.put(R.id.voter_id_layout, 8);
        sViewsWithIds.put(R.id.seperator2, 9);
        sViewsWithIds.put(R.id.driving_license_layout, 10);
        sViewsWithIds.put(R.id.seperator3, 11);
        sViewsWithIds.put(R.id.passport_layout, 12);
        sViewsWithIds.put(R.id.seperator4, 13);
        sViewsWithIds.put(R.id.government_id_layout, 14);
        sViewsWithIds.put(R.id.my_template, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityCompleteKycactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the 15 mapped ids plus the root slot; adding an id means raising this count
        // and updating the constructor's indices together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteKycactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.bravebex.me.utils.TemplateView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Leaves the binding pending until the scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id is accepted, nothing is stored and the result is
            // always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
