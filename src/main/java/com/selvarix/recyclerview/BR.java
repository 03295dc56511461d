package com.selvarix.recyclerview;

/**
 * Binding variable ids of the library. They carry the app's numbers (com.example.innovation_sj.BR),
 * because the adapter sets the app's row bindings through these ids.
 */
public class BR {
  public static final int _all = 0;
  public static final int onClickPresenter = 23;
  public static final int onLongClickPresenter = 24;
  public static final int viewModel = 33;
}
