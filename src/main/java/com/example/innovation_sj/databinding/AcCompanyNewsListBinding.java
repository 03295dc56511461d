/*
 * Declares the abstract binding for the ac_company_news_list layout: final references to the
 * toolbar, search field, list and three sort labels, plus two bindable variables, an ObservableInt
 * index and a Boolean showFilter. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_company_news_list, so callers receive
 * whatever concrete subclass the binding component resolves for that layout. The setters are
 * abstract, leaving the subclass to store the value, mark it dirty and refresh views, while the
 * getters just return the protected fields.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class AcCompanyNewsListBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvPraise;

  /**
   * Selects which sort label is highlighted. It is held as an ObservableInt so that a later set()
   * on the same object, not only a call to setIndex, can trigger a rebind.
   */
  @Bindable
  protected ObservableInt mIndex;

  /**
   * Boxed Boolean, so it may be null. Only setShowFilter reports a change, because nothing
   * registers to listen on it.
   */
  @Bindable
  protected Boolean mShowFilter;

  protected AcCompanyNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, EditText etSearch, WrapperRecyclerView recyclerView,
      TextView tvComment, TextView tvNewest, TextView tvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvComment = tvComment;
    this.tvNewest = tvNewest;
    this.tvPraise = tvPraise;
  }

  /**
   * An implementation must store the value in mIndex, since getIndex reads that field rather than
   * anything the subclass keeps.
   */
  public abstract void setIndex(@Nullable ObservableInt index);

  @Nullable
  public ObservableInt getIndex() {
    return mIndex;
  }

  public abstract void setShowFilter(@Nullable Boolean showFilter);

  @Nullable
  public Boolean getShowFilter() {
    return mShowFilter;
  }

  /**
   * Uses the default component; passing attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static AcCompanyNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCompanyNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCompanyNewsListBinding>inflateInternal(inflater, R.layout.ac_company_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcCompanyNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCompanyNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCompanyNewsListBinding>inflateInternal(inflater, R.layout.ac_company_news_list, null, false, component);
  }

  /**
   * Binds an already inflated view tree. The cast in the component overload fails if the view
   * belongs to a different layout.
   */
  public static AcCompanyNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCompanyNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcCompanyNewsListBinding)bind(component, view, R.layout.ac_company_news_list);
  }
}
