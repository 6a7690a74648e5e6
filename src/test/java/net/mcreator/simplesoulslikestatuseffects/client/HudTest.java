/*
 * Drives the HUD rendering for a player whose buildup values are set directly in persistent data,
 * then inspects the blits. Each HUD element is drawn once per event, the GUI event and the overlay
 * event. Segment positions, the step thresholds, the frame drawn last, and the full-window gas
 * mask overlay are pinned down with worked values.
 */
package net.mcreator.simplesoulslikestatuseffects.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;

class HudTest {
	/**
	 * Every element is drawn once for each of these two events.
	 */
	private static final String GUI = "RenderGuiEvent", OVERLAY = "RenderGameOverlayEvent";
	private final Minecraft client = Minecraft.m_91087_();
	private Player player;

	@BeforeEach
	void spawn() throws Exception {
		ModLoader.load();
		player = new Player(new Level());
		client.f_91074_ = player;
		// The default window; gasMaskCoversTheWindowOnlyWhenTheMaskIsWorn switches it to 320×240.
		client.window = new Window(480, 270);
	}

	private void set(String key, double value) {
		player.getPersistentData().m_128347_(key, value);
	}

	private void wear(Item item) {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(item));
	}

	/** The blits of one event that used the texture, as "x,y". */
	private List<String> drawn(String event, String texture) {
		return client.renderHud().stream().filter(b -> b.event().equals(event) && b.texture().path().equals("textures/screens/" + texture + ".png"))
				.map(b -> b.x() + "," + b.y()).toList();
	}

	@Test
	void frostbiteMeterDrawsOneSegmentPerStepThenTheFrame() {
		set("frostbiteNBT", 25);
		// 25 gives three frostbite segments, each 6 pixels right of the last from x 57. They sit
		// at y 165 for the GUI event and 161 for the overlay event.
		assertEquals(List.of("57,165", "63,165", "69,165"), drawn(GUI, "frostbiteproggress"));
		assertEquals(List.of("57,161", "63,161", "69,161"), drawn(OVERLAY, "frostbiteproggress"));
		List<Gui.Blit> frame = client.renderHud();
		// The frame is the last blit of the whole frame, drawn after every segment.
		assertEquals("textures/screens/emptybar.png", frame.get(frame.size() - 1).texture().path());
		assertEquals(List.of("57,165"), drawn(GUI, "emptybar"));
		assertEquals(List.of("57,161"), drawn(OVERLAY, "emptybar"));
	}

	@Test
	void toxicMeterDrawsOneSegmentPerStepThenTheFrame() {
		set("toxicNBT", 15);
		for (String event : List.of(GUI, OVERLAY)) {
			// Toxic uses the same y, 176, in both events: 15 gives two segments.
			assertEquals(List.of("57,176", "63,176"), drawn(event, "toxicproggress"));
			assertEquals(List.of("57,176"), drawn(event, "emptybar"));
		}
	}

	@Test
	void gasMaskCoversTheWindowOnlyWhenTheMaskIsWorn() {
		wear(SimpleSoulslikeStatusEffectsModItems.NOTHING_ARMOR_HELMET.get());
		client.window = new Window(320, 240);
		List<Gui.Blit> frame = client.renderHud();
		// One full-window blit per event: both cover 0,0 to 320×240, following the window's size.
		assertEquals(2, frame.size());
		for (Gui.Blit b : frame)
			assertEquals(List.of("textures/screens/gasmaskoverlay2.png", 0, 0, 320, 240), List.of(b.texture().path(), b.x(), b.y(), b.width(), b.height()));
		wear(SimpleSoulslikeStatusEffectsModItems.KNITTED_HAT_HELMET.get());
		// The knitted hat takes the head slot in place of the mask, and the overlay stops.
		assertTrue(client.renderHud().isEmpty());
	}

	@Test
	void aFrostbiteStepDrawsOnlyAboveItsValue() {
		set("frostbiteNBT", 20);
		// A step draws only when the value is strictly above its threshold: 20 gives two segments
		// and 20.01 gives three. Even 0.2 draws the first segment and its frame.
		assertEquals(2, drawn(GUI, "frostbiteproggress").size());
		set("frostbiteNBT", 20.01);
		assertEquals(3, drawn(GUI, "frostbiteproggress").size());
		set("frostbiteNBT", 0.2);
		assertEquals(List.of("57,165"), drawn(GUI, "frostbiteproggress"));
		assertEquals(List.of("57,165"), drawn(GUI, "emptybar"));
	}

	@Test
	void toxicStepsUseTheRoundedBuildup() {
		set("toxicNBT", 10.4);
		assertEquals(1, drawn(GUI, "toxicproggress").size());
		set("toxicNBT", 10.5);
		assertEquals(2, drawn(GUI, "toxicproggress").size());
		set("toxicNBT", 0.4);
		assertTrue(client.renderHud().isEmpty());
	}

	@Test
	void nothingIsDrawnAtZeroBuildupWithABareHead() {
		assertTrue(client.renderHud().isEmpty());
		assertNull(client.renderHeadArmor());
	}

	@Test
	void everyTextureTheHudDrawsIsShipped() {
		set("frostbiteNBT", 100);
		set("toxicNBT", 100);
		wear(SimpleSoulslikeStatusEffectsModItems.NOTHING_ARMOR_HELMET.get());
		List<Gui.Blit> frame = client.renderHud();
		// At 100, each meter draws ten segments and its frame, and the mask adds one overlay: 11 +
		// 11 + 1 for each of the two events, 46 in all.
		assertEquals(2 * (11 + 11 + 1), frame.size());
		frame.forEach(b -> assertFalse(b.missing(), b.texture().toString()));
	}
}
