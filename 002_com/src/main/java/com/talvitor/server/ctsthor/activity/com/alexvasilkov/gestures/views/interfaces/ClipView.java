package com.talvitor.server.ctsthor.activity.com.alexvasilkov.gestures.views.interfaces;

import android.graphics.RectF;

import androidx.annotation.Nullable;

/**
 * Interface that should be implemented on views that can clip themselves.
 * Useful if view overdraws itself, otherwise this property can be ignored.
 */
public interface ClipView {

	/**
	 * Clip view according to input parameters.
	 * If clipView method is not implemented then default (and fastest) implementation should be used
	 * without applying any clipping.
	 */
	void clipView(@Nullable RectF bounds, float alpha);

}
