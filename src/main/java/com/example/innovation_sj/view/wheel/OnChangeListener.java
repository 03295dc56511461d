/*
 * Generic callback that passes one value of type T to onChange.
 */
package com.example.innovation_sj.view.wheel;

/**
 * 滚轮变化监听
 */

public interface OnChangeListener<T> {

    void onChange(T data);
}
