// Stand-in for ScrollableLayout's delegate that says whether the scrolling content can scroll.
package ru.noties.scrollable;

public interface CanScrollVerticallyDelegate {
    /** direction: negative for up (towards the content's top), positive for down. */
    boolean canScrollVertically(int direction);
}
