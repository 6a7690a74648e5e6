// Stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final String descriptionId;

	/**
	 * Takes no default value, unlike Minecraft's constructor.
	 */
	public Attribute(String descriptionId) {
		this.descriptionId = descriptionId;
	}
}
