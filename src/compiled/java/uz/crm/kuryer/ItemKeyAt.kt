/*
 * Maps an index to the key of items[index]; an index outside the list throws.
 */
package uz.crm.kuryer

class ItemKeyAt(
    private val key: v2.c_2,
    private val items: List<*>,
) : w2.k_2(1), v2.c_2 {

    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
