/*
 * Plays the account, loan, payment, shop and reset jobs by sending text actions to a started game.
 * The actions are keys, clicks, typing, slot fills and commands. It then checks the new chat
 * lines, the open screen, the dollars held, active effects and the debt in the level's map
 * variables. JUnit builds a new instance per test method by default, so each test runs on its own
 * start() call. Chat checks note the message count first and look only at lines added after it.
 */
package cz.zenmetra.not.enought.dlcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.zenmetra.not.enought.dlcs.entity.GuyEntity;
import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModItems;
import cz.zenmetra.not.enought.dlcs.network.NotEnoughtDlcsModVariables;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** The first part's jobs, played through the start as a player plays them. */
class AccountJobsTest {
	final Main game = start();

	/**
	 * Wraps the checked exception so the call fits a field initializer, here and in
	 * SecondPartJobsTest.
	 */
	static Main start() {
		try {
			return Main.start();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void play(String... actions) {
		for (String action : actions)
			game.act(action);
	}

	List<String> chatSince(int from) {
		// This is a view over the live list, so read it before playing more actions: a later
		// change to the list spoils the view.
		return game.player.messages.subList(from, game.player.messages.size());
	}

	/**
	 * Totals every inventory slot holding the item, so stacks of 5 and 7 dollars count as 12.
	 */
	int count(Item item) {
		int count = 0;
		for (int i = 0; i < game.player.getInventory().getContainerSize(); i++)
			count += game.player.getInventory().getItem(i).getItem() == item ? game.player.getInventory().getItem(i).getCount() : 0;
		return count;
	}

	double debt() {
		return NotEnoughtDlcsModVariables.MapVariables.get(game.player.level()).player_debt;
	}

	boolean hasEffect(Object effect) {
		return game.player.getActiveEffects().stream().anyMatch(e -> e.effect() == effect);
	}

	void borrow(String amount) {
		// The amount goes in as typed text, so non-numbers can be tried too.
		play("key M", "click Borrow money", "type " + amount, "click Borrow now");
	}

	@Test
	void joinLoadsNoDlcAndPutsBothPenaltiesOn() {
		// Nothing is bought at join, so 0.0 of 2 DLCs load and both f_19599_ and f_19597_ are on
		// the player.
		assertEquals(List.of("chat: Loading DLC's", "chat: Buy The mining DLC in the shop (press M key)", "chat: Buy The walking DLC in the shop (press M key)", "chat: Loaded 0.0 DLC's out of 2"),
				game.player.messages);
		assertTrue(hasEffect(MobEffects.f_19599_) && hasEffect(MobEffects.f_19597_));
		// A guy summoned nearby must carry no effect, so the penalties reach only the player.
		game.act("summon not_enought_dlcs:guy 3 64 0");
		assertEquals(1, game.player.level().getEntitiesOfClass(GuyEntity.class, AABB.ofSize(new Vec3(3, 64, 0), 4, 4, 4), guy -> guy.getActiveEffects().isEmpty()).size());
	}

	@Test
	void keyMOpensTheAccountScreenThatShowsTheRoundedDebt() {
		// Set directly, with no loan, so the display can be checked: 12.6 must show as 13, rounded
		// rather than cut to 12.
		NotEnoughtDlcsModVariables.MapVariables.get(game.player.level()).player_debt = 12.6;
		play("key M");
		List<String> screen = game.screenLines();
		assertEquals("screen: Account", screen.get(0));
		assertTrue(screen.containsAll(List.of("  label: Your account", "  button: [Pay your debt]", "  button: [Shop]", "  button: [Borrow money]", "  button: [Buy the walking DLC]", "  button: [Reset mod]")));
		assertTrue(screen.contains("  slot 1: 13 Minecraft Dollar"));
		assertTrue(game.player.knownRecipes.toString().contains("not_enought_dlcs:moneyyyyy"));
	}

	@Test
	void borrowingGivesExactlyThatManyDollarsAndSetsTheDebt() {
		borrow("12");
		assertNull(game.minecraft.f_91080_);
		assertEquals(12, count(NotEnoughtDlcsModItems.DOLLAR.get()));
		int from = game.player.messages.size();
		// /devdebt prints the debt as a double, so a debt of 12 shows as 12.0.
		play("/devdebt");
		assertEquals(List.of("chat: 12.0"), chatSince(from));
		borrow("5");
		assertEquals(5.0, debt(), "a new loan replaces the debt");
	}

	@Test
	void borrowingRefusesWhatIsNotAWholeNumberFrom1To30() {
		// 0 and 31 fall outside 1 to 30, and -3 and abc are no valid count; 30.6 is refused, while
		// 30.4 passes at the end.
		for (String amount : new String[] {"0", "31", "30.6", "-3", "abc"}) {
			int from = game.player.messages.size();
			borrow(amount);
			assertEquals(List.of("chat: It must be a full number between 1 and 30"), chatSince(from), amount);
		}
		int from = game.player.messages.size();
		// An empty field gives the missing-amount line first, then the range line.
		play("key M", "click Borrow money", "click Borrow now");
		assertEquals(List.of("chat: You have to specify number of money, that you want to borrow", "chat: It must be a full number between 1 and 30"), chatSince(from));
		assertEquals(0, count(NotEnoughtDlcsModItems.DOLLAR.get()));
		borrow("30.4");
		assertEquals(30, count(NotEnoughtDlcsModItems.DOLLAR.get()), "30.4 rounds to 30");
	}

	@Test
	void payingTakesTheDollarsOffTheDebt() {
		borrow("12");
		play("key M", "slot 0 5 not_enought_dlcs:dollar");
		int from = game.player.messages.size();
		play("click Pay your debt");
		assertEquals(List.of("chat: Payment was success!"), chatSince(from));
		// 12 borrowed minus 5 paid leaves 7.0 owed and 7 dollars held.
		assertEquals(7.0, debt());
		assertEquals(7, count(NotEnoughtDlcsModItems.DOLLAR.get()), "the paid dollars are gone");
	}

	@Test
	void payingMoreThanTheDebtOrWithoutDollarsIsRefusedAndNothingIsTaken() {
		borrow("3");
		// The 3 borrowed dollars plus these 2 make 5 dollars held.
		game.player.getInventory().add(new net.minecraft.world.item.ItemStack(NotEnoughtDlcsModItems.DOLLAR.get(), 2));
		game.player.getInventory().add(new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.PAPER, 2));
		// 4 dollars exceed the debt of 3, paper is not a dollar, and an empty slot pays nothing;
		// each case gives both refusal lines and closes the screen.
		for (String stack : new String[] {"4 not_enought_dlcs:dollar", "2 minecraft:paper", ""}) {
			play("key M");
			if (!stack.isEmpty())
				play("slot 0 " + stack);
			int from = game.player.messages.size();
			play("click Pay your debt");
			assertEquals(List.of("chat: You can only pay your debt with Minecraft Dollars", "chat: Number of items in that slot must be in range from 1 to your debt (3)"), chatSince(from));
			assertNull(game.minecraft.f_91080_);
		}
		// No refusal takes anything, because the slot contents go back to the inventory.
		assertEquals(3.0, debt());
		assertEquals(5, count(NotEnoughtDlcsModItems.DOLLAR.get()));
		assertEquals(2, count(net.minecraft.world.item.Items.PAPER));
	}

	@Test
	void buyingADlcTakesExactlyItsPriceAndLiftsItsPenalty() {
		// 30 dollars pay 15 for mining and 10 for walking, leaving 5.
		borrow("30");
		play("key M", "click Shop", "click The mining DLC", "slot 0 16 not_enought_dlcs:dollar");
		int from = game.player.messages.size();
		// 16 is not the price of 15, so the buy is refused and f_19599_ stays on.
		play("click Buy");
		assertEquals(List.of("chat: You have to place 15 pieces of Minecraft Dollars to the first slot."), chatSince(from));
		assertTrue(hasEffect(MobEffects.f_19599_));
		play("key ESC");
		assertEquals(30, count(NotEnoughtDlcsModItems.DOLLAR.get()), "a refused payment goes back on close");
		play("key M", "click Shop", "click The mining DLC", "slot 0 15 not_enought_dlcs:dollar");
		from = game.player.messages.size();
		play("click Buy");
		assertEquals(List.of("chat: Payment was success!", "chat: Loading DLC's", "chat: Loaded The mining DLC"), chatSince(from).subList(0, 3));
		assertFalse(hasEffect(MobEffects.f_19599_));
		game.player.getInventory().add(new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.PAPER, 10));
		// 9 dollars and 10 paper are both refused; the leading key ESC closes the last screen and
		// returns its slot contents.
		for (String stack : new String[] {"9 not_enought_dlcs:dollar", "10 minecraft:paper"})
			play("key ESC", "key M", "click Buy the walking DLC", "slot 0 " + stack, "click Buy");
		assertTrue(hasEffect(MobEffects.f_19597_));
		play("key ESC", "key M", "click Buy the walking DLC", "slot 0 10 not_enought_dlcs:dollar", "click Buy");
		assertFalse(hasEffect(MobEffects.f_19597_));
		assertEquals(5, count(NotEnoughtDlcsModItems.DOLLAR.get()));
	}

	@Test
	void everyButtonLeadsWhereItSays() {
		// Each route is a start screen, a button and the title expected after the click; for
		// example, The mining DLC plus Back to shop must land on Shop.
		String[][] routes = {{"Account", "Shop", "Shop"}, {"Account", "Borrow money", "Borrow money"}, {"Account", "Buy the walking DLC", "The walking DLC"}, {"Account", "Reset mod", "Reset mod"},
				{"Shop", "The mining DLC", "The mining DLC"}, {"Shop", "The walking DLC", "The walking DLC"}, {"Shop", "Borrow money", "Borrow money"}, {"The mining DLC", "Back to shop", "Shop"},
				{"The walking DLC", "Back to shop", "Shop"}, {"Reset mod", "No, go back and stay safe", "Account"}};
		for (String[] route : routes) {
			// To reach the start screen, key M opens Account. Shop and the DLC screens go through
			// the Shop button, and the DLC screens then need their own button. Reset mod needs its
			// own button.
			play("key M");
			if (route[0].equals("Shop") || route[0].startsWith("The"))
				play("click Shop");
			if (route[0].startsWith("The"))
				play("click " + route[0]);
			if (route[0].equals("Reset mod"))
				play("click Reset mod");
			assertEquals("screen: " + route[0], game.screenLines().get(0));
			play("click " + route[1]);
			assertEquals("screen: " + route[2], game.screenLines().get(0), route[1]);
			play("key ESC");
		}
	}

	@Test
	void resetNeedsTheExactPhrase() {
		borrow("30");
		play("key M", "click Shop", "click The mining DLC", "slot 0 15 not_enought_dlcs:dollar", "click Buy");
		int from = game.player.messages.size();
		// The first letter is lowercase, and the phrase must match exactly, so the mining DLC
		// stays bought.
		play("key ESC", "key M", "click Reset mod", "type pinapple does not belong on pizza", "click Yes");
		assertEquals(List.of("chat: Magic word that you provided was incorrect."), chatSince(from));
		assertTrue(NotEnoughtDlcsModVariables.MapVariables.get(game.player.level()).player_dlc_mining);
		from = game.player.messages.size();
		// The exact phrase clears the debt and both DLC flags and puts both penalties back.
		play("key M", "click Reset mod", "type Pinapple does not belong on pizza", "click Yes");
		assertEquals("chat: Mod is reseting... (this may take a while)", chatSince(from).get(0));
		assertEquals("chat: Mod Not enought DLC's is successfully reseted! (Now is loading)", chatSince(from).get(chatSince(from).size() - 1));
		NotEnoughtDlcsModVariables.MapVariables variables = NotEnoughtDlcsModVariables.MapVariables.get(game.player.level());
		assertTrue(variables.player_debt == 0 && !variables.player_dlc_mining && !variables.player_dlc_walking);
		assertTrue(hasEffect(MobEffects.f_19599_) && hasEffect(MobEffects.f_19597_));
	}
}
