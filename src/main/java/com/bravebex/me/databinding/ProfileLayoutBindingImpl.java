/*
 * Builds the ProfileLayoutBinding for profile_layout. The public constructor walks the inflated
 * tree once with mapBindings, and the private one casts each found view into the superclass fields
 * and tags the root. After that, a single dirty flag only tracks whether a rebind is pending,
 * because executeBindings clears it and sets nothing on the views.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileLayoutBindingImpl extends ProfileLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives each of the 24 ids a slot in the array that mapBindings fills. For example,
        // R.id.bio maps to slot 1, so bindings[1] is passed on as bio. Slot 0 is taken by the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.bio, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.camera, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.cover_image, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.crate_post, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.edit_profile, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.edt_create, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.email, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.facebook, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.follow, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.followers, 10);
        sViewsWithIds.put(com.bravebex.me.R.id.followers_count, 11);
        sViewsWithIds.put(com.bravebex.me.R.id.followings, 12);
        sViewsWithIds.put(com.bravebex.me.R.id.followings_count, 13);
        sViewsWithIds.put(com.bravebex.me.R.id.fullname, 14);
        sViewsWithIds.put(com.bravebex.me.R.id.instagram, 15);
        sViewsWithIds.put(com.bravebex.me.R.id.linkedin, 16);
        sViewsWithIds.put(com.bravebex.me.R.id.phone, 17);
        sViewsWithIds.put(com.bravebex.me.R.id.twitter, 18);
        sViewsWithIds.put(com.bravebex.me.R.id.user_image, 19);
        sViewsWithIds.put(com.bravebex.me.R.id.username, 20);
        sViewsWithIds.put(com.bravebex.me.R.id.verified, 21);
        sViewsWithIds.put(com.bravebex.me.R.id.website, 22);
        sViewsWithIds.put(com.bravebex.me.R.id.whatsapp, 23);
        sViewsWithIds.put(com.bravebex.me.R.id.youtube, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 mapped ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above and must match the view's type in the
        // layout. A TextView where slot 2 expects an ImageView would throw here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding so DataBindingUtil can return it for that
        // view later.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It narrows them to the single
        // bit this binding uses and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings take, so all
        // three see one consistent value across threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local fields (the 0 passed to
        // super), so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; afterwards hasPendingBindings is false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
