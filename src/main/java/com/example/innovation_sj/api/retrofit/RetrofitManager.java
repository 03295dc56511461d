/*
 * Holds one lazily built Retrofit whose OkHttp client adds parameters to every call, signs it and
 * may redirect it. A static map links a key to a CompositeDisposable of that key's running calls.
 * A caller adds each subscription under its key and calls remove(key) when done, which disposes
 * them all.
 */
package com.example.innovation_sj.api.retrofit;

import com.example.innovation_sj.api.config.EnvConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the service interfaces, and keeps the screens' running calls by key so that a screen
 * going away disposes of its own.
 */
public class RetrofitManager {

    private static final Map<String, CompositeDisposable> sDisposables = new HashMap<>();
    private static RetrofitManager sInstance;
    private final Retrofit mRetrofit;

    /**
     * OkHttp runs application interceptors in the order they are added. The redirect therefore
     * sees a request that already has its parameters and signature, and changes only its scheme,
     * host and port.
     */
    private RetrofitManager() {
        // ParamsInterceptor adds the parameters HeaderInterceptor then signs.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ParamsInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(chain -> chain.proceed(EnvConfig.redirect(chain.request())))
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(EnvConfig.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitManager getInstance() {
        if (sInstance == null) {
            sInstance = new RetrofitManager();
        }
        return sInstance;
    }

    public <S> S create(Class<S> service) {
        return mRetrofit.create(service);
    }

    public static synchronized void add(String key, Disposable disposable) {
        CompositeDisposable disposables = sDisposables.get(key);
        if (disposables == null) {
            disposables = new CompositeDisposable();
            sDisposables.put(key, disposables);
        }
        disposables.add(disposable);
    }

    public static synchronized void remove(String key) {
        // The key is removed rather than cleared, so a later add under the same key gets a new
        // composite; a disposed CompositeDisposable would dispose anything added to it at once. An
        // unknown key does nothing.
        CompositeDisposable disposables = sDisposables.remove(key);
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
