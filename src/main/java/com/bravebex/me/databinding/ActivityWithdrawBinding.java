/*
 * Holds typed, final references to the 26 id'd views of activity_withdraw. These include an amount
 * EditText, wallet and earning TextViews, a RadioGroup with rb1 and rb2, an options RecyclerView,
 * a submit CardView and a TemplateView. Callers obtain an instance only through the static inflate
 * and bind overloads, which route to ViewDataBinding helpers keyed on R.layout.activity_withdraw.
 * Those helpers create ActivityWithdrawBindingImpl, which finds every view and passes it to the
 * protected constructor.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravebex.me.R;
import com.bravebex.me.utils.TemplateView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Declared as an EditText, so it is the field the user can type into; reading and checking its
   * text happens wherever this binding is used.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView conversionLayout;

  @NonNull
  public final TextView convertedAmount;

  @NonNull
  public final LinearLayout countDialog;

  @NonNull
  public final TextView dollar;

  @NonNull
  public final CardView earningLayout;

  @NonNull
  public final TextView earningPoints;

  @NonNull
  public final TextView earningUsd;

  @NonNull
  public final TextView enterBravebex;

  @NonNull
  public final CardView inputLayout;

  @NonNull
  public final TextView myEarning;

  /**
   * TemplateView is a view class from the project's own utils package; it is held here only as a
   * reference.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final RadioGroup radiogroup;

  /**
   * rb1 and rb2 are held as separate fields from radiogroup, so callers can read or set either
   * button directly as well as through the group.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final LinearLayout referralLayout;

  /**
   * Held as a plain View because no subclass behaviour is needed from it.
   */
  @NonNull
  public final View seperator;

  /**
   * A CardView rather than a Button; a click handler, if any, must be attached by the caller.
   */
  @NonNull
  public final CardView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tp;

  @NonNull
  public final TextView walletPoints;

  @NonNull
  public final TextView walletUsd;

  /**
   * A subclass must follow this order exactly. Many neighbouring parameters share a type
   * (TextView, CardView, LinearLayout), so a swap compiles but binds the wrong view.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextView amountTitle, ImageView back, CardView conversionLayout,
      TextView convertedAmount, LinearLayout countDialog, TextView dollar, CardView earningLayout,
      TextView earningPoints, TextView earningUsd, TextView enterBravebex, CardView inputLayout,
      TextView myEarning, TemplateView myTemplate, RecyclerView optionsRecycler,
      RadioGroup radiogroup, RadioButton rb1, RadioButton rb2, LinearLayout referralLayout,
      View seperator, CardView submit, TextView title, ConstraintLayout toolbar, TextView tp,
      TextView walletPoints, TextView walletUsd) {
    // The local field count tells the base class how many observed fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.back = back;
    this.conversionLayout = conversionLayout;
    this.convertedAmount = convertedAmount;
    this.countDialog = countDialog;
    this.dollar = dollar;
    this.earningLayout = earningLayout;
    this.earningPoints = earningPoints;
    this.earningUsd = earningUsd;
    this.enterBravebex = enterBravebex;
    this.inputLayout = inputLayout;
    this.myEarning = myEarning;
    this.myTemplate = myTemplate;
    this.optionsRecycler = optionsRecycler;
    this.radiogroup = radiogroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.referralLayout = referralLayout;
    this.seperator = seperator;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
    this.tp = tp;
    this.walletPoints = walletPoints;
    this.walletUsd = walletUsd;
  }

  /**
   * Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
   * registered.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true and root is
    // non-null, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is unattached, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_withdraw rather than inflating a new one.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can check the view matches this layout before the
    // cast.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
