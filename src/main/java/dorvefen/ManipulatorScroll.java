/*
 * Holds one static hook whose body is empty, so calling it changes nothing.
 */
package dorvefen;

final class ManipulatorScroll {
    // Nothing in the code says what this adds.
    static void init() {}
}
