package lib.core.app.feature.home

/**
 * A home card. Its title and content are worked out on each read from whether the feature is
 * needed now (predicate).
 */
class HomeItem(
    private val type: Int,
    val predicate: () -> Boolean,
    private val label: (Boolean) -> String,
    private val detail: (Boolean) -> String
) {
    fun type() = type

    val title: String
        get() = label(predicate())

    val content: CharSequence
        get() = detail(predicate())
}
