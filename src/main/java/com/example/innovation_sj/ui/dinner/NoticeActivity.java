/*
 * Shows one notice fetched from the server as a title and an HTML-rendered body. The request
 * starts in onPostCreate, after init has created the binding its handler writes into, and sends
 * the fixed arguments 1 and 0. A null body shows a retry message, a failure shows the server's
 * message, and the loading indicator is dismissed in the final handler.
 */
package com.example.innovation_sj.ui.dinner;

import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcNoticeBinding;
import com.example.innovation_sj.model.NoticeMo;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Toasts;

public class NoticeActivity extends BaseYQActivity {
    private AcNoticeBinding mBinding;
    private String mStr = "为确保农村集体聚餐人员的饮食用餐安全，本次聚餐举办者和承办厨师特作出如下承诺：\n" +
            "一、本人已完全知晓《浙江省举办农村集体聚餐食品安全风险防控告知书》的相关内容。\n" +
            "二、在承办集体聚餐的过程中，本人将认真遵守《浙江省举办农村集体聚餐食品安全风险防控告知书》的相关规定。\n" +
            "三、若违反上述规定，造成食品安全事故及其他食源性疾患，本人愿意配合监管部门的调查，并承担相应的法律责任。";

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // Must run before onPostCreate, because the request handler writes into this binding's
        // views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_notice);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getNotice();
    }

    private void getNotice() {
        // Shown here and dismissed in onHandlerFinal whatever the result.
        showLoading(true);
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getNotice(1, 0)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<NoticeMo>() {
                    @Override
                    public void handlerSuccess(NoticeMo noticeMo) {
                        if (noticeMo != null) {
                            // The title is set as plain text, while the content below is rendered
                            // as HTML.
                            mBinding.tvTitle.setText(noticeMo.title);
                            // The raw content passes through CommonUtils.strToHtmlStr before
                            // Html.fromHtml parses it.
                            String str = CommonUtils.strToHtmlStr(noticeMo.content);
                            mBinding.tvContent.setText(Html.fromHtml(str));
                        } else {
                            // A null body leaves both views empty and asks the user to try again.
                            Toasts.show(NoticeActivity.this, "告知书获取失败，请重试");
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(NoticeActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }
}
