package com.torsavio.library.function.filemanager.control

import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.AnalyticsConfig
import com.torsavio.library.function.filemanager.models.Medium
import media.MediumItem
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * The readable storage's files (the file system walk plus what MediaStore lists), by category:
 * "media_type_image", "_video", "_audio", "_doc", "_bigfile" (newest first) and
 * "media_type_duplicate_file" (copies with the same content).
 */
class FileDataProvider private constructor() {
    private val media = HashMap<String, List<Medium>>()
    private var duplicates: List<MediumItem> = emptyList()
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "file-scan").apply { isDaemon = true } }
    private val _scanCount = MutableLiveData<Int>()
    private var scans = 0

    /** The number of finished scans; it changes each time a scan has put its lists in place. */
    val scanCount: LiveData<Int>
        get() = _scanCount

    /** Scans the storage again in the background; the future is done when the new lists are in place. */
    fun refresh(): Future<*> = executor.submit { scan() }

    @Synchronized
    fun getMedia(type: String): List<Medium> = ArrayList(media[type].orEmpty())

    @Synchronized
    fun getDuplicateFiles(): List<MediumItem> = ArrayList(duplicates)

    /** Deletes the files and drops each deleted one from every category; returns the deleted ones. */
    @Synchronized
    fun delete(files: Collection<Medium>): List<Medium> {
        val deleted = files.filter { val file = File(it.path); file.delete() || !file.exists() }
        val paths = deleted.mapTo(HashSet()) { it.path }
        for (type in media.keys.toList()) media[type] = media[type]!!.filterNot { it.path in paths }
        duplicates = duplicates.filterNot { it.path in paths }.groupBy { it.hash }.values.filter { it.size > 1 }.flatten()
        return deleted
    }

    private fun scan() {
        val files = LinkedHashMap<String, File>()
        @Suppress("DEPRECATION")
        Environment.getExternalStorageDirectory()?.let { walk(it, files) }
        queryMediaStore(files)
        val all = files.values.filter { it.isFile && it.length() > 0 }
            .map { Medium(it.path, it.name, it.length(), it.lastModified(), typeOf(it.name)) }
            .sortedByDescending { it.modified }
        val byType = HashMap<String, List<Medium>>()
        byType["media_type_image"] = all.filter { it.type == 1 }
        byType["media_type_video"] = all.filter { it.type == 2 }
        byType["media_type_audio"] = all.filter { it.type == 8 }
        byType["media_type_doc"] = all.filter { it.name.substringAfterLast('.', "").lowercase() in DOC }
        byType["media_type_bigfile"] = all.filter { it.size >= BIG_FILE_SIZE }
        // Only files of equal size can be copies, so only those are read and hashed.
        val copies = all.groupBy { it.size }.values.filter { it.size > 1 }.flatten()
            .mapNotNull { medium -> hash(medium.path)?.let { MediumItem(medium, it) } }
            .groupBy { it.hash }.values.filter { it.size > 1 }.flatten()
        synchronized(this) {
            media.clear()
            media.putAll(byType)
            duplicates = copies
        }
        _scanCount.postValue(++scans)
    }

    private fun walk(dir: File, into: MutableMap<String, File>) {
        for (file in dir.listFiles() ?: return) {
            if (file.name.startsWith(".")) continue
            if (file.isDirectory) walk(file, into) else into[file.path] = file
        }
    }

    private fun queryMediaStore(into: MutableMap<String, File>) {
        try {
            AnalyticsConfig.context.contentResolver.query(
                MediaStore.Files.getContentUri("external"), arrayOf(MediaStore.Files.FileColumns.DATA), null, null, null
            )?.use { while (it.moveToNext()) it.getString(0)?.let { path -> into.getOrPut(path) { File(path) } } }
        } catch (e: Exception) {
            // Without storage access MediaStore refuses the query; the walk still counts.
        }
    }

    private fun hash(path: String): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        File(path).inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val BIG_FILE_SIZE = 100L * 1024 * 1024
        private val IMAGE = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")
        private val VIDEO = setOf("mp4", "3gp", "mkv", "avi", "mov", "webm", "flv", "wmv")
        private val AUDIO = setOf("mp3", "wav", "aac", "flac", "ogg", "m4a", "amr", "wma")
        private val DOC = setOf("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "wps", "csv", "rtf")
        private val instance = FileDataProvider()

        @JvmStatic
        fun getInstance() = instance

        /** The media kind of a file name: 1 image, 2 video, 8 audio, 16 other. */
        private fun typeOf(name: String) = when (name.substringAfterLast('.', "").lowercase()) {
            in IMAGE -> 1
            in VIDEO -> 2
            in AUDIO -> 8
            else -> 16
        }
    }
}
