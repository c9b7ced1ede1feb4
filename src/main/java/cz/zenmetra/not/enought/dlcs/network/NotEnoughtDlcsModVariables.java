package cz.zenmetra.not.enought.dlcs.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class NotEnoughtDlcsModVariables {
	/**
	 * Whether placing a spawn block spawns its entity; not saved, so it is true again at each game start.
	 */
	public static boolean spawnBlocksEnabled = true;

	/**
	 * The world's variables, saved with the overworld on the server; the client reads its own copy.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "not_enought_dlcs_mapvars";
		/**
		 * The client's copy of the variables. It changes only when syncData is called with a
		 * ServerLevel.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * This is counted in dollars; AccountOppenedProcedure shows it rounded to a whole stack
		 * count.
		 */
		public double player_debt = 0;
		public boolean player_dlc_mining = false;
		public boolean player_dlc_walking = false;

		public void syncData(LevelAccessor world) {
			// Marks the data as changed so it is saved. This happens on both sides, before the
			// copy below.
			this.setDirty();
			if (world instanceof ServerLevel) {
				clientSide.player_debt = player_debt;
				clientSide.player_dlc_mining = player_dlc_mining;
				clientSide.player_dlc_walking = player_dlc_walking;
			}
		}

		/**
		 * On the server every dimension reads the overworld's storage, so all levels share one
		 * set, created empty on first use. Everywhere else the client copy is returned.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.getServer().overworld().getDataStorage().computeIfAbsent(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
