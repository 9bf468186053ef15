/*
 * A callback that receives one result of type T.
 */
package com.torsavio.library.function.filemanager.utils

interface ResultCallback<T> {
    fun onResult(data: T)
}
