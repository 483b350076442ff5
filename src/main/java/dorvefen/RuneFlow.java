/*
 * One static hook whose empty body does no work.
 */
package dorvefen;

final class RuneFlow {
    // Nothing in the code says what this adds.
    static void init() {}
}
