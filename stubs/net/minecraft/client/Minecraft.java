// Stand-in for Minecraft's client: its player, gui, window and model set, and one HUD frame with the worn head armor.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public final Gui f_91065_ = new Gui();
	public Window window = new Window(480, 270);
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** A texture that is not on the classpath, which the real game draws as its missing-texture pattern. */
	public static boolean missing(ResourceLocation texture) {
		return Minecraft.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null;
	}

	/** One HUD frame: RenderGuiEvent.Pre, then RenderGameOverlayEvent.Pre of type ALL. */
	public List<Gui.Blit> renderHud() {
		List<Gui.Blit> blits = new ArrayList<>(Gui.draw("RenderGuiEvent", () -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, new PoseStack()))));
		blits.addAll(Gui.draw("RenderGameOverlayEvent", () -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(window, new PoseStack(), RenderGameOverlayEvent.ElementType.ALL))));
		return blits;
	}

	public record HeadArmor(ItemStack stack, ResourceLocation texture, boolean missing, int cubes) {
	}

	/** Renders the player's head armor: the item's armor model's head part, with its armor texture; null for no armor. */
	public HeadArmor renderHeadArmor() {
		ItemStack stack = f_91074_.m_6844_(EquipmentSlot.HEAD);
		if (!(stack.m_41720_() instanceof ArmorItem item))
			return null;
		IClientItemExtensions[] extensions = {new IClientItemExtensions() {
		}};
		item.initializeClient(e -> extensions[0] = e);
		HumanoidModel<?> original = new HumanoidModel<>(new ModelPart(List.of(), Map.of("head", new ModelPart(List.of(), Map.of()))));
		HumanoidModel<?> model = extensions[0].getHumanoidArmorModel(f_91074_, stack, EquipmentSlot.HEAD, original);
		ResourceLocation texture = new ResourceLocation(item.getArmorTexture(stack, f_91074_, EquipmentSlot.HEAD, null));
		int[] cubes = {0};
		model.head.m_104306_(new PoseStack(), cube -> cubes[0]++, 15728880, 655360, 1, 1, 1, 1);
		return new HeadArmor(stack, texture, missing(texture), cubes[0]);
	}
}
