package adapter;

import android.view.View;

/**
 * Receives a click on a row together with the row's model.
 */
public interface OnClickPresenter<T> {

    void onClick(View v, T item);
}
