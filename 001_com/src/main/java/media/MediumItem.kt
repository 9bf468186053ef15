package media

import com.torsavio.library.function.filemanager.models.Medium

/**
 * One copy of a duplicated file; copies with the same content share the hash.
 */
data class MediumItem(val medium: Medium, val hash: String) {
    val path: String
        get() = medium.path
}
