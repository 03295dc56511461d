package com.example.innovation_sj.view.wheel;

/**
 * 弹框消失
 */
public interface OnDismissListener {

    /**
     * 弹框消失
     */
    void onDismiss();
}
