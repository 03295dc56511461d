/*
 * Shows one news item, chosen by an id read from the intent extras, together with its comment
 * thread, and lets the user comment, reply, like and share it to WEIXIN. After creation it loads
 * the detail and the comment list, and records a view. A pull on the header reloads both the
 * detail and the comments. Each comment becomes one row in a flat list, followed by one row for
 * each of its replies. Liking and sharing read mModel, which stays null until the detail request
 * succeeds. Paging shares mCurPageNum and mIsLoading, and the comment and reply popups share the
 * single mPopWindow field.
 */
package com.example.innovation_sj.ui.tab;

import adapter.ItemModel;
import adapter.OnClickPresenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.afollestad.materialdialogs.MaterialDialog;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.BaseSubscriber2;
import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcNewsDetailBinding;
import com.example.innovation_sj.model.CommentMo;
import com.example.innovation_sj.model.NewsMo;
import com.example.innovation_sj.model.ReplyMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.CommentViewModel;
import com.example.innovation_sj.vm.ReplyViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.List;

import ptr.PtrDefaultHandler;
import ptr.PtrFrameLayout;
import ptr.PtrHandler;

/**
 * Serves as the adapter's click presenter for row buttons, as the list's refresh and load-more
 * listener, and as the click listener for the four bottom-bar views wired at the end of init.
 */
public class NewsDetailActivity extends BaseYQActivity implements OnClickPresenter<ItemModel>,
        RefreshRecyclerViewListener, View.OnClickListener {

    /**
     * The data-bound layout, set in init before any other field reads it; the detail model and the
     * comment count are bound into it.
     */
    private AcNewsDetailBinding mBinding;
    private WrapperRecyclerView mRecyclerView;

    /**
     * Stays null until getNewsDetail succeeds, and a null result never clears it. Sharing and
     * liking read it, so likesStatus always reflects the last successful fetch.
     */
    private NewsMo.NewsInMo mModel;
    /**
     * Holds a flat mix of CommentViewModel and ReplyViewModel rows. Rows are added with notify set
     * to false, and each request's final handler then calls notifyDataSetChanged once.
     */
    private BaseWrapperRecyclerAdapter<? super BaseViewModel> mAdapter;
    private PtrFrameLayout mPtrFrameLayout;
    /**
     * Bound into the layout and set only from model.commentCount in getNewsDetail. Adding a
     * comment does not change it until the detail is fetched again.
     */
    private ObservableInt mCommentCount = new ObservableInt();
    /**
     * Holds the most recently shown comment or reply popup. Each show replaces it, and each commit
     * button dismisses whatever popup it refers to at that moment.
     */
    private PopupWindow mPopWindow;
    /**
     * Read from the "area" extra in init and passed to the detail, comment, reply, view-count and
     * share-report requests.
     */
    private long mId;
    /**
     * The last page appended by loadMoreData. It starts at 1 and loadData resets it to 1;
     * onLoadMore always asks for the page after it.
     */
    private int mCurPageNum = 1;
    /**
     * Set true when any comment-list request starts and false in that request's final handler;
     * while it is true, onLoadMore starts no new page request.
     */
    private boolean mIsLoading = false;

    /**
     * Records which of three positions the app bar is in; only the offset listener in init writes
     * it.
     */
    private enum CollapsingToolbarLayoutState {
        EXPENDED, COLLAPSED, INTERNEDIATE
    }

    /**
     * Null until the first offset callback arrives.
     */
    private CollapsingToolbarLayoutState state;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // Read first because every request in this class sends mId.
        mId = getExtraValue(Long.class, "area");

        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_news_detail);
        mBinding.setCommentCount(mCommentCount);

        mRecyclerView = mBinding.recyclerView;
        // Rows stack vertically through the list library's linear layout manager factory.
        mRecyclerView.setLayoutManager(LayoutManagers.linear().create(this));

        mAdapter = new BaseWrapperRecyclerAdapter<BaseViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);

        // The load-more footer uses the load_data_view layout. onLoadMore shows it, and the page
        // handlers hide it or switch it to the no-more-data view.
        mAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        });

        // The list's own pull-refresh and load-more start switched off. Pull-to-refresh comes from
        // mPtrFrameLayout, and only loadData switches list load-more back on.
        mRecyclerView.disableRefresh();
        mRecyclerView.disableLoadMore();
        // Row views report their clicks to onClick(View, ItemModel) below, and list refresh and
        // load-more events come to onRefresh and onLoadMore.
        mAdapter.setOnClickPresenter(this);
        mRecyclerView.setRecyclerViewListener(this);

        mPtrFrameLayout = mBinding.ptrFrame;
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks whether the app bar, not the list, can still be pulled down, so a refresh
                // can only begin when the header area is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mBinding.appBarLayout, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Runs before the two reloads. The loadComment final handler calls
                // refreshComplete, so the pull header closes when the comments finish, whether or
                // not the detail has arrived.
                removeDisposable();
                loadComment();
                getNewsDetail();
            }
        });

        // verticalOffset is 0 when fully expanded and grows more negative as the bar collapses.
        // Only offset 0 enables pull-to-refresh. For example, with a total scroll range of 300, an
        // offset of -120 is intermediate and -300 is collapsed, and both disable it.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) { //展开
                    mPtrFrameLayout.setEnabled(true);
                    if (state != CollapsingToolbarLayoutState.EXPENDED) {
                        state = CollapsingToolbarLayoutState.EXPENDED;
                    }
                } else {
                    // Compares the absolute offset against the full range, so reaching or going
                    // past the range counts as collapsed.
                    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) { // 折叠
                        mPtrFrameLayout.setEnabled(false);
                        if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                            state = CollapsingToolbarLayoutState.COLLAPSED;
                        }
                    } else { //中间状态
                        mPtrFrameLayout.setEnabled(false);
                        if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                            state = CollapsingToolbarLayoutState.INTERNEDIATE;
                        }
                    }
                }

            }
        });


        // The comment and to-comment views open the same comment popup; praise and share have
        // their own branches in onClick.
        mBinding.tvComment.setOnClickListener(this);
        mBinding.tvToComment.setOnClickListener(this);
        mBinding.tvPraise.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.tv_comment:
            case R.id.tv_toComment:
                showCommentPopup("请输入评论内容", "评论");
                break;

            case R.id.tv_praise:
                addOrCancelPraise();
                break;

            case R.id.tv_share:
                // Reads mModel, so it does nothing until the detail has loaded.
                if (mModel != null) {
                    // The image URL is a fixed base joined with mModel.logo, and the share link
                    // uses mModel.id as its topic id.
                    share("https://www.newsapp.example/" + mModel.logo, mModel.id, mModel.organizationName);
                }
                break;
        }
    }

    /**
     * Builds a new popup on every call: full width, 40 dp tall, and focusable so key input reaches
     * its EditText. It is shown at the bottom of the window, anchored on the toolbar.
     * SOFT_INPUT_ADJUST_RESIZE lets the popup window resize when the keyboard opens.
     */
    private void showCommentPopup(String hint, String commit) {

        View view = LayoutInflater.from(this).inflate(R.layout.popup_comment, null);
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(40), true);
        mPopWindow.setContentView(view);

        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's visibility rather than forcing it to show, so it
        // opens the keyboard only if it was hidden.
        imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);

        final EditText etContent = (EditText) view.findViewById(R.id.et_content);
        etContent.setHint(hint);
        TextView view1 = (TextView) view.findViewById(R.id.tv_commit);
        view1.setText(commit);
        view1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The popup is dismissed before the empty check. Blank or whitespace-only input,
                // such as "  ", trims to "" and closes the popup without sending anything.
                mPopWindow.dismiss();
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                addComment(content);
            }
        });


        mPopWindow.setFocusable(true);
        mPopWindow.showAtLocation(mBinding.baseToolbar, Gravity.BOTTOM, 0, 0);

    }

    //添加评论
    private void addComment(String comment) {
        // Posts the comment for mId as the current user. The loading overlay stays until the final
        // handler. On success only the comment list is reloaded, so the bound comment count does
        // not change yet.
        showLoading(true);
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .addComment(mId, comment, UserInfo.getUserId())
                .compose(RxSchedulers.io_main(NewsDetailActivity.this))
                .subscribeWith(new BaseSubscriber<String>() {

                    @Override
                    public void handlerSuccess(String string) {
                        loadComment();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(NewsDetailActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }

                }));
    }

    //添加或取消点赞
    private void addOrCancelPraise() {
        // A like needs the detail's id and current like status, so taps before the detail loads do
        // nothing.
        if (mModel == null) {
            return;
        }
        showLoading(true);
        // Sends the opposite of the current status: likesStatus 1 sends 0, and any other value,
        // such as 0, sends 1.
        int likeStatus = mModel.likesStatus;
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .addOrCancelPraise(mModel.id, likeStatus == 1 ? 0 : 1, UserInfo.getUserId())
                .compose(RxSchedulers.io_main(NewsDetailActivity.this))
                .subscribeWith(new BaseSubscriber<String>() {

                    @Override
                    public void handlerSuccess(String string) {
                        Toasts.show(NewsDetailActivity.this, "操作成功");
                        // Fetching the detail again refreshes mModel.likesStatus, so the next tap
                        // sends the opposite value.
                        getNewsDetail();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(NewsDetailActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }

                }));
    }

    /**
     * Stops with a toast if WEIXIN is not installed. Otherwise it builds a web share whose link
     * carries the topic id and the stored "node" preference, with imgUrl as its thumbnail and
     * title as its heading. It then opens a share board limited to WEIXIN and WEIXIN_CIRCLE.
     */
    private void share(String imgUrl, long id, String title) {
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            Toasts.show(this, "请安装最新版微信!");
        } else {
            //分享图片
            UMImage image = new UMImage(this, imgUrl);
            // The link is assembled from the id argument and SharedPreferencesUtil.getString(this,
            // "node"); the news id mId is not part of it.
            UMWeb web = new UMWeb("https://www.foodshare.example/statusweb/h5/foodshare/index.html#/home?topicId=" + id + "&BASEURL=https://www.foodshare.example/zsacom/&node="+SharedPreferencesUtil.getString(this,"node"));
            web.setTitle(title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription("邀你参与“点赞食安”");//描述
            new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                            // The board only offers the two WEIXIN targets, and picking either one
                            // sends the same web media with shareListener as the callback.
                            switch (share_media) {
                                case WEIXIN:
                                case WEIXIN_CIRCLE:
                                    new ShareAction(NewsDetailActivity.this).setPlatform(share_media)
                                            .setCallback(shareListener).withMedia(web)
                                            .share();
                                    break;
                            }
                        }
                    }).open();
        }
    }

    /**
     * Reacts to the outcome of a share. A successful share first reports it through shareTopic and
     * then shows a toast; errors and cancellations only show a toast, with the error message
     * appended for errors.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            shareTopic();
            Toast.makeText(NewsDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(NewsDetailActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(NewsDetailActivity.this, "已取消", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Reports a share of mId to the server. Both outcomes are ignored, so nothing on screen
     * changes.
     */
    private void shareTopic() {
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .shareTopic(mId)
                .compose(RxSchedulers.io_main(NewsDetailActivity.this))
                .subscribeWith(new BaseSubscriber<String>() {

                    @Override
                    public void handlerFail(String msgInfo) {
                    }

                    @Override
                    public void handlerSuccess(String imgs) {
                    }
                }));
    }


    @Override
    public void onClick(View view, ItemModel itemModel) {
        // Only the reply button inside a row is handled; other row clicks fall through the switch.
        int id = view.getId();

        switch (id) {
            case R.id.tv_reply:
                showReplyPopup("请输入回复内容", "回复", itemModel);
                break;
        }

    }

    /**
     * Builds the popup the same way as showCommentPopup. The commit button posts a reply whose
     * target depends on whether the clicked row is a comment or a reply.
     */
    private void showReplyPopup(String hint, String commit, ItemModel itemModel) {

        View view = LayoutInflater.from(this).inflate(R.layout.popup_comment, null);
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(40), true);
        mPopWindow.setContentView(view);

        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);

        final EditText etContent = (EditText) view.findViewById(R.id.et_content);
        etContent.setHint(hint);
        TextView view1 = (TextView) view.findViewById(R.id.tv_commit);
        view1.setText(commit);
        view1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // For a comment row, the reply goes under that comment's id and targets its
                // author. For a reply row, commentId is the parent comment id stamped on it when
                // the list was built, so the new reply joins the same thread and targets that
                // reply's author.
                if (itemModel instanceof CommentViewModel) {
                    CommentViewModel viewModel = (CommentViewModel) itemModel;
                    addReply(viewModel.model.id, content, viewModel.model.createUser);
                } else if (itemModel instanceof ReplyViewModel) {
                    ReplyViewModel viewModel = (ReplyViewModel) itemModel;
                    addReply(viewModel.model.commentId, content, viewModel.model.createUser);
                }
            }
        });

        mPopWindow.setFocusable(true);
        mPopWindow.showAtLocation(mBinding.baseToolbar, Gravity.BOTTOM, 0, 0);

    }


    //添加回复
    private void addReply(long commentId, String content, long replyId) {
        // Sends the news id, parent comment id, text, current user and the replied-to user id
        // passed as replyId. Success reloads the full comment list.
        showLoading(true);
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .addReply(mId, commentId, content, UserInfo.getUserId(), replyId)
                .compose(RxSchedulers.io_main(NewsDetailActivity.this))
                .subscribeWith(new BaseSubscriber<String>() {

                    @Override
                    public void handlerSuccess(String string) {
                        loadComment();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(NewsDetailActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }

                }));
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Loading starts here rather than in init, once the activity has finished its creation
        // setup.
        super.onPostCreate(savedInstanceState);

        // The overlay is dismissed by loadComment's final handler, since the detail subscriber
        // overrides no final hook. The three requests start together and none waits for another.
        showLoading(true);
        getNewsDetail();
        loadComment();
        addViewCount();
    }

    //添加浏览量
    private void addViewCount() {
        // Records one view of mId for the current user. Both outcomes are ignored, and no overlay
        // is shown.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .addViewCount(mId, 2, UserInfo.getUserId())
                .compose(RxSchedulers.io_main(NewsDetailActivity.this))
                .subscribeWith(new BaseSubscriber<String>() {

                    @Override
                    public void handlerFail(String msgInfo) {
                    }

                    @Override
                    public void handlerSuccess(String s) {

                    }
                }));
    }

    //获取详情
    private void getNewsDetail() {
        // Uses BaseSubscriber2, whose failure hook receives the whole CommonResponse, so the code
        // and message can be checked.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getNewsDetail(UserInfo.getUserId(), mId)
                .compose(RxSchedulers.io_main(NewsDetailActivity.this))
                .subscribeWith(new BaseSubscriber2<NewsMo.NewsInMo>() {

                    @Override
                    public void handlerSuccess(NewsMo.NewsInMo model) {
                        // A null model leaves the previous mModel, bindings and comment count
                        // unchanged.
                        if (model != null) {
                            mModel = model;
                            mBinding.setModel(model);
                            mCommentCount.set(model.commentCount);
                        }
                    }

                    @Override
                    public void handlerFail(CommonResponse msgInfo) {
                        if (msgInfo != null) {
                            // Code 20010 opens a one-button dialog that finishes this screen with
                            // RESULT_OK. Any other failure shows the server message, or a fixed
                            // network message when that is empty; a null response shows nothing.
                            if (msgInfo.code == 20010) {
                                showConfirmDialog();
                            } else if (!TextUtils.isEmpty(msgInfo.msg)) {
                                Toasts.show(NewsDetailActivity.this, msgInfo.msg);
                            } else {
                                Toasts.show(NewsDetailActivity.this, "网络连接异常，请检查您的网络状态");
                            }
                        }
                    }
                }));

    }


    //获取评论列表
    private void loadComment() {
        // Requests the comment list with no page arguments and rebuilds every row from the
        // response.
        mIsLoading = true;
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getCommentList(mId)
                .compose(RxSchedulers.io_main(NewsDetailActivity.this))
                .subscribeWith(new BaseSubscriber<CommentMo>() {
                    @Override
                    public void handlerSuccess(CommentMo procurementMo) {
                        // The adapter is cleared before the null and empty checks, so a null or
                        // empty response leaves no rows and hides both the list and the arrow.
                        mAdapter.clear(false);
                        if (procurementMo != null) {
                            List<CommentMo.CommentInMo> rows = procurementMo.rows;
                            if (rows != null && rows.size() > 0) {
                                for (CommentMo.CommentInMo value : rows) {
                                    CommentViewModel viewModel = new CommentViewModel(value);

                                    List<ReplyMo> replyVos = value.replyVos;
                                    // A comment with replies is added before them. Only the last
                                    // reply gets showReply, and only when the current user wrote
                                    // the comment. For example, replies r0, r1 and r2 under the
                                    // user's own comment give rows comment, r0, r1, r2, with only
                                    // r2 flagged.
                                    if (replyVos != null && replyVos.size() > 0) {
                                        mAdapter.add(viewModel, false);
                                        for (int i = 0; i < replyVos.size(); i++) {
                                            ReplyMo replyVo = replyVos.get(i);
                                            // Stamps the parent id onto each reply so
                                            // showReplyPopup can post under the right comment.
                                            replyVo.commentId = value.id;
                                            if (UserInfo.getUserId() == value.createUser && i == replyVos.size() - 1) {
                                                replyVo.showReply = true;
                                            } else {
                                                replyVo.showReply = false;
                                            }
                                            ReplyViewModel replyViewModel = new ReplyViewModel(replyVo);
                                            mAdapter.add(replyViewModel, false);
                                        }
                                    } else {
                                        // A comment without replies shows the reply button itself
                                        // when the current user wrote it; otherwise its showReply
                                        // is left as received.
                                        if (UserInfo.getUserId() == value.createUser) {
                                            viewModel.model.showReply = true;
                                        }
                                        mAdapter.add(viewModel, false);
                                    }
                                }

                                // Fewer than 10 rows counts as the last page. For example, 7 rows
                                // switches load-more off and hides the footer; the hide is posted
                                // so it runs on a later frame.
                                if (rows.size() < 10) {
                                    mRecyclerView.disableLoadMore();
                                    mRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.hideFooterView();
                                        }
                                    });
                                }

                                // The arrow and the list appear only when there is at least one
                                // comment.
                                mBinding.ivArrow.setVisibility(View.VISIBLE);
                                mBinding.recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.ivArrow.setVisibility(View.GONE);
                                mBinding.recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.ivArrow.setVisibility(View.GONE);
                            mBinding.recyclerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(NewsDetailActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        // Runs after success or failure. It re-enables pull-to-refresh, closes the
                        // pull header and the list's refresh and load-more states, removes the
                        // overlay, clears mIsLoading, and publishes all rows added with notify set
                        // to false.
                        super.onHandlerFinal();
                        mPtrFrameLayout.setEnabled(true);
                        mPtrFrameLayout.refreshComplete();
                        dismissLoading();
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }

                }));
    }


    // 刷新
    private void loadData() {
        // Resets to page 1, switches list load-more on, and asks for 10 rows. The rows are built
        // exactly as in loadComment, so a full page of 10 leaves load-more on for page 2.
        mCurPageNum = 1;
        mIsLoading = true;
        mRecyclerView.enableLoadMore();
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getCommentList(mId, mCurPageNum, 10)
                .compose(RxSchedulers.io_main(NewsDetailActivity.this))
                .subscribeWith(new BaseSubscriber<CommentMo>() {
                    @Override
                    public void handlerSuccess(CommentMo procurementMo) {
                        mAdapter.clear(false);
                        if (procurementMo != null) {
                            List<CommentMo.CommentInMo> rows = procurementMo.rows;
                            if (rows != null && rows.size() > 0) {
                                for (CommentMo.CommentInMo value : rows) {
                                    CommentViewModel viewModel = new CommentViewModel(value);

                                    List<ReplyMo> replyVos = value.replyVos;
                                    if (replyVos != null && replyVos.size() > 0) {
                                        mAdapter.add(viewModel, false);
                                        for (int i = 0; i < replyVos.size(); i++) {
                                            ReplyMo replyVo = replyVos.get(i);
                                            replyVo.commentId = value.id;
                                            if (UserInfo.getUserId() == value.createUser && i == replyVos.size() - 1) {
                                                replyVo.showReply = true;
                                            } else {
                                                replyVo.showReply = false;
                                            }
                                            ReplyViewModel replyViewModel = new ReplyViewModel(replyVo);
                                            mAdapter.add(replyViewModel, false);
                                        }
                                    } else {
                                        if (UserInfo.getUserId() == value.createUser) {
                                            viewModel.model.showReply = true;
                                        }
                                        mAdapter.add(viewModel, false);
                                    }
                                }

                                // Fewer than 10 rows on page 1 switches load-more off again and
                                // hides the footer.
                                if (rows.size() < 10) {
                                    mRecyclerView.disableLoadMore();
                                    mRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.hideFooterView();
                                        }
                                    });
                                }

                                mBinding.ivArrow.setVisibility(View.VISIBLE);
                                mBinding.recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.ivArrow.setVisibility(View.GONE);
                                mBinding.recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.ivArrow.setVisibility(View.GONE);
                            mBinding.recyclerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(NewsDetailActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        mPtrFrameLayout.setEnabled(true);
                        mPtrFrameLayout.refreshComplete();
                        dismissLoading();
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }

                }));
    }

    // 加载更多
    private void loadMoreData(final int pageNum) {
        // Appends one page of 10 comments after the current rows without clearing them; the caller
        // passes mCurPageNum + 1.
        mIsLoading = true;
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getCommentList(mId, pageNum, 10)
                .compose(RxSchedulers.io_main(NewsDetailActivity.this))
                .subscribeWith(new BaseSubscriber<CommentMo>() {
                    @Override
                    public void handlerSuccess(CommentMo procurementMo) {
                        // Drops responses that are not for the page after the current one. With
                        // mCurPageNum 2, a page-3 reply is accepted and sets mCurPageNum to 3. If
                        // loadData reset the page to 1 while the request was running, 1 + 1 is not
                        // 3, so the reply is discarded.
                        if (mCurPageNum + 1 != pageNum) {
                            return;
                        }
                        if (procurementMo != null) {
                            List<CommentMo.CommentInMo> rows = procurementMo.rows;
                            if (rows != null && rows.size() > 0) {
                                if (mCurPageNum + 1 == pageNum) {
                                    // The page number advances only when rows arrive. An empty or
                                    // null row list leaves mCurPageNum, switches load-more off and
                                    // shows the no-more-data footer.
                                    mCurPageNum = pageNum;
                                    for (CommentMo.CommentInMo value : rows) {
                                        CommentViewModel viewModel = new CommentViewModel(value);

                                        List<ReplyMo> replyVos = value.replyVos;
                                        if (replyVos != null && replyVos.size() > 0) {
                                            mAdapter.add(viewModel, false);
                                            for (int i = 0; i < replyVos.size(); i++) {
                                                ReplyMo replyVo = replyVos.get(i);
                                                replyVo.commentId = value.id;
                                                if (UserInfo.getUserId() == value.createUser && i == replyVos.size() - 1) {
                                                    replyVo.showReply = true;
                                                } else {
                                                    replyVo.showReply = false;
                                                }
                                                ReplyViewModel replyViewModel = new ReplyViewModel(replyVo);
                                                mAdapter.add(replyViewModel, false);
                                            }
                                        } else {
                                            if (UserInfo.getUserId() == value.createUser) {
                                                viewModel.model.showReply = true;
                                            }
                                            mAdapter.add(viewModel, false);
                                        }
                                    }
                                    // Both branches hide the footer after the page is added; fewer
                                    // than 10 rows also stops further loads.
                                    if (rows.size() < 10) {
                                        mRecyclerView.disableLoadMore();
                                        mRecyclerView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mAdapter.hideFooterView();
                                            }
                                        });
                                    } else {
                                        mRecyclerView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mAdapter.hideFooterView();
                                            }
                                        });
                                    }
                                }

                            } else {
                                mRecyclerView.disableLoadMore();
                                mAdapter.showNoMoreDataView();
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(NewsDetailActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        // Unlike the full-list loaders, it leaves the pull header alone and only
                        // closes the list's states, overlay and loading flag.
                        super.onHandlerFinal();
                        dismissLoading();
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }

                }));
    }


    @Override
    public void onRefresh() {
        // Called by the list's own refresh, which init switches off; it would reload the full
        // unpaged list.
        loadComment();
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        if (!mIsLoading) {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.showLoadMoreView();
                }
            });
            loadMoreData(mCurPageNum + 1);
        }
    }

    /**
     * Ends both the list's refresh and load-more states; each comment request's final handler
     * calls it.
     */
    private void onRefreshComplete() {
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }

    /**
     * Shows a custom one-button dialog. Its confirm view closes the dialog, sets RESULT_OK and
     * finishes the activity.
     */
    private void showConfirmDialog() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.single_confirm_custom_view, false)
                .show();
        TextView tvSure = (TextView) dialog.getCustomView().findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

}
