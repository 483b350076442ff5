// Stand-in for Thaumcraft's FocusUpgrade.
package tc4revival.content;

public enum FocusUpgrade { POTENCY, EXTEND }
