/*
 * Holds a boolean flag and a text, both changeable after creation.
 */
package lib.core.app.feature.home

class CacheEntry(var flag: Boolean, var text: String)
