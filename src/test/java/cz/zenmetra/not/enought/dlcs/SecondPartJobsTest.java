/*
 * Checks the mod's creative tabs and that every listed menu opens a screen tied to the client's
 * container menu and closes on key ESC. It also checks that each entity renderer's texture exists
 * on the classpath, and runs several procedures called straight with the level and player. Finally
 * it checks the features the level records as placed. Each test keeps the server level of its own
 * started game, and played() notes the message count, runs the action and copies only the lines it
 * added.
 */
package cz.zenmetra.not.enought.dlcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.zenmetra.not.enought.dlcs.entity.BulletEntity;
import cz.zenmetra.not.enought.dlcs.entity.GuyEntity;
import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModEntities;
import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModFeatures;
import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModTabs;
import cz.zenmetra.not.enought.dlcs.network.NotEnoughtDlcsModVariables;
import cz.zenmetra.not.enought.dlcs.procedures.FirearmTestFailProcedure;
import cz.zenmetra.not.enought.dlcs.procedures.FirearmTestPassProcedure;
import cz.zenmetra.not.enought.dlcs.procedures.GuyNoticedProcedure;
import cz.zenmetra.not.enought.dlcs.procedures.IsNightProcedure;
import cz.zenmetra.not.enought.dlcs.procedures.NewAmmoOverlayIcon1Procedure;
import cz.zenmetra.not.enought.dlcs.procedures.RobbedProcedure;
import cz.zenmetra.not.enought.dlcs.procedures.SpawnBlocksSwitchProcedure;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import org.junit.jupiter.api.Test;

/** The second part's jobs and the world's features, through the start and the level and player it makes. */
class SecondPartJobsTest {
	final Main game = AccountJobsTest.start();
	/**
	 * The cast expects the player's level to be the server one, which the entity and placement
	 * checks below query.
	 */
	final ServerLevel level = (ServerLevel) game.player.level();

	List<String> played(Runnable action) {
		int from = game.player.messages.size();
		action.run();
		// Copied, so messages sent later cannot change the returned lines.
		return List.copyOf(game.player.messages.subList(from, game.player.messages.size()));
	}

	List<String> tab(net.minecraft.world.item.CreativeModeTab tab) {
		// Stacks print as count and name, for example "1 Gun".
		return Main.tabContents(tab).stream().map(ItemStack::toString).toList();
	}

	@Test
	void theModTabListsItsItemsInOrderAndTheDollarShowsInTheVanillaTab() {
		assertEquals(List.of("1 Minecraft Dollar", "1 Ammo", "1 Gun", "1 Security Spawn Egg", "1 Guy Spawn Egg", "1 Driving License", "1 Concealed Weapon or Firearm License", "1 Lego Block",
				"1 Test Block 2", "1 Test Block 1", "1 Security Spawn Block", "1 Guy Spawn Block", "1 Escape Portal"), tab(NotEnoughtDlcsModTabs.NOT_ENOUGTH_DLCS.get()));
		// CreativeModeTabs.f_256968_ must hold just the dollar.
		assertEquals(List.of("1 Minecraft Dollar"), tab(CreativeModeTabs.f_256968_));
	}

	@Test
	void everyMenuOpensItsScreenAndEveryEntityHasATexturedRenderer() {
		// 24 menu ids, each opened by name under the not_enought_dlcs namespace.
		String[] menus = {"account", "borrowmoney", "shop", "walking_dlc_buy", "mod_reset_confirm_gui", "mining_dlc_buy", "guy_menu", "shop_2", "block_placing_dlc_buy", "ammo_buy", "main_page",
				"page_1", "page_2", "page_3", "page_4", "page_1rec", "page_1_dlc", "page_2_dlc", "page_3_dlc", "page_4_dlc", "rob_guy", "firearm_license_buy", "firearm_license_test_1",
				"firearm_license_test_2"};
		for (String menu : menus) {
			game.act("open not_enought_dlcs:" + menu);
			assertNotNull(game.minecraft.f_91080_, menu);
			// The screen's menu must equal the client player's open container menu.
			assertEquals(game.minecraft.f_91080_.getMenu(), game.clientPlayer.containerMenu, menu);
			game.act("key ESC");
			assertNull(game.minecraft.f_91080_, menu);
		}
		for (EntityType<?> type : List.of(NotEnoughtDlcsModEntities.GUY.get(), NotEnoughtDlcsModEntities.SECURITY.get(), NotEnoughtDlcsModEntities.BULLET.get())) {
			@SuppressWarnings("unchecked")
			var renderer = ((EntityRendererProvider<net.minecraft.world.entity.Entity>) Main.RENDERERS.get(type)).create(new EntityRendererProvider.Context());
			ResourceLocation texture = renderer.getTextureLocation(type.create(level));
			// A texture ns:path must exist as the classpath resource /assets/ns/path.
			assertNotNull(Main.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), type.toString());
		}
	}

	@Test
	void theFirearmTestGivesOneLicenceOnAPassAndNothingOnAFail() {
		// Opened first, so the next checks can show that the fail procedure closes the screen.
		game.act("open not_enought_dlcs:firearm_license_test_2");
		assertEquals(List.of("chat: Ooops it looks like you failed the test. But don't worry. Once you get enough money, you can try it again ;)."), played(() -> FirearmTestFailProcedure.execute(game.player)));
		assertNull(game.minecraft.f_91080_);
		// A fail gives no licence, so slot 0 stays empty.
		assertTrue(game.player.getInventory().getItem(0).isEmpty());
		game.act("open not_enought_dlcs:firearm_license_test_2");
		// A pass sends one chat line, closes the screen and gives exactly one licence, in slot 0,
		// with slot 1 still empty.
		assertEquals(1, played(() -> FirearmTestPassProcedure.execute(game.player)).size());
		assertNull(game.minecraft.f_91080_);
		assertEquals("1 Concealed Weapon or Firearm License", game.player.getInventory().getItem(0).toString());
		assertTrue(game.player.getInventory().getItem(1).isEmpty());
	}

	@Test
	void aNoticedRobberyMarksTheNearestGuyAndSendsOneLineOfEachKindForTheRoll() {
		// The guys stand 3 and 6 blocks from the robbery at 0 64 0.
		GuyEntity near = NotEnoughtDlcsModEntities.GUY.get().spawn(level, new BlockPos(3, 64, 0));
		GuyEntity far = NotEnoughtDlcsModEntities.GUY.get().spawn(level, new BlockPos(6, 64, 0));
		assertFalse(RobbedProcedure.execute(near));
		Set<String> outcomes = new HashSet<>();
		// The outcome is random, so the robbery repeats up to 2000 times until all three outcomes
		// appear.
		for (int i = 0; i < 2000 && outcomes.size() < 3; i++) {
			List<String> lines = played(() -> GuyNoticedProcedure.execute(level, 0, 64, 0, game.player));
			// Each notice sends an action bar outcome and then one guy chat line whose wording
			// must match it: Lego prison for the prison, Help or Security for the summon.
			assertEquals(2, lines.size());
			String outcome = lines.get(0);
			String chat = lines.get(1);
			assertTrue(chat.startsWith("chat: <guy> "));
			assertEquals(outcome.equals("action bar: take to lego prison"), chat.contains("Lego prison"), chat);
			assertEquals(outcome.equals("action bar: summon security"), chat.contains("Help") || chat.contains("Security"), chat);
			outcomes.add(outcome);
		}
		assertEquals(Set.of("action bar: nothing", "action bar: take to lego prison", "action bar: summon security"), outcomes);
		// Only the nearest guy, at 3 blocks, is marked; the one at 6 and the player are not.
		assertTrue(RobbedProcedure.execute(near));
		assertFalse(RobbedProcedure.execute(far));
		assertFalse(RobbedProcedure.execute(game.player));
		// A guy added 100 blocks away leaves the mark with the nearer one, while the notice still
		// sends its two lines.
		GuyEntity alone = NotEnoughtDlcsModEntities.GUY.get().spawn(level, new BlockPos(100, 64, 100));
		assertEquals(2, played(() -> GuyNoticedProcedure.execute(level, 0, 64, 0, game.player)).size());
		assertFalse(RobbedProcedure.execute(alone));
	}

	@Test
	void spawnBlocksSpawnTheirEntityOnlyWhileSwitchedOn() {
		// The first switch disables spawn blocks, so placing the block then spawns no guy nearby.
		assertEquals(List.of("chat: Spawn Blocks have been successfully disabled. But beware as this resets each session!"), played(() -> SpawnBlocksSwitchProcedure.execute(game.player)));
		game.act("place not_enought_dlcs:guy_spawn_block 20 64 20");
		assertTrue(level.getEntitiesOfClass(GuyEntity.class, net.minecraft.world.phys.AABB.ofSize(new net.minecraft.world.phys.Vec3(20, 64, 20), 4, 4, 4), e -> true).isEmpty());
		assertEquals(List.of("chat: Spawn Blocks have been successfully enabled."), played(() -> SpawnBlocksSwitchProcedure.execute(game.player)));
		assertTrue(NotEnoughtDlcsModVariables.spawnBlocksEnabled);
		// Switched back on, the same placement spawns exactly one guy.
		game.act("place not_enought_dlcs:guy_spawn_block 20 64 20");
		assertEquals(1, level.getEntitiesOfClass(GuyEntity.class, net.minecraft.world.phys.AABB.ofSize(new net.minecraft.world.phys.Vec3(20, 64, 20), 4, 4, 4), e -> true).size());
	}

	@Test
	void nightIsTheSameHoursOfEveryDay() {
		// Pairs of day time and night flag, with 1 for night. Night runs from 12010 to 23460.
		// 37000 = 24000 + 13000 is night while 30000 = 24000 + 6000 is day, so only the time
		// within each 24000-tick day counts.
		long[][] times = {{6000, 0}, {12009, 0}, {12010, 1}, {13000, 1}, {23460, 1}, {23461, 0}, {37000, 1}, {30000, 0}};
		for (long[] time : times) {
			level.setDayTime(time[0]);
			assertEquals(time[1] == 1, IsNightProcedure.execute(level), "day time " + time[0]);
		}
	}

	@Test
	void theAmmoIconIsABulletThatIsNotAddedToTheLevel() {
		// The icon is a fresh BulletEntity; a box a million blocks wide around the origin must
		// still hold no bullet, so it was never added.
		assertTrue(NewAmmoOverlayIcon1Procedure.execute(level) instanceof BulletEntity);
		assertTrue(level.getEntitiesOfClass(BulletEntity.class, net.minecraft.world.phys.AABB.ofSize(net.minecraft.world.phys.Vec3.ZERO, 1e6, 1e6, 1e6), e -> true).isEmpty());
	}

	@Test
	void enteringThePrisonDimensionPlacesTheFourPrisonsAndNoOtherMoveDoes() {
		// Going to the nether first shows that only the prison dimension triggers placement.
		game.act("dimension minecraft:the_nether");
		game.act("dimension not_enought_dlcs:prison_dim");
		ServerLevel prison = (ServerLevel) game.player.level();
		// Four prisons on a 48-block grid at y 63, in this order.
		assertEquals(List.of("feature not_enought_dlcs:prison_1 at 0 63 0", "feature not_enought_dlcs:prison_2 at 48 63 0", "feature not_enought_dlcs:prison_3 at 0 63 48",
				"feature not_enought_dlcs:prison_4 at 48 63 48"), prison.placements);
		game.act("dimension minecraft:overworld");
		assertTrue(level.placements.isEmpty() && game.server.getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_nether"))).placements.isEmpty());
		// No prison_5 is registered, so the lookup throws.
		assertThrows(IllegalStateException.class, () -> level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, new ResourceLocation("not_enought_dlcs:prison_5"))));
	}

	@Test
	void theBankFeaturePlacesTheBankTemplate() {
		@SuppressWarnings("unchecked")
		var bank = (ConfiguredFeature<NoneFeatureConfiguration, ?>) level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, new ResourceLocation("not_enought_dlcs:bank"))).value();
		// The configured bank feature must use the mod's BANK feature.
		assertEquals(NotEnoughtDlcsModFeatures.BANK.get(), bank.feature());
		bank.place(level, level.getChunkSource().getGenerator(), level.getRandom(), new BlockPos(10, 70, -4));
		// Placing at 10 70 -4 records the feature and then the bank template at that same spot.
		assertEquals(List.of("feature not_enought_dlcs:bank at 10 70 -4", "template not_enought_dlcs:bank at 10 70 -4"), level.placements);
	}
}
