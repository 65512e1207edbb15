// Stand-in for Minecraft's net.minecraft.world.InteractionResult: how a use went.
package net.minecraft.world;

public sealed interface InteractionResult {
	Success SUCCESS = new Success();
	Pass PASS = new Pass();

	record Success() implements InteractionResult {
	}

	record Pass() implements InteractionResult {
	}
}
