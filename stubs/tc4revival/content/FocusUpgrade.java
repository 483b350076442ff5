// Stand-in for Thaumcraft Revival's FocusUpgrade: upgrade types a wand focus can carry.
package tc4revival.content;

public enum FocusUpgrade {
    POTENCY,
    EXTEND;

    public String key() {
        return name().toLowerCase();
    }
}
