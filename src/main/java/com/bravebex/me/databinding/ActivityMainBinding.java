/*
 * Gives typed access to the views of the activity_main layout and offers two ways to get one.
 * Inflation runs through ViewDataBinding.inflateInternal with R.layout.activity_main, and binding
 * an existing tree goes through the base class's static bind. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). The 41 view fields are final and assigned once by the
 * protected constructor, so a subclass has to find every view first. After that the fields stay
 * fixed for the life of the binding.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.bravebex.me.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final LinearLayout achivers;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout createCampaign;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout earningReport;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final LinearLayout homeLayout;

  /**
   * homeView and the other fields typed as plain View expose only View methods. Using one as a
   * more specific widget needs a cast, which holds only if the layout declares that type.
   */
  @NonNull
  public final View homeView;

  @NonNull
  public final LinearLayout hotlist;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final View inviteView;

  @NonNull
  public final LinearLayout kyc;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout myNetworks;

  @NonNull
  public final LinearLayout myUplines;

  @NonNull
  public final CardView mywallet;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final View newsView;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final View profileView;

  @NonNull
  public final LinearLayout promotion;

  @NonNull
  public final ConstraintLayout purpleBack;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final LinearLayout subscription;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final LinearLayout termsOfService;

  @NonNull
  public final LinearLayout bravebexNews;

  @NonNull
  public final View bravebexView;

  @NonNull
  public final LinearLayout tuninads;

  @NonNull
  public final CardView tuninwallet;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView wallet;

  /**
   * The 41 views follow the three base arguments in a fixed order that is close to alphabetical
   * but not fully: the two fields placed after termsOfService break it. Many neighbours share a
   * type, mostly LinearLayout, so a misordered call still compiles and puts the wrong view in a
   * field. The caller's order must match this parameter list exactly.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aboutUs, LinearLayout achivers, TextView balance, LinearLayout bottomLayout, FrameLayout contentFrame, LinearLayout createCampaign, DrawerLayout drawerLayout, LinearLayout earningReport, LinearLayout feedback, LinearLayout home, LinearLayout homeLayout, View homeView, LinearLayout hotlist, LinearLayout inviteLayout, View inviteView, LinearLayout kyc, ImageView logo, LinearLayout logout, ConstraintLayout mainLayout, LinearLayout menuLayout, LinearLayout myNetworks, LinearLayout myUplines, CardView mywallet, LinearLayout newsLayout, View newsView, LinearLayout privacyPolicy, LinearLayout profileLayout, View profileView, LinearLayout promotion, ConstraintLayout purpleBack, LinearLayout rateUs, LinearLayout settings, LinearLayout subscription, LinearLayout support, LinearLayout termsOfService, LinearLayout bravebexNews, View bravebexView, LinearLayout tuninads, CardView tuninwallet, TextView username, TextView wallet) {
    // _localFieldCount goes straight to the base class, which uses it as the number of observable
    // fields it can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.achivers = achivers;
    this.balance = balance;
    this.bottomLayout = bottomLayout;
    this.contentFrame = contentFrame;
    this.createCampaign = createCampaign;
    this.drawerLayout = drawerLayout;
    this.earningReport = earningReport;
    this.feedback = feedback;
    this.home = home;
    this.homeLayout = homeLayout;
    this.homeView = homeView;
    this.hotlist = hotlist;
    this.inviteLayout = inviteLayout;
    this.inviteView = inviteView;
    this.kyc = kyc;
    this.logo = logo;
    this.logout = logout;
    this.mainLayout = mainLayout;
    this.menuLayout = menuLayout;
    this.myNetworks = myNetworks;
    this.myUplines = myUplines;
    this.mywallet = mywallet;
    this.newsLayout = newsLayout;
    this.newsView = newsView;
    this.privacyPolicy = privacyPolicy;
    this.profileLayout = profileLayout;
    this.profileView = profileView;
    this.promotion = promotion;
    this.purpleBack = purpleBack;
    this.rateUs = rateUs;
    this.settings = settings;
    this.subscription = subscription;
    this.support = support;
    this.termsOfService = termsOfService;
    this.bravebexNews = bravebexNews;
    this.bravebexView = bravebexView;
    this.tuninads = tuninads;
    this.tuninwallet = tuninwallet;
    this.username = username;
    this.wallet = wallet;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the new tree. With true, the
   * inflated tree is also added to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  /**
   * Expects a view inflated from R.layout.activity_main. The deprecated overload casts the base
   * bind's result to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
