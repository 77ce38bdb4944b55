// Stand-in for the host game (not rebuilt): an entity's equipment slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
