// Stand-in for Forge's FMLJavaModLoadingContext: answers the mod event bus while the stand-in ModLoader constructs the @Mod class.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		if (current == null)
			throw new IllegalStateException("no mod is being constructed");
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
