package com.torsavio.library.function.filemanager.models

/**
 * A file found on the storage; type is its media kind (1 image, 2 video, 8 audio, 16 other).
 */
class Medium(val path: String, val name: String, val size: Long, var modified: Long, val type: Int)
