/*
 * Creates a MainViewModel lazily, once for each manager, and exposes one shared manager through
 * instance.
 */
package com.ralrobex.master.function.home.thor

import com.torsavio.library.function.main.MainViewModel
import kotlin.LazyThreadSafetyMode

class ThorViewModelManager {
    /**
     * Volatile lets other threads see the model written inside the lock at the unlocked first
     * check.
     */
    @Volatile
    private var viewModel: MainViewModel? = null

    fun getViewModel(): MainViewModel {
        if (viewModel == null) {
            synchronized(this) {
                // The second check stops two threads that both saw null from each creating a
                // model.
                if (viewModel == null) {
                    viewModel = MainViewModel()
                }
            }
        }
        return viewModel!!
    }

    companion object {
        /**
         * The shared manager is built on first access and guarded by a lock.
         */
        val instance: ThorViewModelManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ThorViewModelManager() }
    }
}
