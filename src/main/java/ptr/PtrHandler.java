package ptr;

import android.view.View;

/**
 * This class is used to calculate whether the target view which has a scroller can do refreshing.
 */
public interface PtrHandler {

    void onRefreshBegin(final PtrFrameLayout frame);

    /**
     * Decides from the content and header views whether a refresh may start.
     */
    boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header);

}
