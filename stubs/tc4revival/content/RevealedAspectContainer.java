// Stand-in for Thaumcraft Revival's RevealedAspectContainer: what goggles show of a block.
package tc4revival.content;

import tc4revival.aspect.AspectAmounts;

public interface RevealedAspectContainer {
    AspectAmounts revealedAspects();
}
