package com.torsavio.library.function.main

/**
 * A file shown as a preview; type is the media kind (1 image, 2 video, 8 audio, 0x10 other).
 */
data class FileItem(val type: Int, val path: String, val size: Long, val fileType: String)
