/*
 * A base for slotless menus, in which each subclass supplies its menu type and an optional Select
 * action. Next opens the following menu type in registry order at the same position, and the new
 * menu reads that position back from the extra data written for it.
 */
package net.mcreator.origination.world.inventory;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.origination.init.OriginationModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

/**
 * What the eleven origin menus share. Their screens send button 0 (Select) and button 1 (Next)
 * through the game's container-button click, which reaches clickMenuButton on the server.
 */
public abstract class OriginMenu extends AbstractContainerMenu {
	public static final int SELECT = 0;
	public static final int NEXT = 1;
	/**
	 * Taken from the extra data when present, otherwise from where the player stands; Next carries
	 * it unchanged to each following menu.
	 */
	public final BlockPos pos;
	@Nullable
	private final Consumer<Player> select;

	/**
	 * A null select means the origin has no Select button.
	 */
	protected OriginMenu(MenuType<?> type, int id, Inventory inv, @Nullable FriendlyByteBuf extraData, @Nullable Consumer<Player> select) {
		super(type, id);
		this.pos = extraData != null ? extraData.readBlockPos() : inv.player.blockPosition();
		this.select = select;
	}

	public boolean canSelect() {
		return select != null;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// With no action, a Select click (id 0) falls through and returns false.
		if (id == SELECT && select != null) {
			select.accept(player);
			return true;
		}
		if (id == NEXT) {
			// The origins follow the order of OriginationModMenus; after the last comes the first.
			List<MenuType<?>> types = new ArrayList<>();
			// Rebuilt on each press, in the order OriginationModMenus registered its entries.
			OriginationModMenus.REGISTRY.getEntries().forEach(holder -> types.add(holder.get()));
			// Example: with 11 entries, index 10 gives (10 + 1) % 11 = 0, the first; an
			// unregistered type gives indexOf -1, which also leads to index 0.
			MenuType<?> next = types.get((types.indexOf(getType()) + 1) % types.size());
			// Each screen titles itself with its origin's name, so the empty display name below is
			// not shown.
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.empty();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// This buffer serves the server-side menu; passing pos to openMenu also sends
					// it to the client, where the constructor reads it back.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					extraData.writeBlockPos(pos);
					return next.create(id, inventory, extraData);
				}
			}, pos);
			return true;
		}
		return false;
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu stays open however far the player is from pos.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// With no slots there is nothing to move, so a shift-click returns an empty stack.
		return ItemStack.EMPTY;
	}
}
