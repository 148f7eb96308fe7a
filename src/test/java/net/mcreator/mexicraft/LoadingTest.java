/*
 * Checks what loading the mod leaves behind: registry entries, @ObjectHolder fields, sound events,
 * creative tab icons and network message ids. Every test reads state produced once by
 * ForgeExample.load(), so the registries, holders and PACKET_HANDLER are expected to be filled
 * before any test runs.
 */
package net.mcreator.mexicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicraft.block.GlassOfWaterBlock;
import net.mcreator.mexicraft.block.MolcajeteBlock;
import net.mcreator.mexicraft.block.PapelPicadoWhiteBlock;
import net.mcreator.mexicraft.block.PemexStationBlockBlock;
import net.mcreator.mexicraft.example.ForgeExample;
import net.mcreator.mexicraft.item.AchioteSeedsItem;
import net.mcreator.mexicraft.item.ChiliGreenItem;
import net.mcreator.mexicraft.item.MacuahuitlItem;
import net.mcreator.mexicraft.item.MayaMedalItem;
import net.mcreator.mexicraft.item.SnakeItem;
import net.mcreator.mexicraft.item.TacoPastorItem;
import net.mcreator.mexicraft.item.TonalliItem;
import net.mcreator.mexicraft.itemgroup.MxBlocksItemGroup;
import net.mcreator.mexicraft.itemgroup.MxCombatItemGroup;
import net.mcreator.mexicraft.itemgroup.MxDecoItemGroup;
import net.mcreator.mexicraft.itemgroup.MxDrinksItemGroup;
import net.mcreator.mexicraft.itemgroup.MxMaterialsItemGroup;
import net.mcreator.mexicraft.itemgroup.MxMiscItemGroup;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.itemgroup.MxPrepFoodItemGroup;
import net.mcreator.mexicraft.itemgroup.MxRawFoodItemGroup;
import net.mcreator.mexicraft.itemgroup.MxSeedsItemGroup;
import net.mcreator.mexicraft.itemgroup.MxToolsItemGroup;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loading through the example's Forge part: registration, holders, tabs and message ids. */
class LoadingTest {
	static ForgeExample forge;

	@BeforeAll
	static void load() throws Exception {
		forge = ForgeExample.load();
	}

	@Test
	void registersTheElementsAndFillsEveryHolder() throws Exception {
		// Holder fields must be the very objects in the registry, compared by identity.
		assertSame(GlassOfWaterBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mexicraft:glass_of_water")));
		assertSame(MacuahuitlItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mexicraft:macuahuitl")));
		// the block's item is registered under the block's name
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mexicraft:molcajete")));
		// every holder names a registered object and holds it; armor classes that register only a helmet keep
		// their other holders empty, as in Forge
		List<String> wrong = new ArrayList<>();
		// filled counts holders whose name some registry knows; wrong lists fields whose value
		// differs from that object, including a set field whose name no registry knows.
		int filled = 0;
		for (Class<?> type : forge.modClasses)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					Object registered = null;
					for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
						if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.containsKey(name))
							registered = registry.getValue(name);
					if (field.get(null) != registered)
						wrong.add(type.getSimpleName() + "." + field.getName());
					if (registered != null)
						filled++;
				}
		// More than 300 filled holders guards against a scan that found few or no classes.
		assertTrue(filled > 300, "holders filled: " + filled);
		assertEquals(new ArrayList<>(), wrong);
	}

	@Test
	void registersTheThirtySounds() {
		int sounds = 0;
		// Only the mexicraft namespace counts, and each such sound's name must equal its registry
		// name.
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			if (sound.getRegistryName().func_110624_b().equals("mexicraft")) {
				sounds++;
				assertEquals(sound.getRegistryName(), sound.getName());
			}
		assertEquals(30, sounds);
	}

	@Test
	void elevenTabsGiveTheirIcons() {
		// tabs and icons are parallel arrays: tab i must show the item of icons[i].
		ItemGroup[] tabs = { MxBlocksItemGroup.tab, MxCombatItemGroup.tab, MxDecoItemGroup.tab, MxDrinksItemGroup.tab,
				MxMaterialsItemGroup.tab, MxMiscItemGroup.tab, MxMobsItemGroup.tab, MxPrepFoodItemGroup.tab, MxRawFoodItemGroup.tab,
				MxSeedsItemGroup.tab, MxToolsItemGroup.tab };
		IItemProvider[] icons = { PemexStationBlockBlock.block, MacuahuitlItem.block, PapelPicadoWhiteBlock.block, GlassOfWaterBlock.block,
				TonalliItem.block, MayaMedalItem.block, SnakeItem.block, TacoPastorItem.block, ChiliGreenItem.block, AchioteSeedsItem.block,
				MolcajeteBlock.block };
		for (int i = 0; i < tabs.length; i++) {
			assertNotNull(tabs[i]);
			assertFalse(tabs[i].func_78016_d().func_190926_b());
			assertSame(icons[i].func_199767_j(), tabs[i].func_78016_d().func_77973_b());
		}
	}

	static class First {
	}

	static class Second {
	}

	@Test
	void networkMessagesTakeIdsInCallOrder() {
		// The mod's elements object hands out the ids for messages added after loading.
		MexicraftModElements elements = ((MexicraftMod) forge.mod).elements;
		elements.addNetworkMessage(First.class, (m, b) -> {
		}, b -> new First(), (m, c) -> {
		});
		elements.addNetworkMessage(Second.class, (m, b) -> {
		}, b -> new Second(), (m, c) -> {
		});
		Map<Integer, Class<?>> messages = MexicraftMod.PACKET_HANDLER.getMessages();
		// first stays -1 if First is never found, and the lookup below then misses.
		int first = -1;
		for (Map.Entry<Integer, Class<?>> entry : messages.entrySet())
			if (entry.getValue() == First.class)
				first = entry.getKey();
		// Ids follow call order, so Second's id is First's plus one, e.g. 40 then 41.
		assertEquals(Second.class, messages.get(first + 1));
	}
}
