// The README's example: loads the mod through the stand-in host as Forge would, spawns the player and plays from typed commands.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs a line-based command loop over standard input. Every command acts on the one player spawned
 * at the start, and the loop ends only when input ends.
 */
public class Play {
	public static void main(String[] args) throws Exception {
		// The server returned by loading is kept only for the biome command, which reads its
		// overworld biome source.
		MinecraftServer server = ModLoader.load();
		Minecraft client = Minecraft.m_91087_();
		Player player = new Player(new Level());
		// The player is also stored on the client, because render works from the client alone.
		client.f_91074_ = player;
		System.out.println("loaded simple_soulslike_status_effects; commands: hold <item id>|empty, use, wear <item id>|empty, tick [n], status, render [w h], enchant <id> <id>, biome <t> <h> <c> <e> <d> <w>");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			// Trimming first means a blank or empty line splits to one empty word, which the ""
			// case ignores instead of reporting an unknown command.
			String[] words = line.trim().split("\\s+");
			// A failing command prints its error and the loop goes on. Unknown ids throw
			// IllegalArgumentException, a bad number throws NumberFormatException (a subclass of
			// it), and a missing argument indexes past the words array.
			try {
				switch (words[0]) {
					case "" -> {
					}
					case "hold" -> player.m_8061_(EquipmentSlot.MAINHAND, stack(words[1]));
					case "wear" -> player.m_8061_(EquipmentSlot.HEAD, stack(words[1]));
					case "use" -> player.useMainHand();
					case "tick" -> {
						// With no count, one tick runs; a count of zero or less runs none, and
						// "tick 3" ticks three times.
						for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
							player.tick();
					}
					case "status" -> status(player);
					// Width and height are used only when both are given; otherwise the window is
					// 480×270, the size the HUD tests use.
					case "render" -> render(client, words.length > 2 ? new Window(Integer.parseInt(words[1]), Integer.parseInt(words[2])) : new Window(480, 270));
					case "enchant" -> enchant(words[1], words[2]);
					case "biome" -> biome(server, words);
					default -> System.out.println("error: unknown command " + words[0]);
				}
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	/**
	 * Maps "empty" to ItemStack.f_41583_ without printing ok. Any other id must name a registered
	 * item, or this throws before m_8061_ is called, so a failed hold or wear leaves the slot as
	 * it was.
	 */
	private static ItemStack stack(String id) {
		if (id.equals("empty"))
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		System.out.println("ok " + id);
		return new ItemStack(item);
	}

	/**
	 * Rounds to four decimal places so decayed buildup prints cleanly: 24.900000000000002 × 10000
	 * rounds to 249000, giving 24.9.
	 */
	private static double round(double value) {
		return Math.round(value * 10000) / 10000.0;
	}

	/**
	 * Prints one line: health, with the last damage source's msgId and "dead" at zero or below;
	 * both buildup values from persistent data; the frostbite effect's amplifier or none; and the
	 * current values of attack speed, movement speed and gravity.
	 */
	private static void status(Player p) {
		MobEffectInstance frostbite = p.m_21124_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("simple_soulslike_status_effects:frostbite_potion_effect")));
		System.out.println("health " + p.m_21223_() + (p.lastDamageSource != null ? " (last hurt by " + p.lastDamageSource.msgId + ")" : "") + (p.m_21223_() <= 0 ? " dead" : "")
				+ " | toxicNBT " + round(p.getPersistentData().m_128459_("toxicNBT")) + " | frostbiteNBT " + round(p.getPersistentData().m_128459_("frostbiteNBT"))
				+ " | frostbite " + (frostbite == null ? "none" : "amplifier " + frostbite.m_19564_()) + " | attack speed " + round(p.m_21051_(Attributes.f_22283_).m_22135_())
				+ " | movement speed " + round(p.m_21051_(Attributes.f_22279_).m_22135_()) + " | gravity " + round(p.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22135_()));
	}

	private static void render(Minecraft client, Window window) {
		client.window = window;
		List<Gui.Blit> blits = client.renderHud();
		// Each blit prints its event, texture, position and size, and is marked MISSING when it
		// reports missing().
		for (Gui.Blit b : blits)
			System.out.println(b.event() + " " + b.texture() + " x " + b.x() + " y " + b.y() + " " + b.width() + "x" + b.height() + (b.missing() ? " MISSING" : ""));
		if (blits.isEmpty())
			System.out.println("HUD: nothing drawn");
		// A null result means nothing is drawn for the head. Otherwise the worn item's registry
		// id, the texture and the number of drawn cubes are printed.
		Minecraft.HeadArmor armor = client.renderHeadArmor();
		System.out.println(armor == null ? "head: bare"
				: "head: " + ForgeRegistries.ITEMS.getKey(armor.stack().m_41720_()) + " texture " + armor.texture() + (armor.missing() ? " MISSING" : "") + " cubes drawn " + armor.cubes());
	}

	private static Enchantment enchantment(String id) {
		Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id));
		if (enchantment == null)
			throw new IllegalArgumentException("unknown enchantment " + id);
		System.out.println(id + " max level " + enchantment.m_6586_());
		return enchantment;
	}

	/**
	 * Both ids are looked up, each printing its max level, before the compatibility check. An
	 * unknown second id therefore still prints the first one's level and then the error.
	 */
	private static void enchant(String a, String b) {
		System.out.println(enchantment(a).m_44695_(enchantment(b)) ? "together: yes" : "together: no");
	}

	/**
	 * Takes exactly the six numbers after the command word as the climate sample, in the order the
	 * help text lists them. Fewer throw IndexOutOfBoundsException; extra words are ignored.
	 */
	private static void biome(MinecraftServer server, String[] words) {
		float[] sample = new float[6];
		for (int i = 0; i < 6; i++)
			sample[i] = Float.parseFloat(words[i + 1]);
		Holder<Biome> holder = server.overworldBiomeSource().parameters.findValue(sample);
		Biome biome = holder.value();
		// The features print as one flat list of keys, gathered from every list in the generation
		// settings.
		System.out.println(holder.key() + " fog " + biome.specialEffects().fogColor() + " temperature " + biome.temperature() + " features "
				+ biome.generationSettings().features().values().stream().flatMap(List::stream).map(Holder::key).toList());
	}
}
