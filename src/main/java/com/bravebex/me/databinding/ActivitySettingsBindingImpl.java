/*
 * Concrete binding for the settings layout. Its constructor walks the root once into a nine-slot
 * array, casts slots 1 to 8 in the order the parent expects, and keeps slot 0 as the root
 * LinearLayout. One dirty-flag word tracks a pending pass, set by invalidateAll and cleared by
 * executeBindings; with no variables the pass changes no view.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.back, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.change_password, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.change_pin, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.container, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.mask_number, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.my_template, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.reset_pin, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.toggle, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus eight ids; changing the layout's ids means updating this count,
        // the map and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to TemplateView and slot 8 to SwitchCompat, so those ids must hold those
        // classes in the layout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.bravebex.me.utils.TemplateView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root tag used during the walk.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for DataBindingUtil to find later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock covers every read and write of mDirtyFlags.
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
        // No variables exist; every id is accepted without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects, so changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
