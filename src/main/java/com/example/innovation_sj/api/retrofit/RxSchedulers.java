/*
 * Supplies a transformer that subscribes a response Flowable on RxJava's io pool and delivers its
 * items on the main thread.
 */
package com.example.innovation_sj.api.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests run on the io threads, their answers are handed to the main thread.
 */
public class RxSchedulers {

    private static Scheduler sMain;

    private static synchronized Scheduler main() {
        if (sMain == null) {
            final Handler handler = new Handler(Looper.getMainLooper());
            // Every task is posted to a Handler on the main looper; the scheduler is made once and
            // then shared.
            sMain = Schedulers.from(handler::post);
        }
        return sMain;
    }

    public static <T> FlowableTransformer<CommonResponse<T>, CommonResponse<T>> io_main(Context context) {
        // The context is not used.
        return io_main();
    }

    public static <T> FlowableTransformer<CommonResponse<T>, CommonResponse<T>> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(main());
    }
}
