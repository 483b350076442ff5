package dorvefen;

public final class ShardSelection {
    // Nothing in the code says what this attaches, so the body stays empty.
    public static void init() {
    }

    private ShardSelection() {
    }
}
