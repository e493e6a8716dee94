// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Data attached to an entity. getData creates the type's default value on first use;
 * getExistingData finds only what was created or set before.
 */
public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.defaultValueSupplier.get());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getExistingData(Supplier<AttachmentType<T>> type) {
		return Optional.ofNullable((T) attachments.get(type.get()));
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		@SuppressWarnings("unchecked")
		T previous = (T) attachments.put(type.get(), data);
		return previous;
	}

	/**
	 * The serializable attachments as they would be saved, under their registry names.
	 */
	public CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		Registry<AttachmentType<?>> registry = Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		attachments.forEach((type, value) -> {
			if (type.serializable && value instanceof INBTSerializable<?> serializable && serializable.serializeNBT(provider) instanceof CompoundTag saved)
				tag.put(registry.getKey(type).toString(), saved);
		});
		return tag;
	}
}
