package backpress

/**
 * A fragment that answers the host's back press; true when it handled the press.
 */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
