package com.torsavio.library.function.clean.garbage

import android.os.Environment
import app.AnalyticsConfig
import java.io.File

/**
 * Finds the junk the app may delete: its own caches and, where storage is readable, the cache
 * folders of apps under Android/data, leftover APKs, temporary files and empty folders; and
 * deletes what it found.
 */
class GarbageCleanManager private constructor() {

    /**
     * Files of one kind, their bytes, and whether the user keeps them chosen for deletion.
     */
    class JunkGroup(val title: String, val files: List<File>) {
        val size = files.sumOf { sizeOf(it) }
        var checked = true
    }

    private val storage get() = Environment.getExternalStorageDirectory()

    private fun cacheDirs(): List<File> {
        val context = AnalyticsConfig.context
        val dirs = arrayListOf(context.cacheDir)
        context.externalCacheDir?.let { dirs.add(it) }
        File(storage, "Android/data").listFiles()?.forEach { app ->
            val cache = File(app, "cache")
            if (app.name != context.packageName && cache.isDirectory) dirs.add(cache)
        }
        return dirs
    }

    /**
     * Bytes held in those cache folders.
     */
    fun cleanableSize(): Long = cacheDirs().sumOf { dir -> dir.walkTopDown().filter { it.isFile }.sumOf { it.length() } }

    /**
     * Scans by kind; [onFile] hears each file or folder looked at. Groups with nothing are left out.
     */
    fun scan(onFile: (File) -> Unit = {}): List<JunkGroup> {
        val caches = cacheDirs().flatMap { it.listFiles()?.toList() ?: emptyList() }.onEach(onFile)
        val apks = ArrayList<File>()
        val temps = ArrayList<File>()
        val empties = ArrayList<File>()
        val root = storage
        // Android/ holds the apps' own folders (caches above); folders at the top are the system's.
        root.walkTopDown().maxDepth(MAX_DEPTH)
            .onEnter { it == root || !(it.parentFile == root && it.name == "Android") }
            .forEach { file ->
                onFile(file)
                when {
                    file.isFile && file.extension.equals("apk", true) -> apks.add(file)
                    file.isFile && file.extension.lowercase() in TEMP_EXTENSIONS -> temps.add(file)
                    file.isDirectory && file.parentFile != root && file != root && file.list()?.isEmpty() == true -> empties.add(file)
                }
            }
        return listOf(
            JunkGroup("缓存垃圾", caches), JunkGroup("安装包", apks),
            JunkGroup("临时文件", temps), JunkGroup("空文件夹", empties),
        ).filter { it.files.isNotEmpty() }
    }

    /**
     * Files under the given folders of the storage (paths relative to it) that [accept] takes.
     */
    fun scanFolders(folders: List<String>, accept: (File) -> Boolean = { true }): List<File> =
        folders.map { File(storage, it) }.filter { it.exists() }
            .flatMap { dir -> dir.walkTopDown().filter { it.isFile && accept(it) }.toList() }

    /**
     * Deletes the files and folders and returns the bytes freed.
     */
    fun delete(files: Collection<File>): Long = files.sumOf { file ->
        val size = sizeOf(file)
        if (file.deleteRecursively()) size else size - sizeOf(file)
    }

    companion object {
        private const val MAX_DEPTH = 8
        private val TEMP_EXTENSIONS = setOf("tmp", "temp", "log")
        private val instance = GarbageCleanManager()

        @JvmStatic
        fun getInstance() = instance

        fun sizeOf(file: File): Long = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
}
