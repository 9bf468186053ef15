package app.optimize.model

/**
 * One card of the phone manager. type 10: to optimize (expandable), 11: optimizing, 12: done.
 */
class OptimizeItem(val title: String, var type: Int, val itemList: List<String>, var isExpanded: Boolean = false)
