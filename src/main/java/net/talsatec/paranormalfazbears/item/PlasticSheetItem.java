/*
 * A plain item type that adds no behavior to the base Item class.
 */
package net.talsatec.paranormalfazbears.item;

import net.minecraft.world.item.Item;

public class PlasticSheetItem extends Item {
	public PlasticSheetItem(Item.Properties properties) {
		super(properties);
	}
}
