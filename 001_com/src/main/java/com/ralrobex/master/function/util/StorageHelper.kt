package com.ralrobex.master.function.util

import android.os.Build

object StorageHelper {
    /**
     * From Android 10 apps see shared storage through scoped storage.
     */
    fun isScopedStorage() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
