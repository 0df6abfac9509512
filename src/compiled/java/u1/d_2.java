/*
 * Closeable interface of index-taking calls, where l, c, h and o also pass a value.
 */
package u1;

import java.io.Closeable;

public interface d_2 extends Closeable {
    void l(int index, byte[] value);

    void c(double value, int index);

    void h(long value, int index);

    void f(int index);

    void o(String value, int index);
}
