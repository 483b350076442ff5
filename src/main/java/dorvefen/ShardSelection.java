/*
 * A holder for an empty static hook; calling it has no effect.
 */
package dorvefen;

final class ShardSelection {
    // Nothing in the code says what this adds.
    static void init() {}
}
