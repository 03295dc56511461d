/*
 * Builds a read-only guide table as one flat list: a header row for each module, then each
 * question's title followed by its options, and then ticks the options already saved as answers.
 * Two requests run in sequence. The question request's success handler calls setQuestion, which
 * fills the adapter and only then calls getAnswer, because setAnswer walks the adapter's items to
 * tick them. The loading indicator shown in onPostCreate stays up across both requests and is
 * dismissed at whichever point the chain stops.
 */
package com.example.innovation_sj.ui.dinner;

import adapter.ItemModel;
import adapter.OnClickPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcGuideTableBinding;
import com.example.innovation_sj.model.AnswerMo;
import com.example.innovation_sj.model.QuestionMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.AnswerViewModel;
import com.example.innovation_sj.vm.ParentTitleViewModel;
import com.example.innovation_sj.vm.TitleViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.LayoutManagers;

import java.util.List;

public class GuideTableActivity extends BaseYQActivity implements OnClickPresenter<ItemModel> {

    /**
     * Holds the header, title and option view models in the flattened display order.
     */
    private BaseWrapperRecyclerAdapter<? super BaseViewModel> mAdapter;
    private AcGuideTableBinding mBinding;
    /**
     * intValue keeps only the low 32 bits of the long extra; both ids are sent as ints in the
     * question request.
     */
    private int mRecordId;
    private int mGuideId;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // The caller stores both extras with putLong.
        mRecordId = getExtraValue(Long.class, "recordId").intValue();
        mGuideId = getExtraValue(Long.class, "id").intValue();
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_guide_table);
        //配置RecycleView
        WrapperRecyclerView recyclerView = mBinding.recyclerView;
        // A single vertical list; nesting comes only from the order of the items.
        recyclerView.setLayoutManager(LayoutManagers.linear().create(this));
        // Typed with BaseViewModel so all three view model kinds can be added to one adapter.
        mAdapter = new BaseWrapperRecyclerAdapter<BaseViewModel>() {
        };
        recyclerView.setAdapter(mAdapter);
        recyclerView.disableRefresh();
        recyclerView.disableLoadMore();
        mAdapter.setOnClickPresenter(this);
    }

    @Override
    public void onClick(View view, ItemModel itemModel) {

    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        showLoading(true);
        getQuestion();
    }

    /**
     * Sends the guide id, the current user's id from UserInfo and the record id.
     */
    private void getQuestion() {
        // There is no final handler here. The loading indicator is dismissed here on failure or a
        // null body, by setQuestion on empty data, or by getAnswer when it finishes.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).getQuestion(mGuideId, UserInfo.getUserId(), mRecordId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<QuestionMo>() {
                    @Override
                    public void handlerSuccess(QuestionMo questionMo) {
                        // A null body ends the chain here, so getAnswer is never called.
                        if (questionMo == null) {
                            dismissLoading();
                            return;
                        }
                        // Success continues through setQuestion, which in turn starts getAnswer.
                        setQuestion(questionMo);
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        dismissLoading();
                        Toasts.show(GuideTableActivity.this, msgInfo);
                    }
                }));
    }

    private void setQuestion(QuestionMo questionMo) {
        List<QuestionMo.ModuleVo> moduleVos = questionMo.moduleVoList;
        // With no modules, a no-data message is shown and the answer request is skipped.
        if (moduleVos == null || moduleVos.size() <= 0) {
            dismissLoading();
            Toasts.show(this, "指导表暂无数据");
            return;
        }
        for (QuestionMo.ModuleVo moduleVo : moduleVos) {
            // A module header is added even when the module has no questions.
            ParentTitleViewModel parentTitleViewModel = new ParentTitleViewModel();
            parentTitleViewModel.title = moduleVo.title;
            mAdapter.add(parentTitleViewModel, false);
            List<QuestionMo.ModuleVo.QuestionVo> questionVos = moduleVo.list;
            if (questionVos == null || questionVos.size() <= 0) {
                continue;
            }
            for (QuestionMo.ModuleVo.QuestionVo questionVo : questionVos) {
                TitleViewModel titleViewModel = new TitleViewModel();
                titleViewModel.sort = questionVo.sort;
                // isImport is true only when type equals 1.
                titleViewModel.isImport = questionVo.type == 1 ? true : false;
                titleViewModel.questionId = questionVo.id;
                titleViewModel.title = questionVo.title;
                mAdapter.add(titleViewModel, false);
                List<QuestionMo.ModuleVo.QuestionVo.AnswerVo> answerVos = questionVo.list;
                if (answerVos == null || answerVos.size() <= 0) {
                    continue;
                }
                for (int i = 0; i < answerVos.size(); i++) {
                    QuestionMo.ModuleVo.QuestionVo.AnswerVo answerVo = answerVos.get(i);
                    AnswerViewModel answerViewModel = new AnswerViewModel();
                    // Each option carries its question's id so setAnswer can match saved answers
                    // by question.
                    answerViewModel.questionId = questionVo.id;
                    answerViewModel.answerId = answerVo.id;
                    answerViewModel.title = answerVo.optiontext;
                    answerViewModel.sort = answerVo.sort;
                    // Every option starts unticked; only setAnswer can tick it.
                    answerViewModel.isChecked = false;
                    // Only the last option of each question gets showLine: with three options,
                    // index 2.
                    if (i == answerVos.size() - 1) {
                        answerViewModel.showLine = true;
                    } else {
                        answerViewModel.showLine = false;
                    }
                    // Passing false skips per-item refreshes; one notifyDataSetChanged follows the
                    // loops.
                    mAdapter.add(answerViewModel, false);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        // Answers are requested only after the list exists, since setAnswer walks its items.
        getAnswer();
    }

    private void getAnswer(){
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).getAnswer(mGuideId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<List<AnswerMo>>() {
                    @Override
                    public void handlerSuccess(List<AnswerMo> answerMos) {
                        // With no saved answers every option stays unticked, and the indicator is
                        // still dismissed in onHandlerFinal.
                        if(answerMos == null || answerMos.size() <= 0) return;
                        setAnswer(answerMos);
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(GuideTableActivity.this,msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    /**
     * An option is ticked when the answer's id equals its questionId and the comma-separated option
     * text lists its answerId. For example, option "12,15" ticks answerId 15.
     */
    private void setAnswer(List<AnswerMo> answerMos){
        // Every option is checked against every answer, so the work grows with items times
        // answers; headers and titles are skipped.
        for(Object item : mAdapter.getList()){
            ItemModel itemModel = (ItemModel) item;
            if(itemModel instanceof AnswerViewModel){
                AnswerViewModel answerViewModel = (AnswerViewModel) itemModel;
                for(AnswerMo answerMo : answerMos){
                    // Answers with an empty option string cannot tick anything and are skipped.
                    if(TextUtils.isEmpty(answerMo.option)) continue;
                    if(answerMo.id ==  answerViewModel.questionId && containsOption(answerMo.option, String.valueOf(answerViewModel.answerId))){
                        answerViewModel.isChecked = true;
                    }
                }
            }
        }
        // One refresh after all ticks are set.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Compares whole trimmed parts, so "12, 15" matches "15", while "1" does not match "12".
     */
    private static boolean containsOption(String option, String id) {
        for (String part : option.split(",")) {
            if (part.trim().equals(id)) return true;
        }
        return false;
    }
}
