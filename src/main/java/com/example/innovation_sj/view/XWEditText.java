/*
 * An EditText that, on each touch-down or touch-move, asks its parent not to intercept touch
 * events, so the gesture stays with the field while it scrolls its text inside a scrollable
 * container. The event then goes to the normal EditText handling.
 */
package com.example.innovation_sj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

public class XWEditText extends AppCompatEditText {
    private XWEditText mthis = this;
    public XWEditText(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XWEditText(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XWEditText(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        // Keep the parent from intercepting touches so the text can scroll
        if (action == MotionEvent.ACTION_DOWN) {
            // ViewGroup clears this request at each new ACTION_DOWN, so it has to be sent again
            // for every gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning super's result leaves it to the normal EditText handling whether the event is
        // consumed.
        return super.onTouchEvent(event);
    }
}
