/*
 * A key function that ignores its argument and always returns null.
 */
package uz.crm.kuryer

object DefaultItemKey : w2.k_2(1), v2.c_2 {

    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
