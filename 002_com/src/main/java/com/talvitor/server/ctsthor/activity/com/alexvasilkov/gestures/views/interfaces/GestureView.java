package com.talvitor.server.ctsthor.activity.com.alexvasilkov.gestures.views.interfaces;

import com.talvitor.server.ctsthor.activity.com.alexvasilkov.gestures.GestureController;

/**
 * This is an interface for {@link android.view.View views} that support gestures.
 */
public interface GestureView {

	/**
	 * Views implementing this expose the controller that handles their gestures.
	 */
	GestureController getController();

}
