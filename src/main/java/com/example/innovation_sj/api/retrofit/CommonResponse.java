package com.example.innovation_sj.api.retrofit;

import java.io.Serializable;

/**
 * Envelope of every answer of the backend. Success is judged by code alone (SUCCESS_CODE), not by
 * success: the body HeaderInterceptor makes on a failed sign check says success:true.
 */
public class CommonResponse<T> implements Serializable {

    public static final int SUCCESS_CODE = 200;

    public int code;
    public String msg;
    public T data;
    public boolean success;

    public boolean isOk() {
        return code == SUCCESS_CODE;
    }
}
