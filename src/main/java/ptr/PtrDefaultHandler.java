package ptr;

import android.view.View;

/**
 * The usual test of a PtrHandler: a pull may start only when the content is at its top.
 */
public abstract class PtrDefaultHandler {

    /**
     * True when content can scroll no further up and is not moved above its parent's top (an
     * app bar scrolled away has a negative top).
     */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1) && content.getTop() >= 0;
    }
}
