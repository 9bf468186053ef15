/*
 * Callback that receives the clicked item of type T.
 */
package listener

interface OnItemClickListener<T> {
    fun onItemClick(item: T)
}
