/*
 * Registers seven entity types in the paranormal_fazbears namespace through a deferred register.
 * It also supplies each type's attribute map when attribute creation fires. Every holder resolves
 * only once registration has run, and registerAttributes relies on that when it calls get() on
 * each one. Each type's attributes come from the createAttributes method of its own class.
 */
package net.talsatec.paranormalfazbears.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.talsatec.paranormalfazbears.entity.BonnieMovementAnchorEntity;
import net.talsatec.paranormalfazbears.entity.BonnieTheBunnyEntity;
import net.talsatec.paranormalfazbears.entity.ChicaMovementAnchorEntity;
import net.talsatec.paranormalfazbears.entity.ChicaTheChickenEntity;
import net.talsatec.paranormalfazbears.entity.FreddyFazbearEntity;
import net.talsatec.paranormalfazbears.entity.FreddyMovementAnchorEntity;
import net.talsatec.paranormalfazbears.entity.RemnantGolemEntity;

@EventBusSubscriber
public class ParanormalFazbearsModEntities {
	/**
	 * Uses the same namespace that register writes into each type's resource key.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "paranormal_fazbears");
	/**
	 * The three animatronic types are MONSTER category with a box 0.8 blocks wide and 2.4 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FreddyFazbearEntity>> FREDDY_FAZBEAR = register("freddy_fazbear",
			EntityType.Builder.<FreddyFazbearEntity>of(FreddyFazbearEntity::new, MobCategory.MONSTER).sized(0.8f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<BonnieTheBunnyEntity>> BONNIE_THE_BUNNY = register("bonnie_the_bunny",
			EntityType.Builder.<BonnieTheBunnyEntity>of(BonnieTheBunnyEntity::new, MobCategory.MONSTER).sized(0.8f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChicaTheChickenEntity>> CHICA_THE_CHICKEN = register("chica_the_chicken",
			EntityType.Builder.<ChicaTheChickenEntity>of(ChicaTheChickenEntity::new, MobCategory.MONSTER).sized(0.8f, 2.4f));
	/**
	 * The three anchor types are MISC category with a 0.5-block cube box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FreddyMovementAnchorEntity>> FREDDY_MOVEMENT_ANCHOR = register("freddy_movement_anchor",
			EntityType.Builder.<FreddyMovementAnchorEntity>of(FreddyMovementAnchorEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BonnieMovementAnchorEntity>> BONNIE_MOVEMENT_ANCHOR = register("bonnie_movement_anchor",
			EntityType.Builder.<BonnieMovementAnchorEntity>of(BonnieMovementAnchorEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChicaMovementAnchorEntity>> CHICA_MOVEMENT_ANCHOR = register("chica_movement_anchor",
			EntityType.Builder.<ChicaMovementAnchorEntity>of(ChicaMovementAnchorEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * A MONSTER-category type with a box 0.6 blocks wide and 1.8 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RemnantGolemEntity>> REMNANT_GOLEM = register("remnant_golem",
			EntityType.Builder.<RemnantGolemEntity>of(RemnantGolemEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built lazily, inside the supplier, when the register fires. Its key comes
		// from the same name, so freddy_fazbear becomes paranormal_fazbears:freddy_fazbear.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type above is a PathfinderMob, so each needs an entry here, or it would have no
		// attribute map. The order of the entries does not matter.
		event.put(FREDDY_FAZBEAR.get(), FreddyFazbearEntity.createAttributes().build());
		event.put(BONNIE_THE_BUNNY.get(), BonnieTheBunnyEntity.createAttributes().build());
		event.put(CHICA_THE_CHICKEN.get(), ChicaTheChickenEntity.createAttributes().build());
		event.put(FREDDY_MOVEMENT_ANCHOR.get(), FreddyMovementAnchorEntity.createAttributes().build());
		event.put(BONNIE_MOVEMENT_ANCHOR.get(), BonnieMovementAnchorEntity.createAttributes().build());
		event.put(CHICA_MOVEMENT_ANCHOR.get(), ChicaMovementAnchorEntity.createAttributes().build());
		event.put(REMNANT_GOLEM.get(), RemnantGolemEntity.createAttributes().build());
	}
}
