package com.talvitor.server.ctsthor.activity.com.alexvasilkov.gestures.views.interfaces;

import com.talvitor.server.ctsthor.activity.com.alexvasilkov.gestures.animation.ViewPositionAnimator;

/**
 * This is an interface for {@link android.view.View views} that can be used with position
 * animator.
 */
public interface AnimatorView {

	/**
	 * Views implementing this expose the position animator they are used with.
	 */
	ViewPositionAnimator getPositionAnimator();

}
