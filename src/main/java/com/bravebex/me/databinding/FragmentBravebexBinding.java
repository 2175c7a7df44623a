/*
 * Exposes the views of the fragment_bravebex layout as public fields. Static factories build a
 * binding either by inflating that layout or by attaching to a view already inflated from it. Each
 * factory hands R.layout.fragment_bravebex to ViewDataBinding, which picks the concrete subclass
 * for that layout id, and casts the result to this type. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravebex.me.R;

/**
 * Holds typed references to every ID'd view of fragment_bravebex. Every field is final and assigned
 * once in the constructor.
 */
public abstract class FragmentBravebexBinding extends ViewDataBinding {
    /**
     * Each non-null value relies on the layout holding a view with the matching ID, since the
     * subclass reads it from a fixed slot of the array it maps from the layout.
     */
    @NonNull
    public final androidx.cardview.widget.CardView adsCard;
    @NonNull
    public final LinearLayout browse;
    @NonNull
    public final LinearLayout bvidroh;
    @NonNull
    public final LinearLayout delhiCrime;
    @NonNull
    public final androidx.cardview.widget.CardView delhiCrimePress;
    @NonNull
    public final TextView delhiTitle;
    @NonNull
    public final LinearLayout djiri;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout hotel;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final LinearLayout more;
    @NonNull
    public final TextView rechargeCardTitle;
    @NonNull
    public final androidx.cardview.widget.CardView rechargeLayout;
    @NonNull
    public final androidx.cardview.widget.CardView scene;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout shopping;
    @NonNull
    public final androidx.cardview.widget.CardView taskCard;
    @NonNull
    public final TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final androidx.cardview.widget.CardView bravebexHubLayout;
    @NonNull
    public final LinearLayout bravebexMusic;
    @NonNull
    public final TextView bravebexTitle;
    /**
     * viewpager1 and viewpager2 share a type, so only their position in the constructor call tells
     * them apart; the subclass fills them from slots 4 and 25 respectively.
     */
    @NonNull
    public final ViewPager viewpager1;
    @NonNull
    public final ViewPager viewpager2;
    @NonNull
    public final LinearLayout xdcNetwork;

    /**
     * The subclass call must mirror this parameter order exactly. Many neighbours share a type
     * (eleven LinearLayouts, six CardViews, four TextViews), so a swapped argument would still
     * compile and would bind the wrong view.
     */
    protected FragmentBravebexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView adsCard
        , LinearLayout browse
        , LinearLayout bvidroh
        , LinearLayout delhiCrime
        , androidx.cardview.widget.CardView delhiCrimePress
        , TextView delhiTitle
        , LinearLayout djiri
        , LinearLayout firstRow
        , LinearLayout hotel
        , ImageView menu
        , LinearLayout more
        , TextView rechargeCardTitle
        , androidx.cardview.widget.CardView rechargeLayout
        , androidx.cardview.widget.CardView scene
        , LinearLayout secondRow
        , LinearLayout shopping
        , androidx.cardview.widget.CardView taskCard
        , TextView title
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , androidx.cardview.widget.CardView bravebexHubLayout
        , LinearLayout bravebexMusic
        , TextView bravebexTitle
        , ViewPager viewpager1
        , ViewPager viewpager2
        , LinearLayout xdcNetwork
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsCard = adsCard;
        this.browse = browse;
        this.bvidroh = bvidroh;
        this.delhiCrime = delhiCrime;
        this.delhiCrimePress = delhiCrimePress;
        this.delhiTitle = delhiTitle;
        this.djiri = djiri;
        this.firstRow = firstRow;
        this.hotel = hotel;
        this.menu = menu;
        this.more = more;
        this.rechargeCardTitle = rechargeCardTitle;
        this.rechargeLayout = rechargeLayout;
        this.scene = scene;
        this.secondRow = secondRow;
        this.shopping = shopping;
        this.taskCard = taskCard;
        this.title = title;
        this.toolbar = toolbar;
        this.bravebexHubLayout = bravebexHubLayout;
        this.bravebexMusic = bravebexMusic;
        this.bravebexTitle = bravebexTitle;
        this.viewpager1 = viewpager1;
        this.viewpager2 = viewpager2;
        this.xdcNetwork = xdcNetwork;
    }
    @NonNull
    public static FragmentBravebexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBravebexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding; if the binding it builds for this layout id
        // were not a subclass of this type, this cast would throw ClassCastException.
        return (FragmentBravebexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bravebex, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBravebexBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached and layout parameters declared on the
        // layout's root element are dropped, since there is no parent to generate them.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBravebexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (FragmentBravebexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bravebex, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The view must be the root of fragment_bravebex, or the
     * cast fails.
     */
    public static FragmentBravebexBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBravebexBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes the component first and the layout id last, the reverse of this
        // method's order; the id tells it which binding to build over the existing views.
        return (FragmentBravebexBinding)bind(component, view, R.layout.fragment_bravebex);
    }
}
