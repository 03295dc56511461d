package com.example.innovation_sj.api.retrofit;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Like BaseSubscriber, but handlerFail gets the whole envelope, so a screen can act on its code.
 * When no answer came it gets an envelope with no message.
 */
public abstract class BaseSubscriber2<T> extends DisposableSubscriber<CommonResponse<T>> {

    public abstract void handlerSuccess(T data) throws Exception;

    public abstract void handlerFail(CommonResponse<T> response);

    public void onHandlerFinal() {
    }

    @Override
    public void onNext(CommonResponse<T> response) {
        try {
            if (response.isOk()) {
                handlerSuccess(response.data);
            } else {
                handlerFail(response);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            CommonResponse<T> failure = new CommonResponse<>();
            failure.code = -1;
            failure.msg = e.getMessage();
            handlerFail(failure);
        } finally {
            onHandlerFinal();
        }
    }

    @Override
    public void onError(Throwable t) {
        Logger.e("BaseSubscriber2", String.valueOf(t));
        try {
            CommonResponse<T> failure = new CommonResponse<>();
            failure.code = -1;
            handlerFail(failure);
        } finally {
            onHandlerFinal();
        }
    }

    @Override
    public void onComplete() {
    }
}
