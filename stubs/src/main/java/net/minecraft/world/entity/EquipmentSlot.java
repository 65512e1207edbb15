// Stand-in for Minecraft's net.minecraft.world.entity.EquipmentSlot: the hands (the stand-in has no armour slots in use).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
