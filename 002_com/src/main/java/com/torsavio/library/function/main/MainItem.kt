/*
 * Holds one feature row: its type number, title and description.
 */
package com.torsavio.library.function.main

data class MainItem(val type: Int, val title: String, val desc: String)
