/*
 * Fills six child views of item_report with a resource label followed by a view-model field, shows
 * each view only when that field is non-empty, and sends clicks on the root row to the presenter
 * along with the current view model. Setters record bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and redoes only the work they select. Bit 0x1
 * marks the presenter, 0x2 the view model and 0x4 a full refresh, which also installs the click
 * listener.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;
import com.example.innovation_sj.generated.callback.OnClickListener;
import com.example.innovation_sj.vm.ReportViewModel;

/**
 * Implements the click-callback Listener so the one OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with source id 1.
 */
public class ItemReportBindingImpl extends ItemReportBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views referenced only by id, so mapBindings collects
     * just the tagged bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This field is a MaskedEditText, yet it gets its text through TextViewBindingAdapter.setText
     * like the plain TextViews, so its type must extend TextView for that call to compile.
     */
    @NonNull
    private final com.example.innovation_sj.view.MaskedEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks the root's view tree and returns an array of 7 slots, one for each bound
     * view, indexed by the tag the layout gives it.
     */
    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which is also why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from bindings, so the markers
        // mapBindings used to find it do not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.innovation_sj.view.MaskedEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this object instead of creating another.
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // The callback must exist before this call, because the first pass installs mCallback44
        // under bit 0x4 and would otherwise set a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the listener test (mask 0x4) and
                // the text and visibility test (mask 0x6), so a single bit redoes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 goes to the presenter setter and id 33 to the view-model setter. Any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type throws ClassCastException at the cast.
        if (23 == variableId) {
            setOnClickPresenter((OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPresenter(@Nullable OnClickPresenter OnClickPresenter) {
        // Sets only bit 0x1, and no branch of executeBindings tests 0x1. A new presenter therefore
        // redraws nothing; it is read when a click happens.
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new view model reruns all text and visibility
            // bindings but not the listener branch (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding then
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickPresenter onClickPresenter = mOnClickPresenter;
        java.lang.String questionViewModelQuestionMboundView3AndroidStringAppearQuestion = null;
        com.example.innovation_sj.vm.ReportViewModel viewModel = mViewModel;
        java.lang.String handlePersonViewModelHandlePersonMboundView4AndroidStringHandlePerson = null;
        java.lang.String handleResultViewModelHandleResultMboundView6AndroidStringHandleResult = null;
        java.lang.String addressViewModelAddressMboundView2AndroidStringBusinessAddress = null;
        java.lang.String handleDateViewModelHandleDateMboundView5AndroidStringHandleDate = null;
        java.lang.String merchantNameViewModelMerchantNameMboundView1AndroidStringActualShopName = null;
        java.lang.String questionViewModelQuestion = null;
        boolean viewModelQuestionViewInvisibleViewVisible = false;
        boolean viewModelMerchantNameViewInvisibleViewVisible = false;
        boolean viewModelAddressViewInvisibleViewVisible = false;
        java.lang.String handleResultViewModelHandleResult = null;
        java.lang.String merchantNameViewModelMerchantName = null;
        java.lang.String handlePersonViewModelHandlePerson = null;
        java.lang.String addressViewModelAddress = null;
        java.lang.String handleDateViewModelHandleDate = null;
        boolean viewModelHandlePersonViewInvisibleViewVisible = false;
        boolean viewModelHandleDateViewInvisibleViewVisible = false;
        boolean viewModelHandleResultViewInvisibleViewVisible = false;

        // Taken when the view model changed (0x2) or on a full refresh (0x4). Flags of 0x1 alone
        // skip it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every field stays null. Each view is then hidden, and
                // Java string concatenation makes its text the label followed by the letters null.
                if (viewModel != null) {
                    // read viewModel.question
                    questionViewModelQuestion = viewModel.question;
                    // read viewModel.handlePerson
                    handlePersonViewModelHandlePerson = viewModel.handlePerson;
                    // read viewModel.handleDate
                    handleDateViewModelHandleDate = viewModel.handleDate;
                    // read viewModel.handleResult
                    handleResultViewModelHandleResult = viewModel.handleResult;
                    // read viewModel.address
                    addressViewModelAddress = viewModel.address;
                    // read viewModel.merchantName
                    merchantNameViewModelMerchantName = viewModel.merchantName;
                }


                // read @{@string/appear_question}
                questionViewModelQuestionMboundView3AndroidStringAppearQuestion = mboundView3.getResources().getString(R.string.appear_question);
                // read !TextUtils.isEmpty(viewModel.question)
                viewModelQuestionViewInvisibleViewVisible = !android.text.TextUtils.isEmpty(questionViewModelQuestion);
                // read @{@string/handle_person}
                handlePersonViewModelHandlePersonMboundView4AndroidStringHandlePerson = mboundView4.getResources().getString(R.string.handle_person);
                // read !TextUtils.isEmpty(viewModel.handlePerson)
                viewModelHandlePersonViewInvisibleViewVisible = !android.text.TextUtils.isEmpty(handlePersonViewModelHandlePerson);
                // read @{@string/handle_date}
                handleDateViewModelHandleDateMboundView5AndroidStringHandleDate = mboundView5.getResources().getString(R.string.handle_date);
                // read !TextUtils.isEmpty(viewModel.handleDate)
                viewModelHandleDateViewInvisibleViewVisible = !android.text.TextUtils.isEmpty(handleDateViewModelHandleDate);
                // read @{@string/handle_result}
                handleResultViewModelHandleResultMboundView6AndroidStringHandleResult = mboundView6.getResources().getString(R.string.handle_result);
                // read !TextUtils.isEmpty(viewModel.handleResult)
                viewModelHandleResultViewInvisibleViewVisible = !android.text.TextUtils.isEmpty(handleResultViewModelHandleResult);
                // read @{@string/business_address}
                addressViewModelAddressMboundView2AndroidStringBusinessAddress = mboundView2.getResources().getString(R.string.business_address);
                // read !TextUtils.isEmpty(viewModel.address)
                viewModelAddressViewInvisibleViewVisible = !android.text.TextUtils.isEmpty(addressViewModelAddress);
                // read @{@string/actual_shop_name}
                merchantNameViewModelMerchantNameMboundView1AndroidStringActualShopName = mboundView1.getResources().getString(R.string.actual_shop_name);
                // read !TextUtils.isEmpty(viewModel.merchantName)
                viewModelMerchantNameViewInvisibleViewVisible = !android.text.TextUtils.isEmpty(merchantNameViewModelMerchantName);
                // read @{@string/appear_question} + viewModel.question
                questionViewModelQuestionMboundView3AndroidStringAppearQuestion = questionViewModelQuestionMboundView3AndroidStringAppearQuestion + questionViewModelQuestion;
                // read @{@string/handle_person} + viewModel.handlePerson
                handlePersonViewModelHandlePersonMboundView4AndroidStringHandlePerson = handlePersonViewModelHandlePersonMboundView4AndroidStringHandlePerson + handlePersonViewModelHandlePerson;
                // read @{@string/handle_date} + viewModel.handleDate
                handleDateViewModelHandleDateMboundView5AndroidStringHandleDate = handleDateViewModelHandleDateMboundView5AndroidStringHandleDate + handleDateViewModelHandleDate;
                // read @{@string/handle_result} + viewModel.handleResult
                handleResultViewModelHandleResultMboundView6AndroidStringHandleResult = handleResultViewModelHandleResultMboundView6AndroidStringHandleResult + handleResultViewModelHandleResult;
                // read @{@string/business_address} + viewModel.address
                addressViewModelAddressMboundView2AndroidStringBusinessAddress = addressViewModelAddressMboundView2AndroidStringBusinessAddress + addressViewModelAddress;
                // read @{@string/actual_shop_name} + viewModel.merchantName
                merchantNameViewModelMerchantNameMboundView1AndroidStringActualShopName = merchantNameViewModelMerchantNameMboundView1AndroidStringActualShopName + merchantNameViewModelMerchantName;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // The root row keeps the same listener for its whole life, so it is set only on a
                // full refresh and not on every view-model change.
                this.mboundView0.setOnClickListener(mCallback44);
        }
        // Text is set even on views about to be hidden. For a label L, merchantName "A" gives text
        // L + "A" and visible true, while "" gives text L and hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, merchantNameViewModelMerchantNameMboundView1AndroidStringActualShopName);
                // Visibility depends on the raw field alone, so the prepended label never keeps a
                // view shown.
                ViewVisibleBinding.setIsVisible(this.mboundView1, viewModelMerchantNameViewInvisibleViewVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressViewModelAddressMboundView2AndroidStringBusinessAddress);
                ViewVisibleBinding.setIsVisible(this.mboundView2, viewModelAddressViewInvisibleViewVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionViewModelQuestionMboundView3AndroidStringAppearQuestion);
                ViewVisibleBinding.setIsVisible(this.mboundView3, viewModelQuestionViewInvisibleViewVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlePersonViewModelHandlePersonMboundView4AndroidStringHandlePerson);
                ViewVisibleBinding.setIsVisible(this.mboundView4, viewModelHandlePersonViewInvisibleViewVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handleDateViewModelHandleDateMboundView5AndroidStringHandleDate);
                ViewVisibleBinding.setIsVisible(this.mboundView5, viewModelHandleDateViewInvisibleViewVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handleResultViewModelHandleResultMboundView6AndroidStringHandleResult);
                ViewVisibleBinding.setIsVisible(this.mboundView6, viewModelHandleResultViewInvisibleViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickPresenter
        OnClickPresenter onClickPresenter = mOnClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.ReportViewModel viewModel = mViewModel;
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = false;



        // When there is no presenter the click is ignored. Otherwise the clicked view and the view
        // model, which may be null, are passed as they stood at click time.
        onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
        if (onClickPresenterJavaLangObjectNull) {



            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

}
