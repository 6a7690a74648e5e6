// Stand-in for Minecraft's Ingredient, only named as a return type.
package net.minecraft.world.item.crafting;

public class Ingredient {
}
