// Stand-in for Forge's RegistryObject: empty until its DeferredRegister has registered it.
package net.minecraftforge.registries;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation id;
	/**
	 * Filled only by DeferredRegister; Forge looks it up in the registry.
	 */
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	public Optional<Holder<T>> getHolder() {
		return Optional.ofNullable(value).map(v -> new Holder<>(id, v));
	}
}
