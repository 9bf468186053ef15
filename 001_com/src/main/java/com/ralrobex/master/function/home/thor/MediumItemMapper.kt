/*
 * Turns lists of media entries into FileItem rows, each taking its numeric type from the media
 * type string and 0 as its third argument. A separate lookup turns the same type strings into
 * display labels.
 */
package com.ralrobex.master.function.home.thor

import com.torsavio.library.function.filemanager.models.Medium
import com.torsavio.library.function.main.FileItem
import media.MediumItem

object MediumItemMapper {
    fun mapItems(mediums: ArrayList<MediumItem>, fileType: String): List<FileItem> =
        mediums.map { itemBean -> FileItem(getType(fileType), itemBean.path, 0, fileType) }

    fun mapMedia(mediums: ArrayList<Medium>, fileType: String): List<FileItem> =
        mediums.map { itemBean -> FileItem(getType(fileType), itemBean.path, 0, fileType) }

    /**
     * Document, duplicate-file and any unknown type string all map to 0x10, so "media_type_doc"
     * and an unknown string give the same type; only big files get 1000.
     */
    private fun getType(type: String) = when (type) {
        "media_type_image" -> 1
        "media_type_audio" -> 8
        "media_type_video" -> 2
        "media_type_duplicate_file" -> 0x10
        "media_type_bigfile" -> 1000
        "media_type_doc" -> 0x10
        else -> 0x10
    }

    /**
     * An unknown type string yields an empty label.
     */
    fun getTypeLabel(type: String) = when (type) {
        "media_type_image" -> "图片"
        "media_type_audio" -> "音频"
        "media_type_video" -> "视频"
        "media_type_doc" -> "文档"
        "media_type_duplicate_file" -> "重复文件"
        "media_type_bigfile" -> "大文件"
        else -> ""
    }
}
