/*
 * Connects the views of the layout behind ActivityMainBinding to that binding's fields and tracks
 * whether a rebind is still pending. The public constructor has mapBindings walk the inflated tree
 * and place each view that has an id into a 41-slot array, using sViewsWithIds to pick the slot.
 * The private constructor then casts each slot to its view type and passes it up to the
 * superclass. The layout has no variables or expressions, so the rebind cycle only moves
 * mDirtyFlags: invalidateAll sets it and requests a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.bravebex.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bravebex.me.R;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 40, and slot 0
        // is left for the root view, so the array needs 41 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.home_layout, 4);
        sViewsWithIds.put(R.id.home_view, 5);
        sViewsWithIds.put(R.id.news_layout, 6);
        sViewsWithIds.put(R.id.news_view, 7);
        sViewsWithIds.put(R.id.menu_layout, 8);
        sViewsWithIds.put(R.id.bravebex_view, 9);
        sViewsWithIds.put(R.id.profile_layout, 10);
        sViewsWithIds.put(R.id.profile_view, 11);
        sViewsWithIds.put(R.id.invite_layout, 12);
        sViewsWithIds.put(R.id.invite_view, 13);
        sViewsWithIds.put(R.id.purple_back, 14);
        sViewsWithIds.put(R.id.logo, 15);
        sViewsWithIds.put(R.id.username, 16);
        sViewsWithIds.put(R.id.wallet, 17);
        sViewsWithIds.put(R.id.balance, 18);
        sViewsWithIds.put(R.id.mywallet, 19);
        sViewsWithIds.put(R.id.tuninwallet, 20);
        sViewsWithIds.put(R.id.home, 21);
        sViewsWithIds.put(R.id.tuninads, 22);
        sViewsWithIds.put(R.id.subscription, 23);
        sViewsWithIds.put(R.id.bravebex_news, 24);
        sViewsWithIds.put(R.id.create_campaign, 25);
        sViewsWithIds.put(R.id.hotlist, 26);
        sViewsWithIds.put(R.id.achivers, 27);
        sViewsWithIds.put(R.id.my_networks, 28);
        sViewsWithIds.put(R.id.my_uplines, 29);
        sViewsWithIds.put(R.id.settings, 30);
        sViewsWithIds.put(R.id.earning_report, 31);
        sViewsWithIds.put(R.id.kyc, 32);
        sViewsWithIds.put(R.id.promotion, 33);
        sViewsWithIds.put(R.id.support, 34);
        sViewsWithIds.put(R.id.feedback, 35);
        sViewsWithIds.put(R.id.rate_us, 36);
        sViewsWithIds.put(R.id.about_us, 37);
        sViewsWithIds.put(R.id.privacy_policy, 38);
        sViewsWithIds.put(R.id.terms_of_service, 39);
        sViewsWithIds.put(R.id.logout, 40);
    }

    /**
     * Starts with every bit set (-1) so a new binding counts as pending. invalidateAll narrows it
     * to 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the 40 mapped ids plus slot 0 for the root; a smaller count would leave no room
        // for the highest slot, R.id.logout at 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot number that sViewsWithIds gave that id, and the views are
        // passed in the order of the superclass constructor's parameters. For example,
        // R.id.balance maps to 18, so bindings[18] is cast to TextView. The leading 0 tells the
        // base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
        );
        // Slot 0 holds the root DrawerLayout, stored by the superclass as drawerLayout; its tag is
        // cleared once mapping has finished with it.
        this.drawerLayout.setTag(null);
        // Records this binding on the root view so the same root can later be resolved back to
        // this object.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held because hasPendingBindings and executeBindings read and write the same flag under
        // this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means no pass has cleared the flags
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass; it is what
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
