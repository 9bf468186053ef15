/*
 * Declares getId, through which an implementing type reports an integer id.
 */
package provider

interface IdProvider {
    fun getId(): Int
}
