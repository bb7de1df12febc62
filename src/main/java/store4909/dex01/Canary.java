/*
 * Declares an empty interface that has no methods or constants.
 */
package store4909.dex01;

public interface Canary {
}
