package lib.clean.master.function.complete

import com.ralrobex.master.function.common.NewRecommandActivity

object CompleteRouter {
    /** The result page every feature ends on. */
    fun targetClass(): Class<*> = NewRecommandActivity::class.java
}
