/*
 * Holds final references to the views of the activity_complete_kycactivity layout and offers
 * static ways to get them: inflate the layout fresh, or bind a view tree that is already inflated.
 * Every path ends in ViewDataBinding, which receives R.layout.activity_complete_kycactivity, picks
 * the concrete subclass for that layout and fills these fields through the protected constructor.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravebex.me.R;
import com.bravebex.me.utils.TemplateView;

/**
 * Abstract, so instances come only from the library-selected subclass; each field is assigned once
 * in the constructor and never changes afterwards.
 */
public abstract class ActivityCompleteKycactivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aadhaarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chooseDocument;

  @NonNull
  public final Spinner countryCodes;

  @NonNull
  public final LinearLayout drivingLicenseLayout;

  @NonNull
  public final LinearLayout governmentIdLayout;

  /**
   * Typed as the app's TemplateView, so the my_template element in the layout must be that class
   * or a subclass, or the cast made while building the binding fails.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final LinearLayout passportLayout;

  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator2;

  @NonNull
  public final View seperator3;

  @NonNull
  public final View seperator4;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout voterIdLayout;

  /**
   * Receives views already located in the inflated tree and only stores them; _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityCompleteKycactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aadhaarLayout, ImageView back, TextView chooseDocument,
      Spinner countryCodes, LinearLayout drivingLicenseLayout, LinearLayout governmentIdLayout,
      TemplateView myTemplate, LinearLayout passportLayout, View seperator1, View seperator2,
      View seperator3, View seperator4, TextView title, ConstraintLayout toolbar,
      LinearLayout voterIdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarLayout = aadhaarLayout;
    this.back = back;
    this.chooseDocument = chooseDocument;
    this.countryCodes = countryCodes;
    this.drivingLicenseLayout = drivingLicenseLayout;
    this.governmentIdLayout = governmentIdLayout;
    this.myTemplate = myTemplate;
    this.passportLayout = passportLayout;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.seperator3 = seperator3;
    this.seperator4 = seperator4;
    this.title = title;
    this.toolbar = toolbar;
    this.voterIdLayout = voterIdLayout;
  }

  @NonNull
  public static ActivityCompleteKycactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteKycactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteKycactivityBinding>inflateInternal(inflater, R.layout.activity_complete_kycactivity, null, false, component);
  }

  @NonNull
  public static ActivityCompleteKycactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteKycactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteKycactivityBinding>inflateInternal(inflater, R.layout.activity_complete_kycactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteKycactivityBinding bind(@NonNull View view) {
    // For a tree that is already inflated; the view must come from activity_complete_kycactivity,
    // since that layout id drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteKycactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompleteKycactivityBinding)bind(component, view, R.layout.activity_complete_kycactivity);
  }
}
