/*
 * Finds the documents-upload screen's twenty-three identified views in one pass and passes them,
 * typed, to the superclass. mapBindings fills a 24-slot array from the root: slot 0 is the root
 * LinearLayout, and slots 1 to 23 follow the ID table. The private constructor casts each slot in
 * turn. A dirty flag, guarded by the binding's lock, is raised by invalidateAll, read by
 * hasPendingBindings and lowered by executeBindings, which updates no view.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDocumentsUploadBindingImpl extends ActivityDocumentsUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table runs in ID-name order, and each slot number must match both the cast at that
        // index and the superclass parameter position. For example, R.id.toolbar goes to slot 19
        // and is cast to ConstraintLayout, not to a toolbar type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.ad_view, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.back, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.back_image, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.back_image_card, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.back_image_remove, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.back_side_image_text, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.front_side_image_text, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.fullname, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.image_card, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.login, 10);
        sViewsWithIds.put(com.bravebex.me.R.id.name_layout, 11);
        sViewsWithIds.put(com.bravebex.me.R.id.number, 12);
        sViewsWithIds.put(com.bravebex.me.R.id.number_layout, 13);
        sViewsWithIds.put(com.bravebex.me.R.id.picked_image, 14);
        sViewsWithIds.put(com.bravebex.me.R.id.remove, 15);
        sViewsWithIds.put(com.bravebex.me.R.id.selected_back_image_layout, 16);
        sViewsWithIds.put(com.bravebex.me.R.id.selected_image_layout, 17);
        sViewsWithIds.put(com.bravebex.me.R.id.title, 18);
        sViewsWithIds.put(com.bravebex.me.R.id.toolbar, 19);
        sViewsWithIds.put(com.bravebex.me.R.id.upload_back_layout, 20);
        sViewsWithIds.put(com.bravebex.me.R.id.upload_document_title, 21);
        sViewsWithIds.put(com.bravebex.me.R.id.upload_front_layout, 22);
        sViewsWithIds.put(com.bravebex.me.R.id.upload_layout, 23);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDocumentsUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the twenty-three IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityDocumentsUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order 1 to 23. Adding or removing an ID means renumbering the table
        // and this list together, because a slot holding a view of another class fails here with
        // ClassCastException. Note the mixed types: slot 1 is an AdView, slots 8 and 12 are
        // TextInputEditText, and slots 11 and 13 are their TextInputLayout wrappers.
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
        );
        // Slot 0 is the root LinearLayout, which has no table entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before this binding is recorded on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so one bit is set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag only. None of the twenty-three views is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
