package filemodel

import com.torsavio.library.function.filemanager.models.Medium

/**
 * A file shown in the preview pager.
 */
class MediaItem(val medium: Medium)
