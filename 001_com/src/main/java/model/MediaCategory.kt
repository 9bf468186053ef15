/*
 * One media category: its type key with optional duplicate copies or media previews.
 */
package model

import com.torsavio.library.function.filemanager.models.Medium
import media.MediumItem

data class MediaCategory(
    val type: String,
    val duplicateFiles: ArrayList<MediumItem>? = null,
    val mediums: ArrayList<Medium>? = null
)
