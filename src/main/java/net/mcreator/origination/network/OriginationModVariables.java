/*
 * Defines a per-player data attachment of twelve flags and five numeric timers, and the payload
 * that copies it to the client. The attachment is created with defaults when first read, saved
 * with the player through serializeNBT and deserializeNBT, and sent to the client on login and on
 * each syncPlayerVariables call. On the client each received copy replaces the whole attachment,
 * so a server change that is never synced stays invisible there.
 */
package net.mcreator.origination.network;

import net.mcreator.origination.OriginationMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Every per-player flag and cooldown of the mod, kept in one serializable data attachment and
 * copied to the player's client whenever it changes on the server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OriginationModVariables {
	/**
	 * OriginationMod hooks this to the mod bus, which binds PLAYER_VARIABLES during registration.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, OriginationMod.MODID);
	/**
	 * serializable makes the attachment save and load through PlayerVariables' NBT methods; the
	 * supplier gives each player a fresh default instance.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// Registers the server-to-client sync payload, whose handleData runs on the client when it
		// arrives.
		event.registrar(OriginationMod.MODID).playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * The variables are sent once when a player logs in, so they exist on both sides before any
	 * procedure looks for them.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server-side player is synced; getData creates default variables if the
			// player has none yet.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
		}
	}

	/**
	 * Writing a field changes only the server copy; a caller must then call syncPlayerVariables
	 * for the client to see it.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Every flag starts false, so a new player has none set.
		 */
		public boolean hasanorigin = false;
		public boolean human = false;
		public boolean mermen = false;
		public boolean grifin = false;
		public boolean starborn = false;
		public boolean arachnid = false;
		public boolean ghost = false;
		public boolean flameborn = false;
		public boolean werewolf = false;
		public boolean wordenian = false;
		public boolean vampire = false;
		public boolean eagle = false;
		/**
		 * Timers are doubles starting at 0, saved and synced at full precision.
		 */
		public double flameborn_cooldown = 0;
		public double werewolf_cooldown = 0;
		public double grifin_cooldown = 0;
		public double lifestealcd = 0;
		public double ghostblocktimer = 0;

		/**
		 * Each field is stored under its own name; a key renamed here but not in deserializeNBT
		 * loses that value on the next load.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("hasanorigin", hasanorigin);
			nbt.putBoolean("human", human);
			nbt.putBoolean("mermen", mermen);
			nbt.putBoolean("grifin", grifin);
			nbt.putBoolean("starborn", starborn);
			nbt.putBoolean("arachnid", arachnid);
			nbt.putBoolean("ghost", ghost);
			nbt.putBoolean("flameborn", flameborn);
			nbt.putBoolean("werewolf", werewolf);
			nbt.putBoolean("wordenian", wordenian);
			nbt.putBoolean("vampire", vampire);
			nbt.putBoolean("eagle", eagle);
			nbt.putDouble("flameborn_cooldown", flameborn_cooldown);
			nbt.putDouble("werewolf_cooldown", werewolf_cooldown);
			nbt.putDouble("grifin_cooldown", grifin_cooldown);
			nbt.putDouble("lifestealcd", lifestealcd);
			nbt.putDouble("ghostblocktimer", ghostblocktimer);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing key reads as false or 0, so data saved before a field existed loads with
			// that field's default.
			hasanorigin = nbt.getBoolean("hasanorigin");
			human = nbt.getBoolean("human");
			mermen = nbt.getBoolean("mermen");
			grifin = nbt.getBoolean("grifin");
			starborn = nbt.getBoolean("starborn");
			arachnid = nbt.getBoolean("arachnid");
			ghost = nbt.getBoolean("ghost");
			flameborn = nbt.getBoolean("flameborn");
			werewolf = nbt.getBoolean("werewolf");
			wordenian = nbt.getBoolean("wordenian");
			vampire = nbt.getBoolean("vampire");
			eagle = nbt.getBoolean("eagle");
			flameborn_cooldown = nbt.getDouble("flameborn_cooldown");
			werewolf_cooldown = nbt.getDouble("werewolf_cooldown");
			grifin_cooldown = nbt.getDouble("grifin_cooldown");
			lifestealcd = nbt.getDouble("lifestealcd");
			ghostblocktimer = nbt.getDouble("ghostblocktimer");
		}

		/**
		 * Sends these variables to the entity's own client; on the client side, or for any other
		 * entity, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Client-side players are never ServerPlayer, so calling this on either side is
			// allowed and only the server sends.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(OriginationMod.MODID, "player_variables_sync"));
		/**
		 * Encodes the whole variable set as one NBT tag, the same form as the saved data, so every
		 * sync carries all seventeen fields.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					// Decoding fills a fresh default instance from the tag, so a field missing
					// from the tag arrives as its default.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		// Runs on the client: the received copy replaces the client player's variables.
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// setData swaps in the received object, so any reference still held to the old client
			// instance goes stale.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data()));
		}
	}
}
