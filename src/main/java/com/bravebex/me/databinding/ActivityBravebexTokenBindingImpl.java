/*
 * Concrete binding for activity_bravebex_token. Mapping the inflated tree once fills a
 * sixteen-slot array, whose slots 1 to 15 are cast and handed to the parent and whose slot 0 stays
 * here as the root LinearLayout. With no variables or observed fields in the layout, a binding
 * pass only clears the dirty flag that invalidateAll sets, and hasPendingBindings reads that flag
 * under the same lock.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBravebexTokenBindingImpl extends ActivityBravebexTokenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.back, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.browser, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.convert_tp, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.current_price, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.current_price_strip, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.exchange, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.facebook, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.instagram, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.message_strip, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.my_template, 10);
        sViewsWithIds.put(com.bravebex.me.R.id.start_mining, 11);
        sViewsWithIds.put(com.bravebex.me.R.id.twitter, 12);
        sViewsWithIds.put(com.bravebex.me.R.id.wallet_points, 13);
        sViewsWithIds.put(com.bravebex.me.R.id.wallet_usd, 14);
        sViewsWithIds.put(com.bravebex.me.R.id.youtube, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBravebexTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen ids plus the root. If a view is added to the map, this count must
        // rise with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityBravebexTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked, followed by the
        // fifteen views in slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (com.bravebex.me.utils.TemplateView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after mapping, and only then lets setRootTag attach this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass gets scheduled even though it has nothing to
        // write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write is synchronized on this, like the reads in hasPendingBindings and the
            // reset in executeBindings, so the flag is consistent across threads.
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
        // Returns true for any id without keeping the value; no variable exists to assign.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work a pass does is setting the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
