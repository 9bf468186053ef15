package com.talvitor.server.ctsthor.activity.com.alexvasilkov.gestures.views.interfaces;

import android.graphics.RectF;

import androidx.annotation.Nullable;

/**
 * Interface that should be implemented on views that can override default clip bounds behavior.
 */
public interface ClipBounds {

	/**
	 * This is optional method for views which want to override view bounds.
	 * If bounds are null then default view bound should be used.
	 */
	void clipBounds(@Nullable RectF bounds);

}
