// Stand-in for Minecraft 1.18.2 (not the real game): a player: inventory, experience level, the open menu f_36096_, cooldowns.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final String name;
	public int f_36078_;
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level, String name, UUID uuid) {
		super(level);
		this.name = name;
		this.uuid = uuid;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Component m_7755_() {
		return new TextComponent(name);
	}

	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	public ItemStack m_21206_() {
		return inventory.f_35976_.get(0);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	/**
	 * Spawns an entity even for an empty stack, with no motion or pickup delay; the game returns
	 * null for an empty stack.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		f_19853_.m_7967_(item);
		return item;
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
