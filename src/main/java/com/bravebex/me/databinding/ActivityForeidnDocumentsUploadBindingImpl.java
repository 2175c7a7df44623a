/*
 * Builds the concrete binding for activity_foreidn_documents_upload. It maps sixteen child views
 * by id into a seventeen-slot array and passes them to the base constructor in its parameter
 * order. Construction then tags the root with this binding and calls invalidateAll, which
 * schedules a rebind. The rebind only clears mDirtyFlags because the class binds no expressions.
 * All access to the flag is synchronized on this object.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityForeidnDocumentsUploadBindingImpl extends ActivityForeidnDocumentsUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 16 in the order of the base constructor's parameters; slot 0 stays
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravebex.me.R.id.back, 1);
        sViewsWithIds.put(com.bravebex.me.R.id.back_image, 2);
        sViewsWithIds.put(com.bravebex.me.R.id.back_image_remove, 3);
        sViewsWithIds.put(com.bravebex.me.R.id.fullname, 4);
        sViewsWithIds.put(com.bravebex.me.R.id.login, 5);
        sViewsWithIds.put(com.bravebex.me.R.id.name_layout, 6);
        sViewsWithIds.put(com.bravebex.me.R.id.number, 7);
        sViewsWithIds.put(com.bravebex.me.R.id.number_layout, 8);
        sViewsWithIds.put(com.bravebex.me.R.id.paypal, 9);
        sViewsWithIds.put(com.bravebex.me.R.id.picked_image, 10);
        sViewsWithIds.put(com.bravebex.me.R.id.remove, 11);
        sViewsWithIds.put(com.bravebex.me.R.id.selected_back_image_layout, 12);
        sViewsWithIds.put(com.bravebex.me.R.id.selected_image_layout, 13);
        sViewsWithIds.put(com.bravebex.me.R.id.upload_back_layout, 14);
        sViewsWithIds.put(com.bravebex.me.R.id.upload_front_layout, 15);
        sViewsWithIds.put(com.bravebex.me.R.id.xdc_wallet, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForeidnDocumentsUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the root plus sixteen mapped ids; for example, xdc_wallet fills bindings[16],
        // which becomes the xdcWallet EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityForeidnDocumentsUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, or construction fails with a
        // ClassCastException. bindings[4] holds the view with id fullname and must be a
        // TextInputEditText, while bindings[9] (paypal) only has to be an EditText.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.EditText) bindings[16]
        );
        // Slot 0 is the root, which must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's binding marker from the root tag now that the views are mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later lookup from the view returns it.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll narrows it
        // to 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty bit the class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock so that a concurrent invalidateAll or executeBindings
            // does not race with it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted, though the class keeps no variable state.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields whose changes could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag completes a rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
