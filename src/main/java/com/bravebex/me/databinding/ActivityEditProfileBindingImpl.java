/*
 * Finds the edit-profile screen's twenty-one views in one pass over the root and hands them,
 * typed, to the superclass. mapBindings fills a 22-slot array: slot 0 is the root LinearLayout,
 * and slots 1 to 21 follow the ID table. The private constructor casts each slot in order. The
 * binding holds no variables, so its only state is a dirty flag under its own lock. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Entries run in ID-name order, and each slot must match the cast at that index and the
        // superclass parameter position. For example, R.id.public_toggle goes to slot 13 and is
        // cast to SwitchCompat, and R.id.submit goes to slot 14 as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.back, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.bio, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.cover_image, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.cover_image_camera, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.email, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.email_verified, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.facebook, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.instagram, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.linkedin, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.mobile_verified, 10);
        sViewsWithIds.put(com.bravebex.me.R.id.name, 11);
        sViewsWithIds.put(com.bravebex.me.R.id.number, 12);
        sViewsWithIds.put(com.bravebex.me.R.id.public_toggle, 13);
        sViewsWithIds.put(com.bravebex.me.R.id.submit, 14);
        sViewsWithIds.put(com.bravebex.me.R.id.twitter, 15);
        sViewsWithIds.put(com.bravebex.me.R.id.user_image, 16);
        sViewsWithIds.put(com.bravebex.me.R.id.user_image_camera, 17);
        sViewsWithIds.put(com.bravebex.me.R.id.username, 18);
        sViewsWithIds.put(com.bravebex.me.R.id.website, 19);
        sViewsWithIds.put(com.bravebex.me.R.id.whatsapp, 20);
        sViewsWithIds.put(com.bravebex.me.R.id.youtube, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus twenty-one IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run from slot 1 to 21 in the superclass's parameter order. Because most slots are
        // EditText or ImageView, a renumbered table that is not matched here can still compile and
        // run while filling the wrong fields. A view of another class in a slot fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (androidx.appcompat.widget.SwitchCompat) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.EditText) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[21]
        );
        // Slot 0 holds the root LinearLayout, which has no table entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then stores this binding on the root.
        setRootTag(root);
        // Leaves the binding dirty so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One set bit; any nonzero value means pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings uses to clear the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag only. None of the twenty-one views is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
