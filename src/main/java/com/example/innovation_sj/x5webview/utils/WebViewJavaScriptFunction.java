/*
 * Single-method callback that receives a string tag when invoked.
 */
package com.example.innovation_sj.x5webview.utils;

public interface WebViewJavaScriptFunction {
    void onJsFunctionCalled(String tag);
}
