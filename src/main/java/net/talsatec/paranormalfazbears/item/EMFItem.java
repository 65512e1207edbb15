package net.talsatec.paranormalfazbears.item;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.talsatec.paranormalfazbears.procedures.EMFItemInInventoryTickProcedure;

/**
 * Reads the haunting around its holder: every tick in an inventory it updates the holder's
 * emf_level, which the EMF's item model shows.
 */
public class EMFItem extends Item {
	public EMFItem(Item.Properties properties) {
		// stacksTo(1) is applied on top of whatever properties the register passes in.
		super(properties.stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// The world is a ServerLevel, so this runs only server-side, once per tick per stack. It
		// passes the holder's position, not the stack's.
		EMFItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
