/*
 * Holds typed references to the views of the ac_user_info layout and the UserInfo they display,
 * and offers static inflate and bind factories for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ac_user_info, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed and
 * passes the component, root and local field count to the superclass. Subclasses supply setUser
 * and the work of copying the user into the views.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.view.TitleToolbar;

public abstract class AcUserInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  /**
   * Editable field that AcUserInfoBindingImpl fills with the user's real name on each rebind.
   */
  @NonNull
  public final EditText etRealName;

  @NonNull
  public final TextView headimgEdit;

  @NonNull
  public final View headimgLine;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View nameLine;

  @NonNull
  public final View phoneLine;

  /**
   * Checked by AcUserInfoBindingImpl when the user's sex is 0; rbWoman below is checked when it is
   * 1.
   */
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final View sexLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final View whiteBg;

  @NonNull
  public final View zhNameLine;

  @NonNull
  public final TextView zhNameTitle;

  /**
   * The user this layout shows; getUser may return null before any user is set, and
   * AcUserInfoBindingImpl writes it only through setUser.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Parameters arrive in the order AcUserInfoBindingImpl casts them out of its bindings array, and
   * each is stored unchanged in the field of the same name, so reordering here needs the same
   * change there.
   */
  protected AcUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, EditText etRealName, TextView headimgEdit, View headimgLine,
      ImageView ivAvatar, View nameLine, View phoneLine, RadioButton rbMan, RadioButton rbWoman,
      RadioGroup rgSex, View sexLine, TextView tvName, TextView tvNameTitle, TextView tvPhoneTitle,
      TextView tvSave, TextView tvSexTitle, View whiteBg, View zhNameLine, TextView zhNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.etRealName = etRealName;
    this.headimgEdit = headimgEdit;
    this.headimgLine = headimgLine;
    this.ivAvatar = ivAvatar;
    this.nameLine = nameLine;
    this.phoneLine = phoneLine;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgSex = rgSex;
    this.sexLine = sexLine;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSave = tvSave;
    this.tvSexTitle = tvSexTitle;
    this.whiteBg = whiteBg;
    this.zhNameLine = zhNameLine;
    this.zhNameTitle = zhNameTitle;
  }

  /**
   * In AcUserInfoBindingImpl this stores the user, marks it dirty and schedules a rebind; null is
   * accepted and leaves the text fields empty.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * If root is null there is no parent to attach to, so attachToRoot then has no effect.
   */
  @NonNull
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this class only ever inflates the ac_user_info layout.
    return androidx.databinding.ViewDataBinding.<AcUserInfoBinding>inflateInternal(inflater, R.layout.ac_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<AcUserInfoBinding>inflateInternal(inflater, R.layout.ac_user_info, null, false, component);
  }

  @NonNull
  public static AcUserInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ac_user_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind finds for the ac_user_info layout id
    // is this class.
    return (AcUserInfoBinding)bind(component, view, R.layout.ac_user_info);
  }
}
