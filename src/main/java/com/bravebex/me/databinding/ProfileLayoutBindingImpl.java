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
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.bio, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.camera, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.comment, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.comment_count, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.cover_image, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.crate_post, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.description, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.dots, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.edit_profile, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.edt_create, 10);
        sViewsWithIds.put(com.bravebex.me.R.id.email, 11);
        sViewsWithIds.put(com.bravebex.me.R.id.facebook, 12);
        sViewsWithIds.put(com.bravebex.me.R.id.follow, 13);
        sViewsWithIds.put(com.bravebex.me.R.id.followers, 14);
        sViewsWithIds.put(com.bravebex.me.R.id.followers_count, 15);
        sViewsWithIds.put(com.bravebex.me.R.id.followings, 16);
        sViewsWithIds.put(com.bravebex.me.R.id.followings_count, 17);
        sViewsWithIds.put(com.bravebex.me.R.id.fullname, 18);
        sViewsWithIds.put(com.bravebex.me.R.id.instagram, 19);
        sViewsWithIds.put(com.bravebex.me.R.id.like, 20);
        sViewsWithIds.put(com.bravebex.me.R.id.like_count, 21);
        sViewsWithIds.put(com.bravebex.me.R.id.like_layout, 22);
        sViewsWithIds.put(com.bravebex.me.R.id.linkedin, 23);
        sViewsWithIds.put(com.bravebex.me.R.id.menu, 24);
        sViewsWithIds.put(com.bravebex.me.R.id.phone, 25);
        sViewsWithIds.put(com.bravebex.me.R.id.share, 26);
        sViewsWithIds.put(com.bravebex.me.R.id.share_count, 27);
        sViewsWithIds.put(com.bravebex.me.R.id.single_image, 28);
        sViewsWithIds.put(com.bravebex.me.R.id.tag, 29);
        sViewsWithIds.put(com.bravebex.me.R.id.tag_count, 30);
        sViewsWithIds.put(com.bravebex.me.R.id.time, 31);
        sViewsWithIds.put(com.bravebex.me.R.id.twitter, 32);
        sViewsWithIds.put(com.bravebex.me.R.id.user_image, 33);
        sViewsWithIds.put(com.bravebex.me.R.id.username, 34);
        sViewsWithIds.put(com.bravebex.me.R.id.verified, 35);
        sViewsWithIds.put(com.bravebex.me.R.id.view_pager, 36);
        sViewsWithIds.put(com.bravebex.me.R.id.website, 37);
        sViewsWithIds.put(com.bravebex.me.R.id.whatsapp, 38);
        sViewsWithIds.put(com.bravebex.me.R.id.youtube, 39);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.ImageView) bindings[35]
                , (androidx.viewpager.widget.ViewPager) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[39]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
