// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Named values: a boolean is kept as a byte, as in the game, so reading a name under another type
 * gives that type's default.
 */
public class CompoundTag implements Tag {
	private static final byte BYTE = 1, DOUBLE = 6, COMPOUND = 10;
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Byte value && value != 0;
	}

	/**
	 * The game converts any numeric tag here; this stub gives 0 unless a double is stored under
	 * the name.
	 */
	public double getDouble(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
		return copy;
	}

	/**
	 * Writes an entry count, then name and type per entry, unlike the game's NBT form, which
	 * writes type before name and ends with an end tag.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			out.writeUTF(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof Byte b) {
				out.writeByte(BYTE);
				out.writeByte(b);
			} else if (value instanceof Double d) {
				out.writeByte(DOUBLE);
				out.writeDouble(d);
			} else {
				out.writeByte(COMPOUND);
				((CompoundTag) value).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.tags.put(key, switch (type) {
				case BYTE -> in.readByte();
				case DOUBLE -> in.readDouble();
				case COMPOUND -> read(in);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + format(e.getValue())).collect(Collectors.joining(",", "{", "}"));
	}

	private static String format(Object value) {
		if (value instanceof Byte)
			return value + "b";
		return value instanceof Double ? value + "d" : value.toString();
	}
}
