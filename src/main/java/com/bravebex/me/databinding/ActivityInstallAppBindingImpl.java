/*
 * Concrete binding for the activity_install_app layout. It maps nine child views by id, casts each
 * to its class and passes them to ActivityInstallAppBinding's constructor. Construction then tags
 * the root and schedules a rebind. The rebind only clears mDirtyFlags, which every method reads or
 * writes under this object's lock.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInstallAppBindingImpl extends ActivityInstallAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 match the base constructor's view parameters in order; slot 0 holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.angel_broking, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.back, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.detail_layout, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.download_image, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.download_layout, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.seperator, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.slider, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.title_layout, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.toolbar, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInstallAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 10 covers the root plus nine ids; seperator, for example, fills slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityInstallAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast names the view's expected class. bindings[6] is only treated as a plain View,
        // while slots 3, 5 and 9 must be ConstraintLayouts, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
        // The root in slot 0 is kept as a LinearLayout and must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view for later lookup.
        setRootTag(root);
        // The field initializer has already set all bits; this call leaves only bit 0 set and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so the value is discarded while the call still returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pending state is cleared without any view being updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
