// Stand-in for ScrollableLayout: children stacked vertically, the header scrolls away before the content scrolls.
package ru.noties.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The last child is the content and fills the layout; the children before it form the header. A
 * drag upwards scrolls the header away first; a drag downwards brings it back once the delegate
 * says the content cannot scroll further up.
 */
public class ScrollableLayout extends FrameLayout {
    private final int touchSlop;
    private CanScrollVerticallyDelegate delegate;
    private int maxScroll;
    private float lastY;
    private boolean dragging;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanScrollVerticallyDelegate(CanScrollVerticallyDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int viewport = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int last = getChildCount() - 1;
        for (int i = 0; i <= last; i++) {
            int childHeight = i == last
                    ? MeasureSpec.makeMeasureSpec(viewport, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = getPaddingTop();
        int last = getChildCount() - 1;
        maxScroll = 0;
        for (int i = 0; i <= last; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int height = child.getMeasuredHeight();
            child.layout(getPaddingLeft(), y, getPaddingLeft() + child.getMeasuredWidth(), y + height);
            y += height;
            if (i < last) maxScroll += height;
        }
        if (getScrollY() > maxScroll) scrollTo(0, maxScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfHeaderMoves(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfHeaderMoves(ev.getY());
                if (dragging) {
                    int target = getScrollY() - Math.round(ev.getY() - lastY);
                    scrollTo(0, Math.max(0, Math.min(maxScroll, target)));
                    lastY = ev.getY();
                }
                return true;
            // Lifting the finger only ends the drag, so the header stays wherever it was let go;
            // the library's ScrollableLayout goes on scrolling with the fling's speed.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startDragIfHeaderMoves(float y) {
        float dy = y - lastY;
        if (dragging || Math.abs(dy) <= touchSlop) return;
        // Upwards the header goes first; downwards the content first returns to its own top.
        boolean headerMoves = dy < 0
                ? getScrollY() < maxScroll
                : getScrollY() > 0 && (delegate == null || !delegate.canScrollVertically(-1));
        if (headerMoves) {
            dragging = true;
            lastY = y;
        }
    }
}
