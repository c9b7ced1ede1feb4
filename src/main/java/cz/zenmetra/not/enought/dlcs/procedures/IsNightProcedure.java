package cz.zenmetra.not.enought.dlcs.procedures;

import net.minecraft.world.level.LevelAccessor;

public class IsNightProcedure {
   public static boolean execute(LevelAccessor world) {
      // Night runs from tick 12010 to 23460 inclusive of each 24000-tick day.
      return world.dayTime() % 24000L >= 12010L && world.dayTime() % 24000L <= 23460L;
   }
}
