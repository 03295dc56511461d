/*
 * Callback with one no-argument method, onUpdate, for callers to invoke.
 */
package com.example.innovation_sj.app.upgrade;

public interface UpdateListener {

    void onUpdate();
}
