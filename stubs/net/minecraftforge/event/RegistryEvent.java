// Stand-in for the Forge mod loader (not rebuilt): the events in which mods fill the registries.
package net.minecraftforge.event;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent<T> extends Event {

	/** Posted once for each registry; a listener for Register<Block> gets only the blocks' one. */
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final ForgeRegistry<T> registry;

		public Register(ForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}

		@Override
		public boolean isFor(Type parameterType) {
			if (!(parameterType instanceof ParameterizedType)) {
				return true;
			}
			Type entry = ((ParameterizedType) parameterType).getActualTypeArguments()[0];
			Type raw = entry instanceof ParameterizedType ? ((ParameterizedType) entry).getRawType() : entry;
			return raw == registry.getRegistrySuperType();
		}
	}
}
