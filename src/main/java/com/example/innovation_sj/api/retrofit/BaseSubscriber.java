/*
 * Turns each backend envelope into one call of handlerSuccess or handlerFail, then onHandlerFinal.
 * It also stores per-system tokens fetched from the platform. onNext judges the envelope by isOk
 * alone; a checked exception thrown by handlerSuccess becomes a failure text, and any error
 * reaching onError becomes the fixed network text. getTokenByAPPID subscribes an anonymous
 * BaseSubscriber that merges the answer into the "tokenArray" pref by systemCode.
 */
package com.example.innovation_sj.api.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.MainApp;
import com.example.innovation_sj.model.NewTokenBean;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Takes one answer of the backend: handlerSuccess gets its data when the envelope's code is the
 * success code, handlerFail a text the user can read otherwise (the server's message, else its code;
 * a network text when no answer came). onHandlerFinal runs after either.
 */
public abstract class BaseSubscriber<T> extends DisposableSubscriber<CommonResponse<T>> {

    /**
     * Shown for every onError, whatever the throwable was; the throwable itself only goes to the
     * log.
     */
    public static final String NET_ERROR = "网络连接异常，请检查您的网络状态";

    public abstract void handlerSuccess(T data) throws Exception;

    public abstract void handlerFail(String msg);

    public void onHandlerFinal() {
    }

    @Override
    public void onNext(CommonResponse<T> response) {
        try {
            if (response.isOk()) {
                handlerSuccess(response.data);
            } else {
                // A failure with an empty message falls back to the code: code 500 with msg ""
                // gives "500".
                handlerFail(TextUtils.isEmpty(response.msg) ? String.valueOf(response.code) : response.msg);
            }
        } catch (RuntimeException e) {
            // Runtime exceptions from either handler are not turned into a failure; the finally
            // block still runs onHandlerFinal before they leave onNext.
            throw e;
        } catch (Exception e) {
            // Only checked exceptions from handlerSuccess reach here. A null or empty message
            // falls back to toString, which for an exception with no message is its class name.
            handlerFail(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
        } finally {
            onHandlerFinal();
        }
    }

    @Override
    public void onError(Throwable t) {
        Logger.e("BaseSubscriber", String.valueOf(t));
        try {
            handlerFail(NET_ERROR);
        } finally {
            onHandlerFinal();
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Asks the platform for the tokens of the systems appIds ("1,2") with the login's token, and puts
     * them into the pref "tokenArray" next to the login's own entry, one entry per systemCode.
     */
    public static void getTokenByAPPID(String appIds) {
        final Context context = MainApp.getInstance();
        RetrofitManager.getInstance().create(IUserService.class)
                .getTokenByAPPID(appIds, String.valueOf(System.currentTimeMillis()), "3", UserInfo.getUserToken(),
                        String.valueOf(UserInfo.getUserInfo().getCompanyId()), String.valueOf(UserInfo.getUserId()))
                .compose(RxSchedulers.<List<NewTokenBean>>io_main(context))
                .subscribe(new BaseSubscriber<List<NewTokenBean>>() {
                    @Override
                    public void handlerSuccess(List<NewTokenBean> data) {
                        // A null list leaves the stored tokens as they were.
                        if (data == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        // An empty pref parses to null, which is handled below by starting an
                        // empty list.
                        List<NewTokenBean> list = gson.fromJson(SharedPreferencesUtil.getString(context, "tokenArray", ""),
                                new TypeToken<List<NewTokenBean>>() {}.getType());
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Each new entry first drops every stored entry with its systemCode, and
                        // any null entry, and is then appended. Stored [A code 1, B code 2] with
                        // answer [C code 2] becomes [A, C]. When two answers share one systemCode,
                        // only the later one is kept.
                        for (NewTokenBean bean : data) {
                            for (Iterator<NewTokenBean> it = list.iterator(); it.hasNext(); ) {
                                NewTokenBean old = it.next();
                                if (old == null || TextUtils.equals(old.getSystemCode(), bean.getSystemCode())) {
                                    it.remove();
                                }
                            }
                            list.add(bean);
                        }
                        SharedPreferencesUtil.setString(context, "tokenArray", gson.toJson(list));
                    }

                    @Override
                    public void handlerFail(String msg) {
                        Logger.e("getTokenByAPPID", msg);
                    }
                });
    }
}
