/*
 * Generic one-method function in which d maps a P1 argument to an R result.
 */
package o3;

public interface l<P1, R> {
    R d(P1 p1);
}
