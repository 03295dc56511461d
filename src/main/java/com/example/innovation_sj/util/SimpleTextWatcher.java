package com.example.innovation_sj.util;

/**
 * Same as CommonTextWatcher: only afterTextChanged is left to implement.
 */
public abstract class SimpleTextWatcher extends CommonTextWatcher {
}
