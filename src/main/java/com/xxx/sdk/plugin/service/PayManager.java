/*
 * Process-wide singleton SparseArray mapping platform type codes to registered plugins.
 */
package com.xxx.sdk.plugin.service;

import android.util.SparseArray;

public class PayManager extends SparseArray<Object>
{
	private static final PayManager sInstance = new PayManager();

	public static PayManager getInstance() {
		return sInstance;
	}

	/**
	 * Null when type is unregistered.
	 */
	public Object getPayPlugin(int type) {
		return get(type);
	}
}
