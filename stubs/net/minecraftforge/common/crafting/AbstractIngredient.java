// Stand-in for Forge's AbstractIngredient.
package net.minecraftforge.common.crafting;

import net.minecraft.world.item.crafting.Ingredient;

public abstract class AbstractIngredient extends Ingredient {}
