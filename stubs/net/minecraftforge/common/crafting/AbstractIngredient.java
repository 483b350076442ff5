// Stand-in for Forge's AbstractIngredient: base of custom ingredient types.
package net.minecraftforge.common.crafting;

import net.minecraft.world.item.crafting.Ingredient;

public abstract class AbstractIngredient extends Ingredient {
    protected AbstractIngredient() {
    }
}
