/*
 * Binds the converttp_token_dialog layout and exposes ten of its views as final fields. These are
 * the EditText bravebexPoints, TextViews for bravebexToken, cancel and signup, and two CardViews,
 * each paired with an amount and a title TextView. Callers get instances only through the static
 * inflate and bind methods. These forward to the ViewDataBinding helpers with this layout's id,
 * and the short overloads add DataBindingUtil's default component. The concrete subclass supplies
 * the views in constructor order, so that order must match its slot casts.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;

public abstract class ConverttpTokenDialogBinding extends ViewDataBinding {
  /**
   * This is the only editable view in the binding; every other field is a TextView or a CardView.
   */
  @NonNull
  public final EditText bravebexPoints;

  @NonNull
  public final TextView bravebexToken;

  @NonNull
  public final TextView cancel;

  /**
   * The two CardViews, hotWallet and referralWallet, each have a matching Amount and Title
   * TextView among the fields below.
   */
  @NonNull
  public final CardView hotWallet;

  @NonNull
  public final TextView hotWalletAmount;

  @NonNull
  public final TextView hotWalletTitle;

  @NonNull
  public final CardView referralWallet;

  @NonNull
  public final TextView referralWalletAmount;

  @NonNull
  public final TextView referralWalletTitle;

  @NonNull
  public final TextView signup;

  /**
   * Parameters arrive in alphabetical field order, matching slots 1 to 10 of the subclass.
   * Swapping two views of the same type would still compile but would bind the wrong view.
   */
  protected ConverttpTokenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText bravebexPoints, TextView bravebexToken, TextView cancel, CardView hotWallet, TextView hotWalletAmount, TextView hotWalletTitle, CardView referralWallet, TextView referralWalletAmount, TextView referralWalletTitle, TextView signup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bravebexPoints = bravebexPoints;
    this.bravebexToken = bravebexToken;
    this.cancel = cancel;
    this.hotWallet = hotWallet;
    this.hotWalletAmount = hotWalletAmount;
    this.hotWalletTitle = hotWalletTitle;
    this.referralWallet = referralWallet;
    this.referralWalletAmount = referralWalletAmount;
    this.referralWalletTitle = referralWalletTitle;
    this.signup = signup;
  }

  @NonNull
  public static ConverttpTokenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ConverttpTokenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConverttpTokenDialogBinding>inflateInternal(inflater, R.layout.converttp_token_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConverttpTokenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ConverttpTokenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ConverttpTokenDialogBinding>inflateInternal(inflater, R.layout.converttp_token_dialog, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ConverttpTokenDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConverttpTokenDialogBinding)bind(component, view, R.layout.converttp_token_dialog);
  }

  public static ConverttpTokenDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
