/*
 * Single-method interface: b builds a c_2 from an a_2 configuration.
 */
package u1;

public interface b_2 {
    c_2 b(a_2 config);
}
