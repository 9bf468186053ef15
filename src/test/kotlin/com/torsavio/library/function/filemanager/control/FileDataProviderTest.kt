/*
 * Writes a small tree of files under Robolectric's external storage folder, then has the
 * FileDataProvider singleton rescan and blocks until the scan ends. The checks expect one file per
 * media type. Files under the dot folder must not be listed. The 100 MiB file is the only big
 * file. The two equal PDFs form the only duplicate group, with one shared hash, while e.bin, equal
 * in size but not in content, stays out.
 */
package com.torsavio.library.function.filemanager.control

import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class FileDataProviderTest {
    @Test
    fun sortsFilesIntoCategoriesAndFindsTheDuplicatePair() {
        val root = Environment.getExternalStorageDirectory()
        fun file(path: String, text: String) = File(root, path).apply { parentFile!!.mkdirs(); writeText(text) }
        file("DCIM/a.jpg", "picture")
        file("Movies/b.mp4", "movie")
        file("Music/c.mp3", "song")
        val copy1 = file("Download/d.pdf", "same")
        val copy2 = file("Documents/old/d.pdf", "same")
        file("e.bin", "diff") // same size as the copies, other content
        file(".hidden/f.jpg", "hidden")
        // 100L shl 20 is 104857600 bytes, or 100 MiB. setLength sizes the file without writing its
        // content.
        RandomAccessFile(File(root, "big.zip"), "rw").use { it.setLength(100L shl 20) }

        val provider = FileDataProvider.getInstance()
        // get() waits on the refresh's future, so the lists below are complete when read.
        provider.refresh().get()

        fun names(type: String) = provider.getMedia(type).map { it.name }.sorted()
        assertEquals(listOf("a.jpg"), names("media_type_image"))
        assertEquals(listOf("b.mp4"), names("media_type_video"))
        assertEquals(listOf("c.mp3"), names("media_type_audio"))
        assertEquals(listOf("d.pdf", "d.pdf"), names("media_type_doc"))
        assertEquals(listOf("big.zip"), names("media_type_bigfile"))
        val copies = provider.getDuplicateFiles()
        // Paths are compared as a set because the order of the duplicates is not part of the
        // check.
        assertEquals(setOf(copy1.path, copy2.path), copies.map { it.path }.toSet())
        assertEquals(1, copies.map { it.hash }.distinct().size)
    }
}
