/*
 * Links the instructions menu type to InstructionsGUIScreen on the client, so opening that menu
 * shows that screen, and declares a callback for pushing element state into a screen.
 */
package net.talsatec.paranormalfazbears.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.talsatec.paranormalfazbears.client.gui.InstructionsGUIScreen;

@EventBusSubscriber(Dist.CLIENT)
public class ParanormalFazbearsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ParanormalFazbearsModMenus.INSTRUCTIONS_GUI.get(), InstructionsGUIScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * elementState is a plain Object, so an implementer must cast it itself.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
