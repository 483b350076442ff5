package dorvefen;

public final class RuneFlow {
    // Nothing in the code says what this attaches, so the body stays empty.
    public static void init() {
    }

    private RuneFlow() {
    }
}
