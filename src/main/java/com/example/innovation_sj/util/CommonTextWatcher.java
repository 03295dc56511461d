/*
 * Gives TextWatcher's two pre-change callbacks empty bodies, so a subclass sees edits only through
 * the afterTextChanged it must write.
 */
package com.example.innovation_sj.util;

import android.text.TextWatcher;

/**
 * TextWatcher whose subclasses only implement afterTextChanged.
 */
public abstract class CommonTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
