/*
 * Registers the instructions menu type under paranormal_fazbears through a deferred register.
 */
package net.talsatec.paranormalfazbears.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.talsatec.paranormalfazbears.world.inventory.InstructionsGUIMenu;

public class ParanormalFazbearsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "paranormal_fazbears");
	/**
	 * IMenuTypeExtension.create gives the client-side constructor the extra data buffer sent when
	 * the menu opens, so InstructionsGUIMenu::new must have that three-argument form.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<InstructionsGUIMenu>> INSTRUCTIONS_GUI = REGISTRY.register("instructions_gui", () -> IMenuTypeExtension.create(InstructionsGUIMenu::new));
}
