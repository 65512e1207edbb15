/*
 * Declares the mod's blocks as lazily created entries in one block deferred register under the
 * paranormal_fazbears namespace. Each field calls the private register helper, which hands a name
 * and a constructor reference to REGISTRY and gets back a DeferredBlock holder. The block object
 * itself is built only when REGISTRY fires during block registration. Other classes, such as the
 * block entity declarations, read these holders, and get() works only after that registration. The
 * field order is the order in which entries are added to REGISTRY.
 */
package net.talsatec.paranormalfazbears.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.talsatec.paranormalfazbears.block.AnchorBonnieBlock;
import net.talsatec.paranormalfazbears.block.AnchorChicaBlock;
import net.talsatec.paranormalfazbears.block.AnchorFreddyBlock;
import net.talsatec.paranormalfazbears.block.ArcadeBonnieBlock;
import net.talsatec.paranormalfazbears.block.ArcadeChicaBlock;
import net.talsatec.paranormalfazbears.block.ArcadeFreddyBlock;
import net.talsatec.paranormalfazbears.block.ArcadeWoolBlock;
import net.talsatec.paranormalfazbears.block.BathroomsTileBlackAndWhiteTilesBlock;
import net.talsatec.paranormalfazbears.block.BathroomsTileRoughConcreteBlock;
import net.talsatec.paranormalfazbears.block.BlackAndWhitePatternRoughConcreteBlock;
import net.talsatec.paranormalfazbears.block.BlackAndWhitePillarBlock;
import net.talsatec.paranormalfazbears.block.BlackAndWhiteTilesBlock;
import net.talsatec.paranormalfazbears.block.BlackAndWhiteTilesSlabBlock;
import net.talsatec.paranormalfazbears.block.BlackAndWhiteTilesStairsBlock;
import net.talsatec.paranormalfazbears.block.BlackRoughConcreteBlock;
import net.talsatec.paranormalfazbears.block.BrokenBlackAndWhiteTilesBlock;
import net.talsatec.paranormalfazbears.block.BrokenBlackAndWhiteTilesSlabBlock;
import net.talsatec.paranormalfazbears.block.BrokenBlackAndWhiteTilesStairsBlock;
import net.talsatec.paranormalfazbears.block.BrokenSmallBlackAndWhiteTilesBlock;
import net.talsatec.paranormalfazbears.block.BrokenSmallBlackAndWhiteTilesSlabBlock;
import net.talsatec.paranormalfazbears.block.BrokenSmallBlackAndWhiteTilesStairsBlock;
import net.talsatec.paranormalfazbears.block.CeilingLightBlock;
import net.talsatec.paranormalfazbears.block.ClothedTableBlock;
import net.talsatec.paranormalfazbears.block.DetectorOfTheSupernaturalBlock;
import net.talsatec.paranormalfazbears.block.DirtyPurpleCurtainBlock;
import net.talsatec.paranormalfazbears.block.DirtyRedCurtainBlock;
import net.talsatec.paranormalfazbears.block.DirtyRoughConcreteBlock;
import net.talsatec.paranormalfazbears.block.DirtyRoughConcreteBricksBlock;
import net.talsatec.paranormalfazbears.block.FazbearsVaultBlock;
import net.talsatec.paranormalfazbears.block.GreenAndBluePatternRoughConcreteBlock;
import net.talsatec.paranormalfazbears.block.GreenAndBlueWhiteSlabBlock;
import net.talsatec.paranormalfazbears.block.GreenAndBlueWhiteStairsBlock;
import net.talsatec.paranormalfazbears.block.GreenAndBlueWhiteTilesBlock;
import net.talsatec.paranormalfazbears.block.KidsDrawings1Block;
import net.talsatec.paranormalfazbears.block.KidsDrawings2Block;
import net.talsatec.paranormalfazbears.block.LightBulbBlock;
import net.talsatec.paranormalfazbears.block.MotionSensorBlock;
import net.talsatec.paranormalfazbears.block.OfficeTableBlock;
import net.talsatec.paranormalfazbears.block.PapersBlock;
import net.talsatec.paranormalfazbears.block.PlasticBlockBlock;
import net.talsatec.paranormalfazbears.block.PlasticDoorBlock;
import net.talsatec.paranormalfazbears.block.PlasticTableBlock;
import net.talsatec.paranormalfazbears.block.PlushBonnieBlock;
import net.talsatec.paranormalfazbears.block.PlushChicaBlock;
import net.talsatec.paranormalfazbears.block.PlushFredbearBlock;
import net.talsatec.paranormalfazbears.block.PlushFreddyBlock;
import net.talsatec.paranormalfazbears.block.PurpleAndWhiteSideTilesBlock;
import net.talsatec.paranormalfazbears.block.PurpleCurtainBlock;
import net.talsatec.paranormalfazbears.block.RedCurtainBlock;
import net.talsatec.paranormalfazbears.block.RedVerticalWallpaperBlock;
import net.talsatec.paranormalfazbears.block.RedVerticalWallpaperStripesBlock;
import net.talsatec.paranormalfazbears.block.RoughConcreteBlock;
import net.talsatec.paranormalfazbears.block.RoughConcreteBricksBlock;
import net.talsatec.paranormalfazbears.block.RoughConcreteBricksSlabBlock;
import net.talsatec.paranormalfazbears.block.RoughConcreteBricksStairsBlock;
import net.talsatec.paranormalfazbears.block.RoughConcreteSlabBlock;
import net.talsatec.paranormalfazbears.block.RoughConcreteStairsBlock;
import net.talsatec.paranormalfazbears.block.SaltBlockBlock;
import net.talsatec.paranormalfazbears.block.SmallBlackAndWhiteTilesBlock;
import net.talsatec.paranormalfazbears.block.SmallBlackAndWhiteTilesSlabBlock;
import net.talsatec.paranormalfazbears.block.SmallBlackAndWhiteTilesStairsBlock;
import net.talsatec.paranormalfazbears.block.StarryRoughConcreteBlock;
import net.talsatec.paranormalfazbears.block.StarryRoughConcreteSlabBlock;
import net.talsatec.paranormalfazbears.block.StarryRoughConcreteStairsBlock;
import net.talsatec.paranormalfazbears.block.TornRedVerticalWallpaperBlock;
import net.talsatec.paranormalfazbears.block.TornRedVerticalWallpaperStripesBlock;
import net.talsatec.paranormalfazbears.block.TornVerticalWallpaperStripesBlock;
import net.talsatec.paranormalfazbears.block.VerticalWallpaperStripesBlock;

/**
 * Touching any field here runs the whole static initialiser, top to bottom, so every register call
 * below happens at once on first access, not one by one.
 */
public class ParanormalFazbearsModBlocks {
	/**
	 * This must stay the first field, because static fields initialise in textual order and every
	 * register call below reads REGISTRY. If it moved lower, those calls would see null and class
	 * initialisation would fail. createBlocks ties the register to the block registry and this
	 * namespace, giving ids such as paranormal_fazbears:motion_sensor.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("paranormal_fazbears");
	/**
	 * Each entry is a holder, not a block. MOTION_SENSOR.get() returns the MotionSensorBlock only
	 * after REGISTRY has fired, and it throws if called earlier, for example from another static
	 * initialiser. The field type is DeferredBlock<Block>, so get() returns a plain Block, and
	 * callers need a cast to reach MotionSensorBlock's own methods.
	 */
	public static final DeferredBlock<Block> MOTION_SENSOR = register("motion_sensor", MotionSensorBlock::new);
	public static final DeferredBlock<Block> DETECTOR_OF_THE_SUPERNATURAL = register("detector_of_the_supernatural", DetectorOfTheSupernaturalBlock::new);
	/**
	 * ANCHOR_FREDDY, ANCHOR_BONNIE and ANCHOR_CHICA are separate ids with separate classes. A
	 * check such as state.is(ANCHOR_FREDDY.get()) therefore matches only that one block, not the
	 * other two.
	 */
	public static final DeferredBlock<Block> ANCHOR_FREDDY = register("anchor_freddy", AnchorFreddyBlock::new);
	public static final DeferredBlock<Block> ANCHOR_BONNIE = register("anchor_bonnie", AnchorBonnieBlock::new);
	public static final DeferredBlock<Block> ANCHOR_CHICA = register("anchor_chica", AnchorChicaBlock::new);
	/**
	 * The name string is the id that worlds save. Placed blocks are stored as
	 * paranormal_fazbears:rough_concrete, so renaming the string turns existing placements into
	 * air. The blockstates file, models and the blocks loot table are all looked up under the same
	 * path.
	 */
	public static final DeferredBlock<Block> ROUGH_CONCRETE = register("rough_concrete", RoughConcreteBlock::new);
	public static final DeferredBlock<Block> BLACK_ROUGH_CONCRETE = register("black_rough_concrete", BlackRoughConcreteBlock::new);
	public static final DeferredBlock<Block> STARRY_ROUGH_CONCRETE = register("starry_rough_concrete", StarryRoughConcreteBlock::new);
	public static final DeferredBlock<Block> ROUGH_CONCRETE_BRICKS = register("rough_concrete_bricks", RoughConcreteBricksBlock::new);
	/**
	 * Long entries wrap onto a second line only for width; the call is the same as on one-line
	 * entries. The name becomes the id path verbatim, so it may hold only lowercase letters,
	 * digits and the characters _ - . /, or building the id throws.
	 */
	public static final DeferredBlock<Block> BLACK_AND_WHITE_PATTERN_ROUGH_CONCRETE = register("black_and_white_pattern_rough_concrete",
			BlackAndWhitePatternRoughConcreteBlock::new);
	public static final DeferredBlock<Block> GREEN_AND_BLUE_PATTERN_ROUGH_CONCRETE = register("green_and_blue_pattern_rough_concrete",
			GreenAndBluePatternRoughConcreteBlock::new);
	/**
	 * BLACK_AND_WHITE_TILES and BROKEN_BLACK_AND_WHITE_TILES are unrelated entries to this
	 * registry. Nothing here links a tile block to its broken form, and each has its own id,
	 * assets and loot table.
	 */
	public static final DeferredBlock<Block> BLACK_AND_WHITE_TILES = register("black_and_white_tiles", BlackAndWhiteTilesBlock::new);
	public static final DeferredBlock<Block> BROKEN_BLACK_AND_WHITE_TILES = register("broken_black_and_white_tiles", BrokenBlackAndWhiteTilesBlock::new);
	public static final DeferredBlock<Block> GREEN_AND_BLUE_WHITE_TILES = register("green_and_blue_white_tiles", GreenAndBlueWhiteTilesBlock::new);
	public static final DeferredBlock<Block> ARCADE_WOOL = register("arcade_wool", ArcadeWoolBlock::new);
	public static final DeferredBlock<Block> PURPLE_AND_WHITE_SIDE_TILES = register("purple_and_white_side_tiles", PurpleAndWhiteSideTilesBlock::new);
	public static final DeferredBlock<Block> BATHROOMS_TILE_ROUGH_CONCRETE = register("bathrooms_tile_rough_concrete", BathroomsTileRoughConcreteBlock::new);
	public static final DeferredBlock<Block> BATHROOMS_TILE_BLACK_AND_WHITE_TILES = register("bathrooms_tile_black_and_white_tiles",
			BathroomsTileBlackAndWhiteTilesBlock::new);
	public static final DeferredBlock<Block> VERTICAL_WALLPAPER_STRIPES = register("vertical_wallpaper_stripes", VerticalWallpaperStripesBlock::new);
	public static final DeferredBlock<Block> TORN_VERTICAL_WALLPAPER_STRIPES = register("torn_vertical_wallpaper_stripes", TornVerticalWallpaperStripesBlock::new);
	/**
	 * The clean and dirty curtain variants below are four independent registrations. Adding a
	 * colour means adding a field with a new unique name and a block class that takes Properties.
	 */
	public static final DeferredBlock<Block> RED_CURTAIN = register("red_curtain", RedCurtainBlock::new);
	public static final DeferredBlock<Block> PURPLE_CURTAIN = register("purple_curtain", PurpleCurtainBlock::new);
	public static final DeferredBlock<Block> DIRTY_RED_CURTAIN = register("dirty_red_curtain", DirtyRedCurtainBlock::new);
	public static final DeferredBlock<Block> DIRTY_PURPLE_CURTAIN = register("dirty_purple_curtain", DirtyPurpleCurtainBlock::new);
	public static final DeferredBlock<Block> RED_VERTICAL_WALLPAPER_STRIPES = register("red_vertical_wallpaper_stripes", RedVerticalWallpaperStripesBlock::new);
	public static final DeferredBlock<Block> BLACK_AND_WHITE_PILLAR = register("black_and_white_pillar", BlackAndWhitePillarBlock::new);
	public static final DeferredBlock<Block> SMALL_BLACK_AND_WHITE_TILES = register("small_black_and_white_tiles", SmallBlackAndWhiteTilesBlock::new);
	public static final DeferredBlock<Block> BROKEN_SMALL_BLACK_AND_WHITE_TILES = register("broken_small_black_and_white_tiles", BrokenSmallBlackAndWhiteTilesBlock::new);
	public static final DeferredBlock<Block> CEILING_LIGHT = register("ceiling_light", CeilingLightBlock::new);
	/**
	 * The block entity declarations read FAZBEARS_VAULT, and their vault type is valid only on
	 * this block, so renaming or removing this field breaks that class. The block and the block
	 * entity type share the name fazbears_vault but sit in different registries, so the ids do not
	 * clash.
	 */
	public static final DeferredBlock<Block> FAZBEARS_VAULT = register("fazbears_vault", FazbearsVaultBlock::new);
	public static final DeferredBlock<Block> PLASTIC_BLOCK = register("plastic_block", PlasticBlockBlock::new);
	public static final DeferredBlock<Block> OFFICE_TABLE = register("office_table", OfficeTableBlock::new);
	public static final DeferredBlock<Block> PLASTIC_DOOR = register("plastic_door", PlasticDoorBlock::new);
	public static final DeferredBlock<Block> RED_VERTICAL_WALLPAPER = register("red_vertical_wallpaper", RedVerticalWallpaperBlock::new);
	public static final DeferredBlock<Block> TORN_RED_VERTICAL_WALLPAPER = register("torn_red_vertical_wallpaper", TornRedVerticalWallpaperBlock::new);
	public static final DeferredBlock<Block> TORN_RED_VERTICAL_WALLPAPER_STRIPES = register("torn_red_vertical_wallpaper_stripes", TornRedVerticalWallpaperStripesBlock::new);
	public static final DeferredBlock<Block> SALT_BLOCK = register("salt_block", SaltBlockBlock::new);
	public static final DeferredBlock<Block> DIRTY_ROUGH_CONCRETE = register("dirty_rough_concrete", DirtyRoughConcreteBlock::new);
	public static final DeferredBlock<Block> DIRTY_ROUGH_CONCRETE_BRICKS = register("dirty_rough_concrete_bricks", DirtyRoughConcreteBricksBlock::new);
	/**
	 * Slab and stairs entries are registered like any other block. REGISTRY keeps no link to the
	 * full block they match, so each has its own id and therefore its own blockstates file and
	 * loot table path.
	 */
	public static final DeferredBlock<Block> ROUGH_CONCRETE_SLAB = register("rough_concrete_slab", RoughConcreteSlabBlock::new);
	public static final DeferredBlock<Block> ROUGH_CONCRETE_STAIRS = register("rough_concrete_stairs", RoughConcreteStairsBlock::new);
	public static final DeferredBlock<Block> STARRY_ROUGH_CONCRETE_SLAB = register("starry_rough_concrete_slab", StarryRoughConcreteSlabBlock::new);
	public static final DeferredBlock<Block> STARRY_ROUGH_CONCRETE_STAIRS = register("starry_rough_concrete_stairs", StarryRoughConcreteStairsBlock::new);
	public static final DeferredBlock<Block> ROUGH_CONCRETE_BRICKS_SLAB = register("rough_concrete_bricks_slab", RoughConcreteBricksSlabBlock::new);
	public static final DeferredBlock<Block> ROUGH_CONCRETE_BRICKS_STAIRS = register("rough_concrete_bricks_stairs", RoughConcreteBricksStairsBlock::new);
	public static final DeferredBlock<Block> BLACK_AND_WHITE_TILES_SLAB = register("black_and_white_tiles_slab", BlackAndWhiteTilesSlabBlock::new);
	public static final DeferredBlock<Block> BLACK_AND_WHITE_TILES_STAIRS = register("black_and_white_tiles_stairs", BlackAndWhiteTilesStairsBlock::new);
	public static final DeferredBlock<Block> BROKEN_BLACK_AND_WHITE_TILES_SLAB = register("broken_black_and_white_tiles_slab", BrokenBlackAndWhiteTilesSlabBlock::new);
	public static final DeferredBlock<Block> BROKEN_BLACK_AND_WHITE_TILES_STAIRS = register("broken_black_and_white_tiles_stairs", BrokenBlackAndWhiteTilesStairsBlock::new);
	public static final DeferredBlock<Block> GREEN_AND_BLUE_WHITE_SLAB = register("green_and_blue_white_slab", GreenAndBlueWhiteSlabBlock::new);
	public static final DeferredBlock<Block> GREEN_AND_BLUE_WHITE_STAIRS = register("green_and_blue_white_stairs", GreenAndBlueWhiteStairsBlock::new);
	/**
	 * Duplicate names are rejected: registering a name twice in REGISTRY throws while this class
	 * initialises. Any new entry must use a name not already used in this list.
	 */
	public static final DeferredBlock<Block> SMALL_BLACK_AND_WHITE_TILES_SLAB = register("small_black_and_white_tiles_slab",
			SmallBlackAndWhiteTilesSlabBlock::new);
	public static final DeferredBlock<Block> SMALL_BLACK_AND_WHITE_TILES_STAIRS = register("small_black_and_white_tiles_stairs",
			SmallBlackAndWhiteTilesStairsBlock::new);
	public static final DeferredBlock<Block> BROKEN_SMALL_BLACK_AND_WHITE_TILES_SLAB = register("broken_small_black_and_white_tiles_slab",
			BrokenSmallBlackAndWhiteTilesSlabBlock::new);
	public static final DeferredBlock<Block> BROKEN_SMALL_BLACK_AND_WHITE_TILES_STAIRS = register("broken_small_black_and_white_tiles_stairs",
			BrokenSmallBlackAndWhiteTilesStairsBlock::new);
	/**
	 * PAPERS, KIDS_DRAWINGS_1 and KIDS_DRAWINGS_2 differ only by name and class here. The trailing
	 * digit is part of the id, for example paranormal_fazbears:kids_drawings_1.
	 */
	public static final DeferredBlock<Block> PAPERS = register("papers", PapersBlock::new);
	public static final DeferredBlock<Block> KIDS_DRAWINGS_1 = register("kids_drawings_1", KidsDrawings1Block::new);
	public static final DeferredBlock<Block> KIDS_DRAWINGS_2 = register("kids_drawings_2", KidsDrawings2Block::new);
	public static final DeferredBlock<Block> PLASTIC_TABLE = register("plastic_table", PlasticTableBlock::new);
	public static final DeferredBlock<Block> CLOTHED_TABLE = register("clothed_table", ClothedTableBlock::new);
	/**
	 * The plush entries follow the same pattern. Each get() returns a distinct Block instance, so
	 * identity checks against one plush never match another.
	 */
	public static final DeferredBlock<Block> PLUSH_FREDDY = register("plush_freddy", PlushFreddyBlock::new);
	public static final DeferredBlock<Block> PLUSH_BONNIE = register("plush_bonnie", PlushBonnieBlock::new);
	public static final DeferredBlock<Block> PLUSH_CHICA = register("plush_chica", PlushChicaBlock::new);
	public static final DeferredBlock<Block> PLUSH_FREDBEAR = register("plush_fredbear", PlushFredbearBlock::new);
	public static final DeferredBlock<Block> LIGHT_BULB = register("light_bulb", LightBulbBlock::new);
	public static final DeferredBlock<Block> ARCADE_FREDDY = register("arcade_freddy", ArcadeFreddyBlock::new);
	public static final DeferredBlock<Block> ARCADE_BONNIE = register("arcade_bonnie", ArcadeBonnieBlock::new);
	/**
	 * A new block needs only a new field calling register. REGISTRY runs every supplier collected
	 * by the calls above when it fires, so fields added after this one are picked up as long as
	 * they are declared before registration.
	 */
	public static final DeferredBlock<Block> ARCADE_CHICA = register("arcade_chica", ArcadeChicaBlock::new);

	/**
	 * The element type stays as B, so a field declared as DeferredBlock<MotionSensorBlock> would
	 * type-check and make get() return that subclass. Every field here declares Block instead, so
	 * B is inferred as Block. The function receives the Properties that registerBlock creates,
	 * which is why each block class is referenced by a constructor taking Properties.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// registerBlock only records the supplier and returns the holder at once; the constructor
		// is not run here. A block constructor that throws therefore fails later, during block
		// registration, not during this class's initialisation.
		return REGISTRY.registerBlock(name, supplier);
	}
}
