package model

/**
 * A feature tile. checked marks a feature that is due (its summary is emphasized); launchable
 * tiles go through the permission checks before opening.
 */
class FeatureItem(
    val id: Int,
    val title: String,
    var summary: String,
    var checked: Boolean = false,
    val launchable: Boolean = false
)
