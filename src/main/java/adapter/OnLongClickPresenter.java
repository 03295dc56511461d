package adapter;

import android.view.View;

/**
 * Receives a long click on a row together with the row's model; true consumes it.
 */
public interface OnLongClickPresenter<T> {

    boolean onLongClick(View v, T item);
}
